/*
 * Looks up each view of a ticket row once, when the holder is created, so binding code reads
 * fields instead of searching the view tree. Ticket items and the history screen fill these fields
 * directly.
 */
package com.cydedor.lucky6.ui.adapters.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.germania.R;

/** The views of a Lucky 6 ticket summary row (item_lucky_ticket_summary). */
public class TicketRowHolder extends RecyclerView.ViewHolder {
    public final TextView time;
    public final TextView status;
    public final View ticketHeader;
    public final TextView firstColumnLabel;
    public final TextView secondColumnLabel;
    public final TextView thirdColumnLabel;
    public final TextView firstColumn;
    public final TextView secondColumn;
    public final TextView thirdColumn;
    public final TextView description;
    public final View jackpotContent;
    public final TextView jackpotValue;

    /**
     * findViewById returns null for an id missing from the inflated layout, so any field can be
     * null when a layout lacks that view. Code that binds this holder must allow for that.
     */
    public TicketRowHolder(View itemView) {
        super(itemView);
        time = itemView.findViewById(R.id.time);
        status = itemView.findViewById(R.id.status);
        ticketHeader = itemView.findViewById(R.id.ticket_header);
        firstColumnLabel = itemView.findViewById(R.id.first_column_label);
        secondColumnLabel = itemView.findViewById(R.id.second_column_label);
        thirdColumnLabel = itemView.findViewById(R.id.third_column_label);
        firstColumn = itemView.findViewById(R.id.first_column);
        secondColumn = itemView.findViewById(R.id.second_column);
        thirdColumn = itemView.findViewById(R.id.third_column);
        description = itemView.findViewById(R.id.description);
        jackpotContent = itemView.findViewById(R.id.jackpot_content);
        jackpotValue = itemView.findViewById(R.id.jackpot_value);
    }
}
