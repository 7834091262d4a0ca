/*
 * Shows one match of a predefined ticket as a child row under its header. The row holds the team
 * names, competition name and start time, plus an odds view that is given the adapter presenter,
 * the match and the ticket id before it displays the odds values.
 */
package com.cydedor.milionare.offer.adapter.items;

import com.cydedor.dto.PredefinedMatch;
import com.cydedor.dto.PredefinedTicket;
import com.cydedor.milionare.R;
import com.cydedor.milionare.offer.adapter.TicketOfferBaseHolder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MatchTicketOfferItem extends AbstractTicketOfferItem {

    /**
     * Built per item with the default locale as of construction; it gives weekday, hour and
     * minute, then day and month.
     */
    private final DateFormat dayFormat = new SimpleDateFormat("EEE HH:mm dd.MM.", Locale.getDefault());

    private PredefinedTicket ticket;
    private PredefinedMatch match;

    public MatchTicketOfferItem(PredefinedTicket ticket, PredefinedMatch match) {
        this.ticket = ticket;
        this.match = match;
    }

    @Override
    public void bindView(TicketOfferBaseHolder holder, int position) {
        holder.home.setText(match.getHome());
        holder.visitor.setText(match.getVisitor());

        holder.oddValuesView.setAdapterInterface(adapterPresenter);
        holder.oddValuesView.setMatch(match);
        holder.oddValuesView.setCode(ticket.getId());
        holder.oddValuesView.setPredefinedTicketId(String.valueOf(ticket.getId()));
        holder.oddValuesView.displayValuesOnly(match);
        holder.matchTime.setText(dayFormat.format(new Date(match.getTime().getTimeInMillis())));
        holder.leagueName.setText(match.getCompetition().getName());
    }

    @Override
    public int getLayoutType() {
        return R.layout.item_pred_match_ticket_offer;
    }
}
