/*
 * Maps a Lucky 6 ball's colour group to its drawable resource through a fixed eight-entry table.
 */
package com.cydedor.lucky6.ui.util;

import com.cydedor.lucky6.R$drawable;

/** Lucky 6 ball colours: the eight colour groups a ball falls in by its value modulo 8. */
public final class ViewUtils {

    private static final int[] ACTIVE_BALLS = {R$drawable.drw_lotto_1, R$drawable.drw_lotto_2, R$drawable.drw_lotto_3,
            R$drawable.drw_lotto_4, R$drawable.drw_lotto_5, R$drawable.drw_lotto_6, R$drawable.drw_lotto_7, R$drawable.drw_lotto_8};

    private ViewUtils() {
    }

    /** The background of a drawn ball of colour group colorIndex (0 to 7). */
    public static int colorActiveBall(int colorIndex) {
        // There is no range check: an index outside 0 to 7 throws ArrayIndexOutOfBoundsException.
        return ACTIVE_BALLS[colorIndex];
    }
}
