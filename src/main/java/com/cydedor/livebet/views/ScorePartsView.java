/*
 * Shows a match score as two rows of cells, one for the home side and one for the visitor, and
 * updates both rows together. In each row, child 0 holds the total score, child 1 the current
 * period score and child 2 the game score. displayScoreParts fills these cells from a
 * ScoreByPeriod. printMatchFinished turns the total cells red, and the next displayScoreParts call
 * sets them back to orange.
 */
package com.cydedor.livebet.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cydedor.livebet.R;
import com.cydedor.models.livebet.ScoreByPeriod;

public class ScorePartsView extends LinearLayout {

    /**
     * Home row container. Its cells are read by index, so the layout must keep the total, period
     * and game cells at positions 0, 1 and 2.
     */
    private ViewGroup homeParts;
    private ViewGroup visitorParts;

    public ScorePartsView(Context context) {
        this(context, null);
    }

    public ScorePartsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so init runs whichever constructor is used.
     */
    public ScorePartsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    protected void init(Context context) {
        // The layout is attached straight into this view. The two rows are looked up only after
        // inflation, so their ids already exist.
        LayoutInflater.from(context).inflate(R.layout.merge_score_parts_layout, this, true);

        setOrientation(VERTICAL);
        homeParts = findViewById(R.id.home_parts);
        visitorParts = findViewById(R.id.visitor_parts);
    }

    public void displayScoreParts(ScoreByPeriod scoreByPeriod) {
        ((TextView) homeParts.getChildAt(0)).setTextColor(ContextCompat.getColor(getContext(), R.color.mozzart_orange));
        ((TextView) visitorParts.getChildAt(0)).setTextColor(ContextCompat.getColor(getContext(), R.color.mozzart_orange));
        if (scoreByPeriod.getTotalScore() != null) {
            ((TextView) homeParts.getChildAt(0)).setText(scoreByPeriod.getTotalScore().getHome());
            ((TextView) visitorParts.getChildAt(0)).setText(scoreByPeriod.getTotalScore().getVisitor());
        } else {
            ((TextView) homeParts.getChildAt(0)).setText("-");
            ((TextView) visitorParts.getChildAt(0)).setText("-");
        }

        // A missing period score shows 0, while a missing total shows a dash.
        if (scoreByPeriod.getCurrentPeriodScore() != null) {
            ((TextView) homeParts.getChildAt(1)).setText(scoreByPeriod.getCurrentPeriodScore().getHome());
            ((TextView) visitorParts.getChildAt(1)).setText(scoreByPeriod.getCurrentPeriodScore().getVisitor());
        } else {
            ((TextView) homeParts.getChildAt(1)).setText("0");
            ((TextView) visitorParts.getChildAt(1)).setText("0");
        }

        if (scoreByPeriod.getGameScore() != null) {
            homeParts.getChildAt(2).setVisibility(VISIBLE);
            visitorParts.getChildAt(2).setVisibility(VISIBLE);
            ((TextView) homeParts.getChildAt(2)).setText(scoreByPeriod.getGameScore().getHome());
            ((TextView) visitorParts.getChildAt(2)).setText(scoreByPeriod.getGameScore().getVisitor());
        } else {
            // With no game score the third cell is taken out of the layout (GONE), not just
            // hidden.
            homeParts.getChildAt(2).setVisibility(GONE);
            visitorParts.getChildAt(2).setVisibility(GONE);
        }
    }

    /**
     * Changes only the colour of the total cells and leaves the values until the next
     * displayScoreParts call.
     */
    public void printMatchFinished() {
        ((TextView) homeParts.getChildAt(0)).setTextColor(ContextCompat.getColor(getContext(), R.color.red));
        ((TextView) visitorParts.getChildAt(0)).setTextColor(ContextCompat.getColor(getContext(), R.color.red));
    }
}
