/*
 * Gets lotto ticket details by passing a BetSlipStatusRequest to ExternalApiWrapper and returning
 * the ExternalLottoTicketDTO it gets back.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.dto.ticket.lotto.ExternalLottoTicketDTO;
import com.cydedor.dto.ticket.virtual.BetSlipStatusRequest;

import javax.inject.Inject;

public class LottoTicketDataProvider {
    private final ExternalApiWrapper externalApiWrapper;
    private final UserDataProvider userDataProvider;

    @Inject
    public LottoTicketDataProvider(ExternalApiWrapper externalApiWrapper, UserDataProvider userDataProvider) {
        this.externalApiWrapper = externalApiWrapper;
        this.userDataProvider = userDataProvider;
    }

    /**
     * Sends the status request unchanged. Nothing is cached or changed here.
     */
    public ExternalLottoTicketDTO getLottoTicketDetails(BetSlipStatusRequest statusRequest) {

        return externalApiWrapper.getLottoBettingTicketStatus(statusRequest);
    }


}
