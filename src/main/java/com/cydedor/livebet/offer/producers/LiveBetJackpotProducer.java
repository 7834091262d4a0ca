/*
 * Polls the live-bet jackpot list on an io thread and shares the latest list with every subscriber
 * of jackpots(). Each tick calls loadJackpots, which reads the settings, fetches the list from the
 * configured URL through the repository and stores it there. A failure and a disabled jackpot both
 * yield an empty list rather than an error, so the shared stream keeps ticking.
 */
package com.cydedor.livebet.offer.producers;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.data.repository.entities.LiveBetJackpotRepository;
import com.cydedor.models.livebet.LiveBetJackpotResponse;
import com.cydedor.models.update.ApplicationSettings;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.schedulers.Schedulers;

import com.cydedor.scopes.LiveBetScope;
import javax.inject.Inject;

/**
 * Reads the live-bet jackpots from the settings' jackpot URL every liveBetJackpotInterval ms
 * (while the jackpot is enabled) and stores them, so matches can find their jackpot.
 */
@LiveBetScope
public class LiveBetJackpotProducer {

    /**
     * Period in ms used when the settings are missing or give zero or a negative interval.
     */
    private static final long DEFAULT_INTERVAL = 60000;

    private final LiveBetJackpotRepository liveBetJackpotRepository;
    private final ApplicationSettingsFeature applicationSettingsFeature;
    private final Observable<List<LiveBetJackpotResponse>> jackpots;

    @Inject
    public LiveBetJackpotProducer(LiveBetJackpotRepository liveBetJackpotRepository,
                                  ApplicationSettingsFeature applicationSettingsFeature) {
        this.liveBetJackpotRepository = liveBetJackpotRepository;
        this.applicationSettingsFeature = applicationSettingsFeature;
        // The period is read only once, here, so later settings changes leave it as it is. The
        // first tick fires at once, replay(1) hands a late subscriber the last list, and refCount
        // starts the timer with the first subscriber and stops it after the last one unsubscribes.
        this.jackpots = Observable.interval(0, interval(), TimeUnit.MILLISECONDS, Schedulers.io())
                .onBackpressureDrop()
                .map(tick -> loadJackpots())
                .replay(1)
                .refCount();
    }

    public Observable<List<LiveBetJackpotResponse>> jackpots() {
        return jackpots;
    }

    public List<LiveBetJackpotResponse> loadJackpots() {
        ApplicationSettings settings = applicationSettingsFeature.getSettings();
        // With no settings or the jackpot switched off, neither the fetch nor the store runs.
        if (settings == null || !settings.isLiveBetJackpotEnabled()) {
            return Collections.emptyList();
        }
        try {
            List<LiveBetJackpotResponse> result = liveBetJackpotRepository.getLiveBetJackpots(settings.getLiveBetJackpotUrl());
            liveBetJackpotRepository.storeJackpots(result);
            return result == null ? Collections.<LiveBetJackpotResponse>emptyList() : result;
        } catch (Exception e) {
            e.printStackTrace();
            return Collections.emptyList();
        }
    }

    private long interval() {
        ApplicationSettings settings = applicationSettingsFeature.getSettings();
        // Example: an interval of 30000 gives 30000, while 0, a negative value or null settings
        // give 60000.
        long interval = settings == null ? 0 : settings.getLiveBetJackpotInterval();
        return interval > 0 ? interval : DEFAULT_INTERVAL;
    }
}
