/*
 * Turns UserRepository calls into one login Observable for startup: either the
 * remembered-credential login alone, or a session check that falls back to that login when the
 * server refuses the session. Every user either path emits then goes to the application's session
 * timer.
 */
package com.cydedor.ui.features;

import android.content.Context;

import com.cydedor.WolfgangApplication;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.exceptions.APIAuthenticationException;
import com.cydedor.models.user.User;

import javax.inject.Inject;

import rx.Observable;

/**
 * What the app does when it starts: validates a stored session (v2/validate-session) and drops it
 * when the server no longer knows it; without a live session, logs the user back in with the
 * remembered credentials.
 */
public class StartApplicationFeature {

    private final UserRepository userRepository;

    @Inject
    public StartApplicationFeature(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * Skips session validation and goes straight to the remembered-credential login.
     */
    public Observable<User> performLogin(Context context) {
        return performLogin(context, false);
    }

    /**
     * Emits the logged-in user, or an error when no credentials are remembered or the login fails;
     * a user with a session limit gets its timer started. With validateSession a stored session is
     * validated first: a live one is kept, one the server refuses is dropped before the login.
     */
    public Observable<User> performLogin(Context context, boolean validateSession) {
        User stored = userRepository.getCurrentUser();
        // The default path; the validating branch replaces it, and its fallback asks the
        // repository for a new login.
        Observable<User> login = userRepository.authenticateUserWithRememberedCredentials();
        // The stored user is read once, when this method is called; a logged-out user skips
        // validation even when validateSession is true.
        if (validateSession && stored.isLoggedIn()) {
            // Only an APIAuthenticationException leads to the re-login; any other error, such as a
            // network failure, reaches the subscriber unchanged and the stored session is kept.
            login = Observable.fromCallable(() -> userRepository.validateUserSession(stored)).onErrorResumeNext(e -> {
                if (!(e instanceof APIAuthenticationException)) return Observable.error(e);
                // The refused session is replaced by an empty User before the re-login, so it is
                // gone even if that login fails too.
                userRepository.saveCurrentUser(new User());
                return userRepository.authenticateUserWithRememberedCredentials();
            });
        }
        // Applies to both paths; the application context must be a WolfgangApplication or the cast
        // throws.
        return login.doOnNext(user -> ((WolfgangApplication) context.getApplicationContext()).startTimer(user.getUserSessionConfiguration()));
    }
}
