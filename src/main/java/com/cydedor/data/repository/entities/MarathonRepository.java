/*
 * Declares the marathon calls. Most are keyed by player name: participant and winner rankings by
 * type, opting out or back in, status, tickets and statistics. Ticket checks and the drop
 * acknowledgement take a player id.
 */
package com.cydedor.data.repository.entities;

import com.cydedor.dto.marathon.PlayerTicketsDTO;
import com.cydedor.dto.marathon.TicketCheckRequestDTO;
import com.cydedor.dto.marathon.TicketCheckResponseDTO;
import com.cydedor.models.betrace.PlayerRankingsDTO;
import com.cydedor.models.betrace.PlayerStatistics;
import java.util.List;

/**
 * What MarathonRepositoryImpl offers its callers.
 */
public interface MarathonRepository {

    /**
     * participants and winners share the same parameters and return type.
     */
    PlayerRankingsDTO participants(String type, boolean raw);

    void exclude(String name);

    void include(String name);

    String status(String name);

    PlayerTicketsDTO playerTickets(String name);

    PlayerStatistics statistics(String name);

    PlayerRankingsDTO winners(String type, boolean raw);

    void cachePlayerTickets(List<Long> ticketIds);

    boolean isTicketInMarathon(long id);

    TicketCheckResponseDTO checkTicketForMarathon(String playerId, TicketCheckRequestDTO dto);

    void playerDroppedAck(String playerId);

}
