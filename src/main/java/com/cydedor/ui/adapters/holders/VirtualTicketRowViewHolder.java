/*
 * Keeps the views of one ticket row so a RecyclerView adapter can rewrite them on each bind: the
 * row's texts, the old and new odd values, the clear and lock icons, and the frames around the
 * game name and old value. ButterKnife.bind in the constructor fills every field once.
 */
package com.cydedor.ui.adapters.holders;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/** A row of the virtual ticket: match, time, result, the game and its odd. Its views are bound by VirtualTicketRowViewHolder_ViewBinding. */
public class VirtualTicketRowViewHolder extends RecyclerView.ViewHolder {

    public TextView rowIndex;
    public TextView rowName;
    public TextView matchTime;
    public TextView matchResult;
    public TextView gameName;
    public TextView oldValue;
    public TextView newValue;
    public ImageView clearRow;
    public ImageView lockRow;
    public FrameLayout gameNameFrame;
    public FrameLayout oldValueFrame;

    public VirtualTicketRowViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
