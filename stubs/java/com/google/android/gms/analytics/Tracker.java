package com.google.android.gms.analytics;

import android.content.Context;

/** Stand-in for the Google Analytics tracker returned by GoogleAnalytics.newTracker; sends nothing. */
public class Tracker {

    private final int configResId;

    Tracker(Context context, int configResId) {
        // Reads the configuration as the SDK does, so a missing resource fails here as it would there.
        context.getResources().getXml(configResId).close();
        this.configResId = configResId;
    }

    public int getConfigResId() {
        return configResId;
    }
}
