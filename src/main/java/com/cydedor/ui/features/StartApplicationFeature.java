package com.cydedor.ui.features;

import android.content.Context;

import com.cydedor.WolfgangApplication;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.models.user.User;

import javax.inject.Inject;

import rx.Observable;

/**
 * What the app does when it starts without a live session: logs the user back in with the
 * remembered credentials.
 */
public class StartApplicationFeature {

    private final UserRepository userRepository;

    @Inject
    public StartApplicationFeature(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * Emits the logged-in user, or an error when no credentials are remembered or the login fails;
     * a user with a session limit gets its timer started.
     */
    public Observable<User> performLogin(Context context) {
        return userRepository.authenticateUserWithRememberedCredentials()
                .doOnNext(user -> ((WolfgangApplication) context.getApplicationContext()).startTimer(user.getUserSessionConfiguration()));
    }
}
