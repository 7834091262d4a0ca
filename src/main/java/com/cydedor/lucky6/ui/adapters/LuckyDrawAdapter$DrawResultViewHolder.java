package com.cydedor.lucky6.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class LuckyDrawAdapter$DrawResultViewHolder extends RecyclerView.ViewHolder {
    @BindView
    public TextView ball;
    @BindView
    public TextView oddValue;
    @BindView
    public View bonusIcon;
    @BindView
    public View bonusIconMini;

    /**
     * Any of these fields stays null when the inflated layout has no view with the matching id.
     */
    public LuckyDrawAdapter$DrawResultViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
