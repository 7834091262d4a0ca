/*
 * Keeps the three text views of the season header row so a RecyclerView adapter can set the season
 * name and the previous and next labels on each bind; ButterKnife.bind fills them once in the
 * constructor.
 */
package com.cydedor.ui.adapters.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/** The season header of the virtual tennis offer, with the previous and next round. Its views are bound by VirtualTennisNavigationHolder_ViewBinding. */
public class VirtualTennisNavigationHolder extends RecyclerView.ViewHolder {

    public TextView previous;
    public TextView next;
    public TextView seasonName;

    public VirtualTennisNavigationHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
