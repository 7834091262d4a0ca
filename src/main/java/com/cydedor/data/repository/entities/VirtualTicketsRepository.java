/*
 * Declares a live bet slip status lookup by ticket id, slip type and slip id, and a NoAuth variant
 * with the same arguments.
 */
package com.cydedor.data.repository.entities;

import com.cydedor.dto.ticket.virtual.BetSlipDTO;

/**
 * What VirtualTicketsRepositoryImpl offers its callers.
 */
public interface VirtualTicketsRepository {

    BetSlipDTO getLiveBetTicketStatus(String tid, String slipType, String slipId);

    BetSlipDTO getLiveBetTicketStatusNoAuth(String tid, String slipType, String slipId);

}
