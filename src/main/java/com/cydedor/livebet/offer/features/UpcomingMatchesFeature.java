/*
 * Turns one blocking repository read into an Observable that emits a single list and then
 * completes.
 */
package com.cydedor.livebet.offer.features;

import com.cydedor.data.repository.entities.LiveMatchRepository;
import com.cydedor.models.livebet.LiveBetMatch;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The matches that go live soon, read once per call on io and delivered on the main thread.
 */
public class UpcomingMatchesFeature {

    private final LiveMatchRepository liveMatchRepository;

    @Inject
    public UpcomingMatchesFeature(LiveMatchRepository liveMatchRepository) {
        this.liveMatchRepository = liveMatchRepository;
    }

    public Observable<List<LiveBetMatch>> getUpcomingMatches() {
        // fromCallable defers the read to subscription time and repeats it on each subscription. A
        // null from the repository becomes an empty list, and an exception arrives as onError.
        return Observable.fromCallable(() -> {
                    List<LiveBetMatch> matches = liveMatchRepository.getUpcomingLiveBetOffer();
                    return matches == null ? Collections.<LiveBetMatch>emptyList() : matches;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
