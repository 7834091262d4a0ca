/*
 * A subclass supplies a layout id. The caller inflates that layout, wraps it in a TicketRowHolder
 * and calls bindView to fill it. Taps on the row reach an OnTicketSelected listener.
 */
package com.cydedor.lucky6.ui.adapters.models.ticket;

import com.cydedor.dto.TicketPayInRequest;
import com.cydedor.lucky6.ui.adapters.viewholders.TicketRowHolder;
import com.cydedor.models.lucky.Lucky6Number;

import java.util.List;

/** A row of a Lucky 6 ticket list: the ticket it shows, its layout and how it fills a TicketRowHolder. */
public abstract class TicketItem {

    /** Told when a ticket row is tapped. */
    public interface OnTicketSelected {
        void selectTicket(TicketPayInRequest.Ticket ticket);
    }

    public abstract TicketPayInRequest.Ticket getTicket();

    /**
     * The layout to inflate for the holder later passed to bindView.
     */
    public abstract int getLayoutId();

    public abstract void bindView(TicketRowHolder holder);

    /** Marks the ticket's balls among the drawn numbers. */
    public abstract void evaluateBetSlipRow(TicketRowHolder holder, List<Lucky6Number> numbers);
}
