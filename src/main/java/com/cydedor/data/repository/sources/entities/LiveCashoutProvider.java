/*
 * Forwards live cashout calls to ExternalApiWrapper without change. Two methods take a
 * CashoutLiveTicketRequest and return either a full response or a single ticket. The third submits
 * a cashout request string together with aaMsisdn.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.dto.cashout.CashoutLiveTicketRequest;
import com.cydedor.dto.cashout.CashoutTicketResponse;
import com.cydedor.models.cashout.LiveCashoutResponse;
import com.cydedor.models.cashout.LiveCashoutTicket;
import javax.inject.Inject;

public class LiveCashoutProvider {

    private final ExternalApiWrapper externalApiWrapper;

    @Inject
    public LiveCashoutProvider(ExternalApiWrapper externalApiWrapper) {
        this.externalApiWrapper = externalApiWrapper;
    }

    public LiveCashoutResponse getLiveCashoutTickets(CashoutLiveTicketRequest cashoutLiveTicketRequest){
        return externalApiWrapper.getLiveCashoutTickets(cashoutLiveTicketRequest);
    }

    public LiveCashoutTicket getLiveCashoutTicket(CashoutLiveTicketRequest cashoutLiveTicketRequest) {
        return externalApiWrapper.getLiveCashoutTicket(cashoutLiveTicketRequest);
    }

    /**
     * Both strings are passed through as given; this layer neither builds nor checks the request.
     */
    public CashoutTicketResponse cashoutTicket(String cashoutRequest, String aaMsisdn){
        return externalApiWrapper.cashoutTicket(cashoutRequest, aaMsisdn);
    }
}
