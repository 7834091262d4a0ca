package com.cydedor.lucky6.ui.adapters.models.ticket;

import com.cydedor.dto.TicketPayInRequest;

/** A row of a Lucky 6 ticket list: the ticket it shows. */
public abstract class TicketItem {

    public abstract TicketPayInRequest.Ticket getTicket();
}
