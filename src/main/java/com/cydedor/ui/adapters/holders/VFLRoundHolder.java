/*
 * Holds the round-number view of one item so a RecyclerView adapter can set its text on each
 * rebind; the constructor binds it through ButterKnife.
 */
package com.cydedor.ui.adapters.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/** A round of the virtual offer's round strip. Its views are bound by VFLRoundHolder_ViewBinding. */
public class VFLRoundHolder extends RecyclerView.ViewHolder {

    public TextView roundNumber;

    public VFLRoundHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
