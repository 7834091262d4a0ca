// Stand-in for the private ixrerex document-scanning SDK (not served by any registry).
package com.ixrerex.commons.utils;

import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

public final class DrawingUtil {
    private DrawingUtil() {
    }

    public static Path createRectWithRoundedCornersAsPath(Rect rect, int topLeft, int topRight,
            int bottomRight, int bottomLeft) {
        Path path = new Path();
        float[] radii = new float[8];
        int[] corners = {topLeft, topRight, bottomRight, bottomLeft};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = radii[2 * i + 1] = Math.max(0, corners[i]);
        }
        path.addRoundRect(new RectF(rect), radii, Path.Direction.CW);
        return path;
    }
}
