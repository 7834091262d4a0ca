/*
 * Adapts a SimpleLottoResult to the texts of one results row, passing id, name and draw time
 * straight through.
 */
package com.cydedor.ui.adapters.models;

import android.text.TextUtils;

import com.cydedor.models.lotto.SimpleLottoResult;

/** One row of the lotto results screen: a game's latest draw. */
public class LottoResultItem {

    private final SimpleLottoResult result;

    public LottoResultItem(SimpleLottoResult result) {
        this.result = result;
    }

    public long getGameId() {
        return result.getGameId();
    }

    public String getTitle() {
        return result.getGameName();
    }

    public String getDrawTime() {
        return result.getDrawTime();
    }

    /** The drawn balls in drawn order, separated by commas; empty before the draw. */
    public String getNumbers() {
        // For drawn numbers 7, 19 and 33 the text is "7, 19, 33"; a null list gives the empty
        // string instead of reaching join.
        return result.getDrawnNumbers() == null ? "" : TextUtils.join(", ", result.getDrawnNumbers());
    }
}
