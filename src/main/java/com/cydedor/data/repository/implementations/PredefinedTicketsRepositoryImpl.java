/*
 * Serves predefined tickets by forwarding each call to PredefinedTicketsDataProvider unchanged.
 * The calls cover reading the offer by code, reading one ticket by id, paying in, clearing the
 * offer, and converting tickets to and from share codes. No state lives here, so whatever
 * clearOffer discards is held by the provider.
 */
package com.cydedor.data.repository.implementations;

import com.cydedor.data.repository.entities.PredefinedTicketsRepository;
import com.cydedor.data.repository.sources.entities.PredefinedTicketsDataProvider;
import com.cydedor.dto.GeneralShareTicketResponse;
import com.cydedor.dto.PredefinedTicket;
import com.cydedor.dto.PredefinedTicketPayinRequest;
import com.cydedor.dto.ShareTicket;
import com.cydedor.dto.ShareTicketCode;
import com.cydedor.models.payments.SportTicketPayInResponse;
import java.util.ArrayList;

/**
 * PredefinedTicketsRepository over PredefinedTicketsDataProvider: each call goes to the provider, which picks the source.
 */
public class PredefinedTicketsRepositoryImpl implements PredefinedTicketsRepository {

    private final PredefinedTicketsDataProvider predefinedTicketsDataProvider;

    public PredefinedTicketsRepositoryImpl(PredefinedTicketsDataProvider predefinedTicketsDataProvider) {
        this.predefinedTicketsDataProvider = predefinedTicketsDataProvider;
    }

    @Override
    public PredefinedTicket getTicketById(String id) {
        return predefinedTicketsDataProvider.getTicketById(id);
    }

    @Override
    public ArrayList<PredefinedTicket> getPredefinedTickets(String code) {
        return predefinedTicketsDataProvider.getPredefinedTickets(code);
    }

    @Override
    public SportTicketPayInResponse payIn(PredefinedTicketPayinRequest predefinedTicketsPayinRequest) {
        // The pay-in request goes out as given, and the provider's SportTicketPayInResponse comes
        // back unchanged; no checks happen here.
        return predefinedTicketsDataProvider.payIn(predefinedTicketsPayinRequest);
    }

    @Override
    public void clearOffer() {
        predefinedTicketsDataProvider.clearOffer();
    }

    @Override
    public ShareTicketCode getTicketShareCode(ShareTicket ticket) {
        // Pairs with getShareTicketResponse: this call turns a ticket into a code, and that one
        // turns a code into a response.
        return predefinedTicketsDataProvider.getTicketShareCode(ticket);
    }

    @Override
    public GeneralShareTicketResponse getShareTicketResponse(String sharecode) {
        return predefinedTicketsDataProvider.getShareTicketResponse(sharecode);
    }
}
