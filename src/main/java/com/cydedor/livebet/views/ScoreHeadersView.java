/*
 * A horizontal header row above a match score whose set and period labels depend on the sport.
 * displayScoreHeaders colors the first child, takes both header texts from the sport handler, and
 * shows the third child only when the per-period score has a game score.
 */
package com.cydedor.livebet.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cydedor.livebet.R$color;
import com.cydedor.livebet.R$id;
import com.cydedor.livebet.R$layout;
import com.cydedor.livebet.offer.support.LiveBetSportHandler;
import com.cydedor.models.livebet.ScoreByPeriod;

public class ScoreHeadersView extends LinearLayout {

    TextView setHeader;
    TextView periodHeader;
    LiveBetSportHandler liveBetSportHandler = new LiveBetSportHandler();

    public ScoreHeadersView(Context context) {
        this(context, null);
    }

    public ScoreHeadersView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScoreHeadersView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    protected void init(Context context) {
        LayoutInflater.from(context).inflate(R$layout.merge_score_headers_layout, this, true);
        setOrientation(HORIZONTAL);
        setId(R$id.score_headers_view);
        setHeader = (TextView) findViewById(R$id.set_header);
        periodHeader = (TextView) findViewById(R$id.period_header);
    }

    /**
     * Relies on the merged layout order: child 0 must be a TextView and child 2 must exist;
     * scoreByPeriod must be non-null.
     */
    public void displayScoreHeaders(int sportId, ScoreByPeriod scoreByPeriod) {
        ((TextView) getChildAt(0)).setTextColor(ContextCompat.getColor(getContext(), R$color.mozzart_orange));
        setHeader.setText(liveBetSportHandler.getCurrentScoreHeader(sportId));
        periodHeader.setText(liveBetSportHandler.getPeriodScoreHeader(sportId));
        if (scoreByPeriod.getGameScore() != null) {
            getChildAt(2).setVisibility(VISIBLE);
        } else {
            getChildAt(2).setVisibility(GONE);
        }
    }

    /**
     * Only recolors the first child; a later displayScoreHeaders call sets it back to the
     * highlight color.
     */
    public void printMatchFinished() {
        ((TextView) getChildAt(0)).setTextColor(ContextCompat.getColor(getContext(), R$color.red));
    }


}
