/*
 * Fetches a sport betting ticket's status straight from the external API wrapper, with no database
 * or memory layer; the request and ping value pass through unchanged.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.dto.ticket.sportbet.ExternalTicketDTO;
import com.cydedor.dto.ticket.virtual.BetSlipStatusRequest;

import javax.inject.Inject;

public class SportBetTicketDataProvider {
    private final ExternalApiWrapper externalApiWrapper;

    @Inject
    public SportBetTicketDataProvider(ExternalApiWrapper externalApiWrapper){
        this.externalApiWrapper = externalApiWrapper;
    }

    public ExternalTicketDTO getTicketDetails(BetSlipStatusRequest sportGamesRequest, String ping) {
        return externalApiWrapper.getSportBettingTicketStatus(sportGamesRequest, ping);
    }
}
