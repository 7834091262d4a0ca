/*
 * Handles a marathon competition for players: rankings, winners, player status, tickets,
 * statistics and checks on whether a ticket qualifies. Each method forwards its arguments to a
 * MarathonDataProvider and returns the provider's result unchanged. All rules and storage
 * therefore live in the provider.
 */
package com.cydedor.data.repository.implementations;

import com.cydedor.data.repository.entities.MarathonRepository;
import com.cydedor.data.repository.sources.entities.MarathonDataProvider;
import com.cydedor.dto.marathon.PlayerTicketsDTO;
import com.cydedor.dto.marathon.TicketCheckRequestDTO;
import com.cydedor.dto.marathon.TicketCheckResponseDTO;
import com.cydedor.models.betrace.PlayerRankingsDTO;
import com.cydedor.models.betrace.PlayerStatistics;

import java.util.List;

public class MarathonRepositoryImpl implements MarathonRepository {
    private final MarathonDataProvider marathonDataProvider;

    public MarathonRepositoryImpl(MarathonDataProvider marathonDataProvider) {
        this.marathonDataProvider = marathonDataProvider;
    }

    @Override
    public PlayerRankingsDTO participants(String type, boolean raw) {
        return marathonDataProvider.participants(type, raw);
    }

    @Override
    public void exclude(String name) {
        marathonDataProvider.exclude(name);
    }

    @Override
    public void include(String name) {
        marathonDataProvider.include(name);
    }

    @Override
    public String status(String name) {
        return marathonDataProvider.status(name);
    }

    @Override
    public PlayerTicketsDTO playerTickets(String name) {
        return marathonDataProvider.playerTickets(name);
    }

    @Override
    public PlayerStatistics statistics(String name) {
        return marathonDataProvider.statistics(name);
    }

    @Override
    public PlayerRankingsDTO winners(String type, boolean raw) {
        return marathonDataProvider.winners(type, raw);
    }

    @Override
    public void cachePlayerTickets(List<Long> ticketIds) {
        marathonDataProvider.cachePlayerTickets(ticketIds);
    }

    @Override
    public boolean isTicketInMarathon(long id) {
        return marathonDataProvider.isTicketInMarathon(id);
    }

    @Override
    public TicketCheckResponseDTO checkTicketForMarathon(String playerId, TicketCheckRequestDTO dto) {
        return marathonDataProvider.checkTicketForMarathon(playerId, dto);
    }

    @Override
    public void playerDroppedAck(String playerId) {
        marathonDataProvider.playerDroppedAck(playerId);
    }
}
