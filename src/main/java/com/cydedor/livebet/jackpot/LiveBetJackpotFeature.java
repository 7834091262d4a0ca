/*
 * Exposes the jackpot list stream for live-bet screens by wrapping
 * LiveBetJackpotProducer.jackpots() and moving its delivery to the main thread.
 */
package com.cydedor.livebet.jackpot;

import com.cydedor.livebet.offer.producers.LiveBetJackpotProducer;
import com.cydedor.models.livebet.LiveBetJackpotResponse;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

/**
 * The jackpots for a screen: the shared producer's latest list and each refresh, on the main
 * thread.
 */
public class LiveBetJackpotFeature {

    private final LiveBetJackpotProducer liveBetJackpotProducer;

    @Inject
    public LiveBetJackpotFeature(LiveBetJackpotProducer liveBetJackpotProducer) {
        this.liveBetJackpotProducer = liveBetJackpotProducer;
    }

    public Observable<List<LiveBetJackpotResponse>> observeJackpots() {
        // observeOn changes only where subscribers receive values; where the producer does its
        // work is left to the producer. Each call builds a new chain over the same producer.
        return liveBetJackpotProducer.jackpots()
                .observeOn(AndroidSchedulers.mainThread());
    }
}
