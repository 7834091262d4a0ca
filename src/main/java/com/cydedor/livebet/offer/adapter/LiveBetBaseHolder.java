/*
 * Looks up every child view that any live offer row layout might contain, once per created holder.
 * Binding code then reads fields instead of searching the view tree on each bind. The adapter
 * creates one holder per inflated row, and the row item's bindView() fills whichever fields are
 * present. Which fields exist depends entirely on the layout that the row's type inflated.
 */
package com.cydedor.livebet.offer.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.livebet.R;
import com.cydedor.livebet.views.OddValuesView;
import com.cydedor.livebet.views.PriorityGamesGroupView;
import com.cydedor.livebet.views.ScoreHeadersView;
import com.cydedor.livebet.views.ScorePartsView;

/**
 * Holds the views of every live offer row type; a view the row's layout lacks stays null.
 */
public class LiveBetBaseHolder extends RecyclerView.ViewHolder {

    /**
     * All fields are final and set only in the constructor. Any of them is null when the inflated
     * layout has no view with that id, so bind code has to check before use.
     */
    public final View background;
    public final View select;
    public final ImageView sportIcon;
    public final ImageView homeServer;
    public final ImageView visitorServer;
    public final TextView home;
    public final TextView visitor;
    public final OddValuesView oddValuesView;
    public final ScorePartsView scorePartsView;
    public final ScoreHeadersView scoreHeadersView;
    public final TextView leagueName;
    public final TextView count;
    public final TextView matchTime;
    public final View pbp;
    public final View stream;
    public final View favourite;
    public final TextView extraLabel;
    public final View topMinuteLayout;
    public final View jackpotLayout;
    public final TextView jackpotAmount;
    public final View finalScoreLayout;
    public final TextView finishLabel;
    public final TextView totalScore;
    public final View redCardView;
    public final TextView homeRedCard;
    public final TextView visitorRedCard;
    public final TextView label;
    public final View circleSelect;
    public final TextView sportName;
    public final TextView gameName;
    public final ViewGroup gamesChooser;
    public final PriorityGamesGroupView priorityGamesLayout;

    /**
     * findViewById searches the row's subtree and returns null for an id it cannot find. Its
     * result is cast to each field's declared type. A layout that gives one of these ids to a view
     * of another class therefore fails with a ClassCastException when the holder is created, not
     * when it is bound.
     */
    public LiveBetBaseHolder(@NonNull View itemView) {
        super(itemView);
        background = itemView.findViewById(R.id.background);
        select = itemView.findViewById(R.id.select);
        sportIcon = itemView.findViewById(R.id.sport_icon);
        homeServer = itemView.findViewById(R.id.home_server);
        visitorServer = itemView.findViewById(R.id.visitor_server);
        home = itemView.findViewById(R.id.home);
        visitor = itemView.findViewById(R.id.visitor);
        oddValuesView = itemView.findViewById(R.id.odd_values_view);
        scorePartsView = itemView.findViewById(R.id.score_parts_view);
        scoreHeadersView = itemView.findViewById(R.id.score_headers_view);
        leagueName = itemView.findViewById(R.id.league_name);
        count = itemView.findViewById(R.id.count);
        matchTime = itemView.findViewById(R.id.match_time);
        pbp = itemView.findViewById(R.id.pbp);
        stream = itemView.findViewById(R.id.stream);
        favourite = itemView.findViewById(R.id.favourite);
        extraLabel = itemView.findViewById(R.id.extra_label);
        topMinuteLayout = itemView.findViewById(R.id.top_minute_layout);
        jackpotLayout = itemView.findViewById(R.id.jackpot_layout);
        jackpotAmount = itemView.findViewById(R.id.jackpot_amount);
        finalScoreLayout = itemView.findViewById(R.id.final_score_layout);
        finishLabel = itemView.findViewById(R.id.finish_label);
        totalScore = itemView.findViewById(R.id.total_score);
        // The field name differs from its id: redCardView holds R.id.red_card_layout.
        redCardView = itemView.findViewById(R.id.red_card_layout);
        homeRedCard = itemView.findViewById(R.id.home_red_card);
        visitorRedCard = itemView.findViewById(R.id.visitor_red_card);
        label = itemView.findViewById(R.id.label);
        circleSelect = itemView.findViewById(R.id.circle_select);
        sportName = itemView.findViewById(R.id.sport_name);
        gameName = itemView.findViewById(R.id.game_name);
        // gamesChooser is typed as a ViewGroup, so the view carrying games_chooser must be a
        // container.
        gamesChooser = itemView.findViewById(R.id.games_chooser);
        priorityGamesLayout = itemView.findViewById(R.id.priority_games_layout);
    }
}
