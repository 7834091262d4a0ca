/*
 * Holds the screen that last called init through a weak reference, so notice code can ask for the
 * showing screen without keeping it alive.
 */
package com.cydedor.common.notifications.jackpot;

import android.app.Activity;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * The screen a bonus-jackpot notice may be shown over: set by init on each resume, released by
 * onPause. Held weakly, so a finished screen is never kept alive by it.
 */
public class BonusJackpotScreenInterface {

    private WeakReference<Activity> screen = new WeakReference<>(null);

    @Inject
    public BonusJackpotScreenInterface() {
    }

    public void init(Activity activity) {
        screen = new WeakReference<>(activity);
    }

    public void onPause() {
        // After this, getActiveScreen returns null until the next init.
        screen.clear();
    }

    /** The resumed screen, or null when none is showing. */
    public Activity getActiveScreen() {
        Activity activity = screen.get();
        // A screen that is finishing counts as none.
        return activity != null && !activity.isFinishing() ? activity : null;
    }
}
