/*
 * Tracks foreground state from the onStart and onStop callbacks and records when the app last went
 * to the background, logging each change; it also carries an application context that is set from
 * outside.
 */
package com.cydedor.service.helpers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.cydedor.data.metrics.MetricEmitter;

/**
 * Observes the process lifecycle (ProcessLifecycleOwner): knows whether the app is in the
 * foreground and since when it has been in the background, and notes each change in the metrics log.
 */
public class LifeCycleListener implements DefaultLifecycleObserver {

    /**
     * Null until setApplicationContext is called.
     */
    private Context applicationContext;
    /**
     * Volatile, so a read on any thread sees the latest value the callbacks wrote.
     */
    private volatile boolean inForeground;
    private volatile long backgroundSince;

    public void setApplicationContext(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        inForeground = true;
        MetricEmitter.log("application in foreground");
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        inForeground = false;
        // Set only here and never cleared in onStart, so while the app is in the foreground it
        // still holds the last time the app left it.
        backgroundSince = System.currentTimeMillis();
        MetricEmitter.log("application in background");
    }

    public boolean isInForeground() {
        return inForeground;
    }

    /** 0 while the app has not yet gone to the background. */
    public long getBackgroundSince() {
        return backgroundSince;
    }
}
