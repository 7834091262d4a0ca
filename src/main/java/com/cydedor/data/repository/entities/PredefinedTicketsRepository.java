/*
 * Declares the predefined ticket operations: fetching the offer by code or one ticket by id,
 * paying a ticket in, clearing the held offer, and turning a ticket into a share code or a share
 * code back into a response.
 */
package com.cydedor.data.repository.entities;

import com.cydedor.dto.GeneralShareTicketResponse;
import com.cydedor.dto.PredefinedTicket;
import com.cydedor.dto.PredefinedTicketPayinRequest;
import com.cydedor.dto.ShareTicket;
import com.cydedor.dto.ShareTicketCode;
import com.cydedor.models.payments.SportTicketPayInResponse;
import java.util.ArrayList;

/**
 * Predefined (millionaire) tickets: the offer, one ticket, pay-in and sharing.
 */
public interface PredefinedTicketsRepository {

    PredefinedTicket getTicketById(String id);

    ArrayList<PredefinedTicket> getPredefinedTickets(String code);

    SportTicketPayInResponse payIn(PredefinedTicketPayinRequest predefinedTicketsPayinRequest);

    void clearOffer();

    ShareTicketCode getTicketShareCode(ShareTicket ticket);

    GeneralShareTicketResponse getShareTicketResponse(String sharecode);

}
