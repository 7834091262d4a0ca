/*
 * Keeps the views of one virtual match row so a RecyclerView adapter can refill them on each bind.
 * Besides teams, result and the three odds, it holds the bet-stop icon, the odds count, the
 * refresh view and the sport icon.
 */
package com.cydedor.ui.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/** A match of a virtual football or basketball round: teams, result, start and its 1 X 2 odds. Its views are bound by VirtualMatchHolder_ViewBinding. */
public class VirtualMatchHolder extends RecyclerView.ViewHolder {

    public TextView home;
    public TextView visitor;
    public TextView resultHome;
    public TextView resultVisitor;
    public TextView quota1;
    public TextView quotaX;
    public TextView quota2;
    public TextView startTime;
    public TextView sportName;
    public TextView numberOfQuotas;
    public ImageView betStop;
    public View quotas;
    public View refresh;
    public ImageView sportIcon;

    /**
     * ButterKnife.bind runs only here, once per holder, and a recycled holder keeps the views
     * bound at creation.
     */
    public VirtualMatchHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
