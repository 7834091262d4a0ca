/*
 * Keeps scanned sport and lotto tickets by forwarding each call to ScannedTicketsDataProvider
 * unchanged. Lookups by TicketCriteria may throw APIException, while adding, listing and removal
 * declare none. The class holds no list of its own, so tickets added here appear in the getAll
 * results only as the provider keeps them.
 */
package com.cydedor.data.repository.implementations;

import com.cydedor.data.repository.entities.ScannedTicketsRepository;
import com.cydedor.data.repository.sources.entities.ScannedTicketsDataProvider;
import com.cydedor.data.repository.specifications.TicketCriteria;
import com.cydedor.dto.LottoTicket;
import com.cydedor.dto.Ticket;
import com.cydedor.exceptions.APIException;
import java.util.List;

/**
 * ScannedTicketsRepository over ScannedTicketsDataProvider: each call goes to the provider, which picks the source.
 */
public class ScannedTicketsRepositoryImpl implements ScannedTicketsRepository {

    private final ScannedTicketsDataProvider dataProvider;

    public ScannedTicketsRepositoryImpl(ScannedTicketsDataProvider dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public Ticket getSportTicketByTid(TicketCriteria criteria) throws APIException {
        return dataProvider.getSportTicketByTid(criteria);
    }

    @Override
    public LottoTicket getLottoTicketByTid(TicketCriteria criteria) throws APIException {
        return dataProvider.getLottoTicketByTid(criteria);
    }

    @Override
    public boolean removeTicket(TicketCriteria criteria) {
        // One removal serves both ticket kinds: the criteria alone tells the provider what to
        // remove, and the provider's boolean result is returned as is.
        return dataProvider.removeTicket(criteria);
    }

    @Override
    public List<Ticket> getAllSportTickets() {
        return dataProvider.getAllSportTickets();
    }

    @Override
    public List<LottoTicket> getAllLottoTickets() {
        return dataProvider.getAllLottoTickets();
    }

    @Override
    public void addSportTicket(Ticket ticket) {
        // Adds return nothing, so a caller cannot tell here whether the ticket was already stored.
        dataProvider.addSportTicket(ticket);
    }

    @Override
    public void addLottoTicket(LottoTicket ticket) {
        dataProvider.addLottoTicket(ticket);
    }
}
