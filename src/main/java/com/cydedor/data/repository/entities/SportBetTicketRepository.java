/*
 * Declares one call that takes a bet slip status request plus a ping string and returns external
 * ticket details.
 */
package com.cydedor.data.repository.entities;

import com.cydedor.dto.ticket.sportbet.ExternalTicketDTO;
import com.cydedor.dto.ticket.virtual.BetSlipStatusRequest;

/**
 * One sport ticket's details by its id.
 */
public interface SportBetTicketRepository {

    ExternalTicketDTO getTicketDetails(BetSlipStatusRequest sportGamesRequest, String ping);

}
