// Stand-in for the private ixrerex document-scanning SDK (not served by any registry).
package com.ixrerex.commons.utils;

import com.ixrerex.core.MobileContext;

public final class ScreenUtil {
    private ScreenUtil() {
    }

    public static float dipToPx(MobileContext context, float dip) {
        return dip * context.getContext().getResources().getDisplayMetrics().density;
    }
}
