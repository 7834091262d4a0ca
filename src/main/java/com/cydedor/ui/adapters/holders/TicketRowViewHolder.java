/*
 * Holds the views of one sport-ticket row, filled by ButterKnife.bind in the constructor. Each
 * field is @Nullable, so an id absent from the inflated layout leaves its field null instead of
 * failing, and callers must check before use.
 */
package com.cydedor.ui.adapters.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.germania.R;

/**
 * One row of a sport ticket: the match, its start, the game and pick and the odd. Every view is
 * optional (see the _ViewBinding), so a row layout shows only the ones it has.
 */
public class TicketRowViewHolder extends RecyclerView.ViewHolder {

    /**
     * Package-private fields such as this one are reachable only within
     * com.cydedor.ui.adapters.holders; the public ones can be used by adapters in other packages.
     */
    @Nullable @BindView(R.id.fix)
    TextView fix;
    @Nullable @BindView(R.id.match_name)
    public TextView matchName;
    @Nullable @BindView(R.id.start_time)
    public TextView startTime;
    @Nullable @BindView(R.id.sub_game_name)
    public TextView subGameName;
    @Nullable @BindView(R.id.sub_game_name_short)
    TextView subGameNameShort;
    @Nullable @BindView(R.id.sub_game_value)
    public TextView subGameValue;
    @Nullable @BindView(R.id.new_sub_game_value)
    TextView newSubGameValue;
    @Nullable @BindView(R.id.sub_system_layout)
    ViewGroup subSystemLayout;
    @Nullable @BindView(R.id.delete)
    ImageView delete;
    @Nullable @BindView(R.id.special_odd_value)
    TextView specialOddValue;

    public TicketRowViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
