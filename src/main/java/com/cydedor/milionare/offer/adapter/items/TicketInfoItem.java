/*
 * Binds a ticket summary row whose title gives the match count and total odd, and whose tap opens
 * the ticket screen.
 */
package com.cydedor.milionare.offer.adapter.items;

import com.cydedor.dto.PredefinedTicket;
import com.cydedor.milionare.R;
import com.cydedor.milionare.offer.MilionareTicketOfferActivity;
import com.cydedor.milionare.offer.adapter.TicketOfferBaseHolder;


/** A collapsed ticket's summary under its header: rows and total odd; a tap opens the ticket. */
public class TicketInfoItem extends AbstractTicketOfferItem {

    private final PredefinedTicket ticket;

    public TicketInfoItem(PredefinedTicket ticket) {
        this.ticket = ticket;
    }

    @Override
    public void bindView(TicketOfferBaseHolder holder, int position) {
        holder.position = position;
        // Two format arguments: a ticket of 3 matches and total odd 4.5 fills the string with 3
        // and 4.5.
        holder.title.setText(holder.itemView.getContext().getString(com.germania.R.string.predefined_ticket_info,
                ticket.getMatches().size(), ticket.getTotalOdd()));
        holder.itemView.setOnClickListener(view -> {
            // enabled is read at tap time, so disabling the holder after binding still blocks the
            // tap.
            if (conditionsValid(holder)) {
                MilionareTicketOfferActivity.openTicketOfferDetails(holder.itemView.getContext(), ticket.getId());
            }
        });
    }

    @Override
    public int getLayoutType() {
        return R.layout.item_ticket_offer_info;
    }
}
