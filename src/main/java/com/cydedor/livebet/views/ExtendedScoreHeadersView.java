/*
 * Builds the header row that sits above the score columns: one small text header per score period,
 * then one icon header per supported statistic. populateScoreHeaders clears both containers and
 * refills them on every call, so it can be called again for the same view. A period header shows
 * the part's period number, except that for sport id 5 the last header shows the
 * score_header_tennis_game string. A statistic gets an icon header only if its event type is
 * RED_CARD, YELLOW_CARD, CORNER or SHOOT; any other statistic gets no header.
 */
package com.cydedor.livebet.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.cydedor.livebet.R;
import com.cydedor.models.livebet.ScoreByPeriod;
import com.cydedor.models.livebet.ScorePart;
import com.cydedor.models.livebet.Statistics;

public class ExtendedScoreHeadersView extends ScoreHeadersView {
    /**
     * Both containers are looked up in init from the merged layout and are null until init has
     * run.
     */
    ViewGroup scoreHeadersContainer, additionalScoreHeadersContainer;

    public ExtendedScoreHeadersView(Context context) {
        super(context);
    }

    public ExtendedScoreHeadersView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedScoreHeadersView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context) {
        // The layout is merged into this view itself, so the looked-up containers are direct parts
        // of this view.
        LayoutInflater.from(context).inflate(R.layout.merge_extended_score_headers, this, true);
        setOrientation(HORIZONTAL);

        scoreHeadersContainer = (ViewGroup) findViewById(R.id.score_headers_container);
        additionalScoreHeadersContainer = (ViewGroup) findViewById(R.id.additional_score_headers_container);

    }

    public void populateScoreHeaders(int sportId, ScoreByPeriod scoreByPeriod, Statistics[] stats) {
        scoreHeadersContainer.removeAllViews();
        for(int i = 0; scoreByPeriod.getScoreParts() != null && i < scoreByPeriod.getScoreParts().size(); i++){
            // Inflating with this view as parent but without attaching it gives the header layout
            // params; it is only attached to the container afterwards.
            View scorePart = LayoutInflater.from(getContext()).inflate(R.layout.include_small_header_layout, this, false);
            ScorePart part = scoreByPeriod.getScoreParts().get(i);
            // The cast requires the root of include_small_header_layout to be a TextView.
            TextView txt = (TextView) scorePart;
            txt.setText(String.valueOf(part.getPeriodNumber()));
            // Example: period numbers 1, 2, 3 with sport id 5 give the headers "1", "2" and the
            // score_header_tennis_game text.
            if(sportId == 5 && i == scoreByPeriod.getScoreParts().size()-1){
                txt.setText(R.string.score_header_tennis_game);
            }
            scoreHeadersContainer.addView(scorePart);
        }

        additionalScoreHeadersContainer.removeAllViews();
        // A null stats array just leaves the additional header container empty.
        for(int i = 0; stats != null && i < stats.length; i++){
            View scorePart = LayoutInflater.from(getContext()).inflate(R.layout.include_additional_header_part, this, false);
            Statistics part = stats[i];

            // Statistics with other event types are inflated but never added, so the icons stay in
            // step with the counters that ExtendedScorePartsView accepts.
            if("RED_CARD".equals(part.getEventType())) {
                ViewCompat.setBackground(scorePart, ContextCompat.getDrawable(getContext(), R.drawable.ic_stats_red_card));
                additionalScoreHeadersContainer.addView(scorePart);
            } else if("YELLOW_CARD".equals(part.getEventType())) {
                ViewCompat.setBackground(scorePart, ContextCompat.getDrawable(getContext(), R.drawable.ic_stats_yellow_card));
                additionalScoreHeadersContainer.addView(scorePart);
            } else if("CORNER".equals(part.getEventType())) {
                ViewCompat.setBackground(scorePart, ContextCompat.getDrawable(getContext(), R.drawable.ic_stats_corner));
                additionalScoreHeadersContainer.addView(scorePart);
            } else if("SHOOT".equals(part.getEventType())) {
                ViewCompat.setBackground(scorePart, ContextCompat.getDrawable(getContext(), R.drawable.ic_stats_shoot));
                additionalScoreHeadersContainer.addView(scorePart);
            }

        }
    }
}
