/*
 * Wraps one ticket from a pay-in request as a history list item and fills a ticket summary row
 * from it. bindView drives the row, taking the time label, status text, header colour, pay-in,
 * payout, quota or system column, round description and jackpot code from the getters. Each getter
 * reads the wrapped ticket. The listener given through setListener is only looked up when the row
 * is clicked, so setting it after binding still takes effect.
 */
package com.cydedor.lucky6.ui.adapters.models.ticket;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.cydedor.dto.TicketPayInRequest;
import com.cydedor.dto.TicketStatus;
import com.cydedor.lucky6.R$attr;
import com.cydedor.lucky6.R$color;
import com.cydedor.lucky6.R$layout;
import com.cydedor.lucky6.R$string;
import com.cydedor.lucky6.ui.adapters.viewholders.TicketRowHolder;
import com.cydedor.lucky6.ui.util.TicketUtils;
import com.cydedor.models.lucky.Lucky6Number;

import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HistoryTicketItem extends TicketItem {

    private final TicketPayInRequest.Ticket ticket;
    private OnTicketSelected listener;

    public HistoryTicketItem(TicketPayInRequest.Ticket ticket) {
        this.ticket = ticket;
    }

    public String getStatus(Context context) {
        return TicketUtils.getTicketStatus(context, ticket.getStatus().toString());
    }

    public int getTicketColorResource(Context context) {
        int resource;
        TypedValue typedValue = new TypedValue();
        // Starts from the theme's header background. The status checks below replace it only for
        // losing or winning states, so other states such as ACTIVE keep the theme colour.
        context.getTheme().resolveAttribute(R$attr.primaryHeaderBackground, typedValue, true);
        resource = typedValue.resourceId;

        try {
            TicketStatus status = ticket.getStatus();
            if (status.equals(TicketStatus.LOOSER) || status.equals(TicketStatus.LOSER)) {
                resource = R$color.red;
            } else if (status.equals(TicketStatus.WINNER)
                    || status.equals(TicketStatus.WINNER_NOT_PAYED)
                    || status.equals(TicketStatus.PAYED_OUT)
                    || status.equals(TicketStatus.WINNER_PAYED)) {
                resource = R$color.green;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resource;
    }

    public double getPayInAmount() {
        return ticket.getAmount();
    }

    public double getPayout() {
        // ACTIVE tickets show the potential payout, and every other status shows the recorded
        // payout.
        if (ticket.getStatus().equals(TicketStatus.ACTIVE)) {
            return ticket.getPotentialPayout();
        } else {
            return ticket.getPayout();
        }
    }


    public String getQuota() {
        // A single row with an odd shows that odd, rounded by TicketUtils. Any other non-null row
        // list gives "6/n", so 8 rows give "6/8" and a single row without an odd gives "6/1". A
        // null list gives an empty string.
        if ((ticket.getBetSlipRows() != null && ticket.getBetSlipRows().size() == 1) && (ticket.getBetSlipRows().get(0) != null && ticket.getBetSlipRows().get(0).getOdd() != null)) {
            return TicketUtils.roundQuota(ticket.getBetSlipRows().get(0).getOdd().getValue());
        } else if (ticket.getBetSlipRows() != null) {
            return "6/" + ticket.getBetSlipRows().size();
        }
        return "";
    }

    public String getDateTimeLabel() {
        Date date = new Date(ticket.getTime().getTimeInMillis());
        // Formats as day.month | hour:minute:second, each part taken from the same date, for
        // example 05.03 | 14:07:09.
        return (String.format(Locale.getDefault(), "%td.%tm | %tH:%tM:%tS", date, date, date, date, date));
    }

    public long getRound() {
        // Uses the round of the first bet slip row, or 0 when the ticket, the rows, the first row
        // or its round is missing.
        if (ticket != null && ticket.getBetSlipRows() != null &&
                !ticket.getBetSlipRows().isEmpty() &&
                ticket.getBetSlipRows().get(0) != null &&
                ticket.getBetSlipRows().get(0).getRound() != null) {
            return ticket.getBetSlipRows().get(0).getRound();
        }
        return 0;
    }

    public long getRoundTime() {
        // Returns 0 when there are no bet slip rows.
        if (ticket.getBetSlipRows() == null || ticket.getBetSlipRows().isEmpty()) {
            return 0;
        }
        // The first row's start time stands for the whole ticket.
        return ticket.getBetSlipRows().get(0).getStartTime().getTimeInMillis();
    }

    @Override
    public TicketPayInRequest.Ticket getTicket() {
        return ticket;
    }

    @Override
    public int getLayoutId() {
        return R$layout.item_lucky_ticket_summary;
    }

    @Override
    public void bindView(TicketRowHolder holder) {
        holder.time.setText(getDateTimeLabel());
        holder.status.setText(getStatus(holder.itemView.getContext()));
        holder.ticketHeader.setBackgroundResource(getTicketColorResource(holder.itemView.getContext()));

        holder.firstColumnLabel.setText(R$string.payin);
        holder.thirdColumnLabel.setText(R$string.lucky_payout);

        // Six or more rows get the system label and fewer get the quota label. getQuota chooses
        // its text separately, so two rows show the quota label with "6/2".
        if (ticket.getBetSlipRows() != null && ticket.getBetSlipRows().size() >= 6) {
            holder.secondColumnLabel.setText(R$string.system);
        } else {
            holder.secondColumnLabel.setText(R$string.quota);
        }

        holder.secondColumn.setText(getQuota());
        holder.firstColumn.setText(String.format(Locale.getDefault(),"%.2f", getPayInAmount()));
        holder.thirdColumn.setText(String.format(Locale.getDefault(), "%.2f", getPayout()));

        Date date = new Date(getRoundTime());
        // The description format receives the round start date five times and then the round
        // number. With no bet slip rows getRoundTime gives 0, so the date shown is the epoch.
        holder.description.setText(holder.itemView.getContext().getString(R$string.lucky_ticket_description, date, date, date, date, date, getRound()));

        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.selectTicket(getTicket());
            }
        });

        // The jackpot section is shown only when the ticket carries a jackpot code.
        if (getTicket().getJackPotCode() == null) {
            holder.jackpotContent.setVisibility(View.GONE);
        } else {
            holder.jackpotContent.setVisibility(View.VISIBLE);
            holder.jackpotValue.setText(getTicket().getJackPotCode());
        }
    }

    public void setListener(OnTicketSelected listener) {
        this.listener = listener;
    }

    @Override
    public void evaluateBetSlipRow(TicketRowHolder holder, List<Lucky6Number> numbers) {

    }
}
