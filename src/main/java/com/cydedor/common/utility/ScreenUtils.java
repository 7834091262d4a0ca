/*
 * Reads the screen width in pixels from the context's display metrics.
 */
package com.cydedor.common.utility;

import android.content.Context;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
