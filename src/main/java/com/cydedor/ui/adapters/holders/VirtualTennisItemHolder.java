/*
 * Keeps the views of one virtual tennis row, found once, so a RecyclerView adapter rebinding a
 * recycled row only rewrites them. The odds sit in the custom BetGamePreviewView rather than in
 * separate text views. ButterKnife.bind in the constructor fills the fields, which are null before
 * it runs.
 */
package com.cydedor.ui.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydedor.ui.views.BetGamePreviewView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/** A virtual tennis match: players, league, its odds in the bet game view, start and result. Its views are bound by VirtualTennisItemHolder_ViewBinding. */
public class VirtualTennisItemHolder extends RecyclerView.ViewHolder {

    public TextView home;
    public TextView visitor;
    public TextView leagueName;
    public ImageView sportIcon;
    public BetGamePreviewView betGameView;
    public TextView shortMatchInfo;
    public TextView gameResult;
    public TextView gameCount;
    public View betStop;

    public VirtualTennisItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
