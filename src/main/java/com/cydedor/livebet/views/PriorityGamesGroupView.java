/*
 * A radio group whose buttons come from a merged layout and are relabeled with priority game
 * names, checking the button whose game id matches the current tab. Buttons beyond the list are
 * hidden, and a null list hides them all.
 */
package com.cydedor.livebet.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cydedor.livebet.R$layout;
import com.cydedor.models.livebet.LiveBetSubGameContainer;

import java.util.List;

public class PriorityGamesGroupView extends RadioGroup {

    public PriorityGamesGroupView(Context context) {
        this(context, null);
    }

    public PriorityGamesGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R$layout.merge_priority_games_layout, this, true);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void displayPriorityGames(List<LiveBetSubGameContainer> priorityMoves, LiveBetSubGameContainer priorityTab) {
        // The listener is cleared before any button is checked, so the checks below notify no
        // earlier listener; nothing here sets a listener again.
        setOnCheckedChangeListener(null);

        // Games beyond the number of children are skipped because getChildAt returns null there;
        // with 5 buttons and 3 games, buttons 0 to 2 are shown and the loop below hides 3 and 4.
        for (int index = 0; priorityMoves != null && index < priorityMoves.size(); index++) {

            if (getChildAt(index) != null) {
                ((RadioButton) getChildAt(index)).setText(priorityMoves.get(index).getName());
                getChildAt(index).setVisibility(VISIBLE);
                // priorityTab must be non-null whenever the list is non-empty.
                if (priorityMoves.get(index).getGameId() == priorityTab.getGameId()) {
                    ((RadioButton) getChildAt(index)).setChecked(true);
                }
            }

        }

        if (priorityMoves != null && getChildCount() > priorityMoves.size()) {
            for (int index = getChildCount() - 1; index > priorityMoves.size() - 1; index--) {
                if (getChildAt(index) != null) {
                    getChildAt(index).setVisibility(GONE);
                }
            }
        } else if (priorityMoves == null) {
            for (int index = getChildCount() - 1; index >= 0; index--) {
                if (getChildAt(index) != null) {
                    getChildAt(index).setVisibility(GONE);
                }
            }
        }
    }


}
