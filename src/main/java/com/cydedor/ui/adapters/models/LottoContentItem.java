/*
 * Wraps a lotto game, plus one draw for draw rows, and reports its row type from whether the draw
 * is present.
 */
package com.cydedor.ui.adapters.models;

import com.cydedor.dto.LottoDraw;
import com.cydedor.dto.LottoEvent;

/** One row of the lotto offer: a game's header, or one of its draws. */
public class LottoContentItem {

    public static final int HEADER = 0;
    public static final int DRAW = 1;

    private final LottoEvent game;
    private final LottoDraw draw;

    public LottoContentItem(LottoEvent game) {
        this(game, null);
    }

    public LottoContentItem(LottoEvent game, LottoDraw draw) {
        this.game = game;
        this.draw = draw;
    }

    public int getType() {
        return draw == null ? HEADER : DRAW;
    }

    public LottoEvent getGame() {
        return game;
    }

    public LottoDraw getDraw() {
        return draw;
    }

    /** Betting on the draw closes allowBetTimeBefore seconds before its time. */
    public long getBettingClosesAt() {
        // Multiplying by 1000L keeps the arithmetic in long; a draw at 20:00:00 with 120 seconds
        // gives 19:58:00. Only draw rows may call this, since a header's draw is null.
        return draw.getTime().getTimeInMillis() - draw.getAllowBetTimeBefore() * 1000L;
    }
}
