/*
 * Holds the looked-up views of a predefined-ticket row, plus the state the screen and the items
 * attach to it.
 */
package com.cydedor.milionare.offer.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.milionare.R;
import com.cydedor.milionare.views.OddValuesView;

import rx.Subscription;

/** The views of every predefined-ticket row type; a row type's layout holds only those it shows. */
public class TicketOfferBaseHolder extends RecyclerView.ViewHolder {

    /**
     * The row's index in the screen's items, set when an item binds.
     */
    public int position;
    /**
     * Read by AbstractTicketOfferItem.conditionsValid at click time; rows start enabled.
     */
    public boolean enabled = true;
    /**
     * Cancelled by the screen before rows are rebuilt and on destroy.
     */
    public Subscription counterObservableSubscription;

    public TextView title;
    public TextView counter;
    public TextView home;
    public TextView visitor;
    public TextView matchTime;
    public TextView leagueName;
    public OddValuesView oddValuesView;

    public TicketOfferBaseHolder(View itemView) {
        super(itemView);
        // An id missing from the row's layout leaves its field null.
        title = itemView.findViewById(R.id.title);
        counter = itemView.findViewById(R.id.counter);
        home = itemView.findViewById(R.id.home);
        visitor = itemView.findViewById(R.id.visitor);
        matchTime = itemView.findViewById(R.id.match_time);
        leagueName = itemView.findViewById(R.id.league_name);
        oddValuesView = itemView.findViewById(R.id.odd_values);
    }
}
