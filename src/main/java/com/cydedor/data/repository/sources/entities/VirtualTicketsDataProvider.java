/*
 * Fetches the status of a virtual live-bet ticket through ExternalApiWrapper, given a status
 * request and the virtual football session token. Of its two methods, one calls the wrapper's
 * standard method and the other its NoAuth method, and both return the result unchanged.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.dto.ticket.virtual.BetSlipDTO;
import com.cydedor.dto.ticket.virtual.BetSlipStatusRequest;
import javax.inject.Inject;

public class VirtualTicketsDataProvider {
    private final ExternalApiWrapper externalApiWrapper;

    @Inject
    public VirtualTicketsDataProvider(ExternalApiWrapper externalApiWrapper) {
        this.externalApiWrapper = externalApiWrapper;
    }


    public BetSlipDTO loadLiveBetTicketStatus(BetSlipStatusRequest request, String virtualFootballSessionToken) {
        return externalApiWrapper.getLiveBetTicketStatus(request, virtualFootballSessionToken);

    }

    public BetSlipDTO loadLiveBetTicketStatusNoAuth(BetSlipStatusRequest request, String virtualFootballSessionToken) {
        return externalApiWrapper.getLiveBetTicketStatusNoAuth(request, virtualFootballSessionToken);

    }


}
