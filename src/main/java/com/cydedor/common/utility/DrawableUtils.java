/*
 * Two static helpers on top of Android resources and paint, with no state of their own: one looks
 * up a drawable id by name, the other gives a text view a vertical gold shader.
 */
package com.cydedor.common.utility;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

/**
 * Drawable lookups by name and the gold gradient of jackpot texts.
 */
public final class DrawableUtils {

    /**
     * Top and bottom colours of the gradient, as ARGB values.
     */
    private static final int GOLD_LIGHT = 0xFFFFE082;
    private static final int GOLD_DARK = 0xFFC99A2E;

    private DrawableUtils() {
    }

    /**
     * The drawable of that name in the app's package, or 0 when there is none.
     */
    public static int getDrawableIdByName(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /**
     * Paints the text with a vertical gold gradient over its line height.
     */
    public static void gradientText(TextView textView) {
        // Falls back to the text size when the line height is not positive, so the gradient always
        // spans a real height.
        float height = textView.getLineHeight() > 0 ? textView.getLineHeight() : textView.getTextSize();
        // CLAMP keeps the dark colour below the given height. With a height of 48 px, y=0 is
        // light, y=48 is dark, and lower lines stay dark.
        textView.getPaint().setShader(new LinearGradient(0, 0, 0, height,
                GOLD_LIGHT, GOLD_DARK, Shader.TileMode.CLAMP));
        // Setting a shader does not redraw the view, so invalidate is needed.
        textView.invalidate();
    }
}
