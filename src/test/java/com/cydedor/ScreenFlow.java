/*
 * Follows navigation the way a device would: it polls the application's queue of started-activity
 * intents until one names the wanted screen, then builds that screen from that same intent so its
 * extras arrive. home() launches the manifest's launcher and then waits for the home screen, so
 * the launcher must start it within awaitMain's wait.
 */
package com.cydedor;

import android.app.Activity;
import android.content.Intent;

import com.cydedor.ui.acivities.HomeScreenActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** Follows the app from a screen to the one it opens, as a phone would, with the intent it was handed. */
final class ScreenFlow {

    private ScreenFlow() {
    }

    /** Waits until the app asks for the screen, then creates, starts and resumes it. */
    static <T extends Activity> ActivityController<T> opened(Class<T> screen) throws InterruptedException {
        // A one-element array, because the lambda cannot assign a local; each poll stores whatever
        // next() found, null included.
        Intent[] found = new Intent[1];
        StartAppSupport.awaitMain(() -> (found[0] = next(screen)) != null);
        // awaitMain returns quietly on timeout, so this null check is what turns a screen that
        // never opened into a failure.
        if (found[0] == null) throw new AssertionError(screen.getSimpleName() + " was not opened");
        return Robolectric.buildActivity(screen, found[0]).setup();
    }

    /** The home screen as the launcher opens it. */
    static ActivityController<HomeScreenActivity> home() throws InterruptedException {
        StartAppSupport.launch();
        return opened(HomeScreenActivity.class);
    }

    private static Intent next(Class<?> screen) {
        Intent intent;
        // Drains the queue: intents for other screens are taken off and dropped, so a later call
        // cannot see them.
        while ((intent = shadowOf(StartAppSupport.application()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) return intent;
        }
        return null;
    }
}
