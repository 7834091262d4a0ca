// Stand-in for the private ixrerex document-scanning SDK (not served by any registry).
package com.ixrerex.core;

import android.content.Context;

/** The SDK's handle on the Android context it runs in. */
public class MobileContext {
    private final Context context;

    public MobileContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
