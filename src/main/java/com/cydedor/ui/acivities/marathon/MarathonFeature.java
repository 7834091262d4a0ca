/*
 * Decides which bet-race prompts the home screen shows and loads race data for the current user.
 * Status and statistics are fetched on the io scheduler and delivered on the main thread. The two
 * should-show checks run synchronously on the caller's thread and record in preferences that they
 * answered true. Each call therefore also changes what the next call returns.
 */
package com.cydedor.ui.acivities.marathon;

import android.text.format.DateUtils;

import com.cydedor.data.repository.entities.MarathonRepository;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.models.betrace.PlayerStatistics;
import com.cydedor.models.user.User;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The bet race (marathon) prompts of the home screen: the user's race status, the one-time
 * confirmation prompt, and race messages at most once a day.
 */
public class MarathonFeature {

    /**
     * Preference keys: the first holds a boolean for the confirmation, the second a millisecond
     * timestamp of the last messages shown.
     */
    static final String MARATHON_CONFIRMATION_SHOWN = "MARATHON_CONFIRMATION_SHOWN";
    static final String MARATHON_MESSAGE_SHOWN = "MARATHON_MESSAGE_SHOWN";

    private final MarathonRepository marathonRepository;
    private final UserRepository userRepository;
    private final PreferenceWrapper preferenceWrapper;

    @Inject
    public MarathonFeature(MarathonRepository marathonRepository, UserRepository userRepository, PreferenceWrapper preferenceWrapper) {
        this.marathonRepository = marathonRepository;
        this.userRepository = userRepository;
        this.preferenceWrapper = preferenceWrapper;
    }

    /** The status string the server gives the logged-in user; null when nobody is logged in. */
    public Observable<String> getMarathonStatusForUser() {
        return Observable.fromCallable(() -> {
            User user = userRepository.getCurrentUser();
            // A dead session is treated like no user, so the server is asked only while a live
            // session exists.
            return user == null || !userRepository.isSessionAlive() ? null : marathonRepository.status(user.getUsername());
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** True the first time only. */
    public boolean shouldShowMarathonConfirmation() {
        if (preferenceWrapper.getBool(MARATHON_CONFIRMATION_SHOWN)) return false;
        // The flag is written before the caller shows anything, so a prompt that is never
        // displayed still counts as shown.
        preferenceWrapper.putBool(MARATHON_CONFIRMATION_SHOWN, true);
        return true;
    }

    /** True at most once a day. */
    public boolean shouldShowCompetitionMessages() {
        // isToday compares calendar days in the device's time zone, not a 24-hour span. If the
        // messages were shown at 23:50, a call at 00:10 the next day returns true again.
        if (DateUtils.isToday(preferenceWrapper.getLong(MARATHON_MESSAGE_SHOWN))) return false;
        preferenceWrapper.putLong(MARATHON_MESSAGE_SHOWN, System.currentTimeMillis());
        return true;
    }

    public Observable<PlayerStatistics> loadPlayerStatistics() {
        // Threading matches the status call: the request runs on io and the result arrives on the
        // main thread.
        return Observable.fromCallable(() -> marathonRepository.statistics(userRepository.getCurrentUser().getUsername()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
