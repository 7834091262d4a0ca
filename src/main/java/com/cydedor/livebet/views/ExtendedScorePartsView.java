/*
 * Builds the score columns under the headers: a home and visitor total, then one two-line column
 * per score period, then one column per supported statistic counter. populateScoreParts clears the
 * parts container and rebuilds it on each call. The total is only written when present, so a null
 * total leaves the previous text in place. Statistic columns use the same four event types as
 * ExtendedScoreHeadersView, which keeps each counter column under its icon header.
 */
package com.cydedor.livebet.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydedor.livebet.R;
import com.cydedor.models.livebet.ScoreByPeriod;
import com.cydedor.models.livebet.ScorePart;
import com.cydedor.models.livebet.Statistics;

public class ExtendedScorePartsView extends ScorePartsView {
    private ViewGroup scorePartsContainer;
    /**
     * These show the match total, which is kept outside the rebuilt parts container.
     */
    private TextView homeR, visitorR;

    public ExtendedScorePartsView(Context context) {
        super(context);
    }

    public ExtendedScorePartsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedScorePartsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.merge_extended_score_parts, this, true);
        setOrientation(HORIZONTAL);

        scorePartsContainer = (ViewGroup) findViewById(R.id.score_parts_container);
        homeR = (TextView) findViewById(R.id.home_r);
        visitorR = (TextView) findViewById(R.id.visitor_r);
    }

    public void populateScoreParts(int sportId, ScoreByPeriod scoreByPeriod, Statistics[] stats){
        // With no total score, homeR and visitorR are not cleared and keep whatever text they last
        // had.
        if(scoreByPeriod.getTotalScore() != null) {
            homeR.setText(scoreByPeriod.getTotalScore().getHome());
            visitorR.setText(scoreByPeriod.getTotalScore().getVisitor());
        }

        scorePartsContainer.removeAllViews();
        ViewGroup scorePart;
        // A null parts list yields no period columns; each part's getScore() is read without a
        // null check.
        for(int i = 0; scoreByPeriod.getScoreParts() != null && i < scoreByPeriod.getScoreParts().size(); i++){
            ScorePart part = scoreByPeriod.getScoreParts().get(i);

            // For sport id 5 the last period uses the game score layout, matching the game label
            // in the header row.
            if(sportId == 5 && i == scoreByPeriod.getScoreParts().size()-1){
                scorePart = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.include_small_game_score_part, this, false);
            }else{
                scorePart = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.include_small_score_part, this, false);
            }

            // Both part layouts must have the home TextView as child 0 and the visitor TextView as
            // child 1.
            final TextView homeText = (TextView) scorePart.getChildAt(0);
            homeText.setText(part.getScore().getHome());
            final TextView visitorText = (TextView) scorePart.getChildAt(1);
            visitorText.setText(part.getScore().getVisitor());
            scorePartsContainer.addView(scorePart);
        }
        // Statistic columns come after all period columns, in array order, so they line up with
        // the header icons.
        for (int i = 0; (stats != null && i < stats.length); i++) {
            scorePart = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.include_small_score_part, this, false);
            Statistics part = stats[i];

            // Rejected statistics are inflated but dropped, so they take no column.
            if(isScorePartAcceptable(part)) {
                final TextView homeText = (TextView) scorePart.getChildAt(0);
                homeText.setText(part.getCounter().getHome());
                final TextView visitorText = (TextView) scorePart.getChildAt(1);
                visitorText.setText(part.getCounter().getVisitor());
                scorePartsContainer.addView(scorePart);
            }
        }
    }

    /**
     * Accepts exactly the event types RED_CARD, YELLOW_CARD, CORNER and SHOOT; it compares with
     * the constant first, so a null event type returns false.
     */
    private boolean isScorePartAcceptable(Statistics part) {
        if("RED_CARD".equals(part.getEventType()))
            return true;

        if("YELLOW_CARD".equals(part.getEventType()))
            return true;

        if("CORNER".equals(part.getEventType()))
            return true;

        if("SHOOT".equals(part.getEventType()))
            return true;


        return false;
    }
}
