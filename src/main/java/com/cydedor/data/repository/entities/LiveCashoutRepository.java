/*
 * Declares the live cash-out calls: a list or a single ticket from a CashoutLiveTicketRequest, and
 * cashing out a ticket.
 */
package com.cydedor.data.repository.entities;

import com.cydedor.dto.cashout.CashoutLiveTicketRequest;
import com.cydedor.dto.cashout.CashoutTicketResponse;
import com.cydedor.models.cashout.LiveCashoutResponse;
import com.cydedor.models.cashout.LiveCashoutTicket;

/**
 * What LiveCashoutRepositoryImpl offers its callers.
 */
public interface LiveCashoutRepository {

    LiveCashoutResponse getLiveCashoutTickets(CashoutLiveTicketRequest request);

    LiveCashoutTicket getLiveCashoutTicket(CashoutLiveTicketRequest request);

    /**
     * Takes the request URL, ticket id and payment as plain strings instead of a request object.
     */
    CashoutTicketResponse cashoutTicket(String cashoutUrlRequest, String ticketId, String payment);

}
