/*
 * Keeps one activity and two callbacks as plain fields that each setter overwrites, so only the
 * last screen to set them is reached; destroy clears all three at once.
 */
package com.cydedor.ui.common;

import android.app.Activity;

import javax.inject.Inject;

/**
 * Holds, for the screen in front, the callbacks of the authentication flow: whether the user got
 * authenticated and which login-dialog action was chosen. A screen sets them on every resume and
 * calls destroy on pause, so no callback outlives its screen.
 */
public class AuthUIComponent {

    /**
     * Cleared in destroy so this object stops holding a reference to the activity once its screen
     * is gone.
     */
    private Activity activity;
    private AuthenticationStatusCallback statusCallback;
    private LoginActionCallback actionCallback;

    /**
     * Dagger builds it through this empty constructor; every field starts null until a screen sets
     * it.
     */
    @Inject
    public AuthUIComponent() {
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setStatusCallback(AuthenticationStatusCallback statusCallback) {
        this.statusCallback = statusCallback;
    }

    public void setActionCallback(LoginActionCallback actionCallback) {
        this.actionCallback = actionCallback;
    }

    public void destroy() {
        activity = null;
        statusCallback = null;
        actionCallback = null;
    }

    /** A view whose request failed on an expired session asks for the login dialog. */
    public interface AuthView {
        void showAuthenticationDialog();
    }

    public interface AuthenticationStatusCallback {
        void authenticationSuccessful();

        void authenticationFailed();
    }

    public interface LoginActionCallback {
        void onPositiveAction();

        void onNegativeAction();
    }
}
