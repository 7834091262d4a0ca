/*
 * Keeps the views of one detailed virtual match row so a RecyclerView adapter rewrites them on
 * every bind instead of searching the layout again. This covers names, results, start time, sport
 * and the odds of each market. The public fields are null until ButterKnife.bind in the
 * constructor has filled them, so nothing may read them earlier.
 */
package com.cydedor.ui.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/** A virtual match with all its odds: 1 X 2, margin and handicap. Its views are bound by VirtualMatchDetailsHolder_ViewBinding. */
public class VirtualMatchDetailsHolder extends RecyclerView.ViewHolder {

    public TextView name;
    public View quotas;
    public TextView quota1;
    public TextView quotaX;
    public TextView quota2;
    public TextView quotaMargin1;
    public TextView quotaMargin2;
    public TextView margin;
    public TextView quotaHandicap1;
    public TextView quotaHandicap2;
    public TextView handicap;
    public TextView home;
    public TextView visitor;
    public TextView resultHome;
    public TextView resultVisitor;
    public TextView sportName;
    public ImageView sportIcon;
    public TextView startTime;

    public VirtualMatchDetailsHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
