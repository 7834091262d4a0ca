/*
 * Fetches one sport ticket's details by passing the status request and the ping string to
 * SportBetTicketDataProvider and returning its ExternalTicketDTO unchanged.
 */
package com.cydedor.data.repository.implementations;

import com.cydedor.data.repository.entities.SportBetTicketRepository;
import com.cydedor.data.repository.sources.entities.SportBetTicketDataProvider;
import com.cydedor.dto.ticket.sportbet.ExternalTicketDTO;
import com.cydedor.dto.ticket.virtual.BetSlipStatusRequest;

/**
 * SportBetTicketRepository over SportBetTicketDataProvider: each call goes to the provider, which picks the source.
 */
public class SportBetTicketRepositoryImpl implements SportBetTicketRepository {

    private final SportBetTicketDataProvider sportBetTicketDataProvider;

    public SportBetTicketRepositoryImpl(SportBetTicketDataProvider sportBetTicketDataProvider) {
        this.sportBetTicketDataProvider = sportBetTicketDataProvider;
    }

    @Override
    public ExternalTicketDTO getTicketDetails(BetSlipStatusRequest sportGamesRequest, String ping) {
        // The ping value is neither read nor checked here; it reaches the provider exactly as the
        // caller gave it.
        return sportBetTicketDataProvider.getTicketDetails(sportGamesRequest, ping);
    }
}
