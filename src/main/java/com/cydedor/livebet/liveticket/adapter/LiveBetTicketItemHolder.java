/*
 * Looks up every sub-view of a ticket row once, when the holder is created, so binding can use
 * these fields instead of repeated lookups. All fields are filled from the one itemView, whichever
 * item layout was inflated. findViewById returns null for an id missing from that layout, so item
 * code has to check a field before using a view that its layout may not contain.
 */
package com.cydedor.livebet.liveticket.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.livebet.R;

/**
 * Views of a live ticket row (item_live_bet_ticket_row).
 */
public class LiveBetTicketItemHolder extends RecyclerView.ViewHolder {

    public final TextView rowIndex;
    public final ImageView lockRow;
    public final TextView rowName;
    public final TextView matchTime;
    public final TextView matchResult;
    public final FrameLayout gameNameFrame;
    public final TextView gameName;
    public final FrameLayout oldValueFrame;
    public final TextView oldValue;
    public final TextView newValue;
    public final ImageView clearRow;
    /**
     * Typed as ViewGroup, so any container carrying this id fits.
     */
    public final ViewGroup betBuilderLayout;

    public LiveBetTicketItemHolder(@NonNull View itemView) {
        super(itemView);
        rowIndex = itemView.findViewById(R.id.row_index);
        lockRow = itemView.findViewById(R.id.lock_row);
        rowName = itemView.findViewById(R.id.row_name);
        matchTime = itemView.findViewById(R.id.match_time);
        matchResult = itemView.findViewById(R.id.match_result);
        gameNameFrame = itemView.findViewById(R.id.game_name_frame);
        gameName = itemView.findViewById(R.id.game_name);
        oldValueFrame = itemView.findViewById(R.id.old_value_layout);
        oldValue = itemView.findViewById(R.id.old_value);
        newValue = itemView.findViewById(R.id.new_value);
        clearRow = itemView.findViewById(R.id.clear_row);
        betBuilderLayout = itemView.findViewById(R.id.bet_builder_layout);
    }
}
