package com.google.android.gms.analytics;

import android.content.Context;

/**
 * Stand-in for Google Analytics (play-services-analytics-impl, not served: the served
 * play-services-analytics 17.0.0 is empty). getInstance and newTracker(int), the members the app calls.
 */
public class GoogleAnalytics {

    private static GoogleAnalytics instance;
    private final Context context;

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) instance = new GoogleAnalytics(context.getApplicationContext());
        return instance;
    }

    /** A tracker for the configuration in the given XML resource (R.xml.global_tracker). */
    public Tracker newTracker(int configResId) {
        return new Tracker(context, configResId);
    }
}
