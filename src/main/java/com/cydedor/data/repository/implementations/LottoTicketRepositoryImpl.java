/*
 * Looks up a lotto ticket's details by passing the bet slip status request to
 * LottoTicketDataProvider and returning its external DTO unchanged. The class keeps no state
 * beyond the provider.
 */
package com.cydedor.data.repository.implementations;

import com.cydedor.data.repository.entities.LottoTicketRepository;
import com.cydedor.data.repository.sources.entities.LottoTicketDataProvider;
import com.cydedor.dto.ticket.lotto.ExternalLottoTicketDTO;
import com.cydedor.dto.ticket.virtual.BetSlipStatusRequest;

/**
 * LottoTicketRepository over LottoTicketDataProvider: each call goes to the provider, which picks the source.
 */
public class LottoTicketRepositoryImpl implements LottoTicketRepository {

    /**
     * Set once in the constructor and never replaced, so every lookup goes to the same provider.
     */
    private final LottoTicketDataProvider lottoTicketDataProvider;

    public LottoTicketRepositoryImpl(LottoTicketDataProvider lottoTicketDataProvider) {
        this.lottoTicketDataProvider = lottoTicketDataProvider;
    }

    @Override
    public ExternalLottoTicketDTO getLottoTicketDetails(BetSlipStatusRequest statusRequest) {
        return lottoTicketDataProvider.getLottoTicketDetails(statusRequest);
    }
}
