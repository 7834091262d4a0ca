/*
 * Shows the cashable tickets as cards, inflating one row view per bet slip row. A card's cashout
 * button calls presenter.cashout. inProgressId marks the single ticket that is waiting for an
 * answer and disables every button while it is set. setTickets clears that mark, so a fresh list
 * ends the progress state. All money and odds text goes through the presenter's formatters.
 */
package com.cydedor.livebet.cashout.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.livebet.R;
import com.cydedor.livebet.cashout.CashoutTicketsPresenter;
import com.cydedor.models.cashout.BetSlipRow;
import com.cydedor.models.cashout.LiveCashoutTicket;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One card per live ticket that can be cashed out: its rows, stake and potential payout, and the
 * amount offered now with the cashout button. The ticket being cashed out shows a progress instead.
 */
public class CashoutTicketsAdapter extends RecyclerView.Adapter<CashoutTicketsAdapter.Holder> {

    private final CashoutTicketsPresenter presenter;
    /**
     * Used only from onBindViewHolder, on the main thread, since SimpleDateFormat keeps internal
     * state. Locale.US keeps the digits fixed whatever the device language.
     */
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("dd.MM. HH:mm", Locale.US);
    private List<LiveCashoutTicket> tickets = new ArrayList<>();
    /**
     * -1 means no ticket is in progress.
     */
    private long inProgressId = -1;

    public CashoutTicketsAdapter(CashoutTicketsPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * A null list becomes an empty one. The progress mark is cleared, and every card is rebound.
     */
    public void setTickets(List<LiveCashoutTicket> tickets) {
        this.tickets = tickets != null ? tickets : new ArrayList<>();
        inProgressId = -1;
        notifyDataSetChanged();
    }

    /**
     * Every card is rebound, not only the one that was tapped, because each button's enabled state
     * depends on this id.
     */
    public void setInProgress(long ticketId) {
        inProgressId = ticketId;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cashout_ticket, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        LiveCashoutTicket ticket = tickets.get(position);
        // Shows tid when it is non-zero and otherwise falls back to id.
        holder.ticketId.setText(String.valueOf(ticket.getTid() != 0 ? ticket.getTid() : ticket.getId()));
        // A time of 0 or less shows as blank. Otherwise the value is taken as milliseconds, as
        // Date(long) expects.
        holder.time.setText(ticket.getTime() > 0 ? timeFormat.format(new Date(ticket.getTime())) : "");
        holder.amount.setText(presenter.formatAmount(ticket.getAmount()));
        holder.payout.setText(presenter.formatAmount(ticket.getPotentialPayout()));
        holder.cashoutAmount.setText(presenter.formatAmount(ticket.getCashOutPayout()));

        // Holders are recycled, so without this the previous ticket's rows would stay in the card.
        holder.container.removeAllViews();
        if (ticket.getRows() != null) {
            for (BetSlipRow row : ticket.getRows()) {
                View match = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.include_cashout_match_layout, holder.container, false);
                ((TextView) match.findViewById(R.id.home)).setText(row.getEvent() != null ? row.getEvent().getMatchName() : "");
                // Builds the game text from the odd's event name plus any special value. For
                // example, "Total" with special value "2.5" becomes "Total (2.5)".
                String game = row.getOdd() != null && row.getOdd().getBetEvent() != null ? row.getOdd().getBetEvent().getName() : "";
                if (row.getOdd() != null && !TextUtils.isEmpty(row.getOdd().getSpecialOddValue())) {
                    game += " (" + row.getOdd().getSpecialOddValue() + ")";
                }
                ((TextView) match.findViewById(R.id.game_name)).setText(game);
                ((TextView) match.findViewById(R.id.value)).setText(row.getOdd() != null ? presenter.formatQuota(row.getOdd().getValue()) : "");
                holder.container.addView(match);
            }
        }

        // The ticket in progress shows a spinner. Its button becomes INVISIBLE, not GONE, so the
        // card keeps its layout.
        boolean inProgress = ticket.getId() == inProgressId;
        holder.progress.setVisibility(inProgress ? View.VISIBLE : View.GONE);
        holder.cashoutAction.setVisibility(inProgress ? View.INVISIBLE : View.VISIBLE);
        // Disabled on every card while any ticket is in progress, and also on a ticket whose offer
        // is 0 or less. For example, with inProgressId 42, no card can start another cashout.
        holder.cashoutAction.setEnabled(inProgressId == -1 && ticket.getCashOutPayout() > 0);
        // The listener captures the bound ticket and is replaced on every rebind.
        holder.cashoutAction.setOnClickListener(v -> presenter.cashout(ticket));
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    /**
     * Caches the view lookups once per inflated card.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView ticketId;
        final TextView time;
        final TextView amount;
        final TextView payout;
        final ViewGroup container;
        final TextView cashoutAmount;
        final View cashoutAction;
        final View progress;

        Holder(View itemView) {
            super(itemView);
            ticketId = itemView.findViewById(R.id.ticket_id);
            time = itemView.findViewById(R.id.time);
            amount = itemView.findViewById(R.id.amount);
            payout = itemView.findViewById(R.id.payout);
            container = itemView.findViewById(R.id.container);
            cashoutAmount = itemView.findViewById(R.id.cashout_amount);
            cashoutAction = itemView.findViewById(R.id.cashout_action);
            progress = itemView.findViewById(R.id.progress);
        }
    }
}
