/*
 * Holds the latest list of jackpot responses in memory and finds the one covering a given live
 * match. store replaces the list by reference, and jackpotForMatch scans whatever was last stored.
 */
package com.cydedor.data.cache;

import com.cydedor.models.livebet.LiveBetJackpotResponse;
import com.cydedor.scopes.CommonScope;

import java.util.List;

import javax.inject.Inject;

@CommonScope
public class LiveBetJackpotCache {
    private List<LiveBetJackpotResponse> cache;

    @Inject
    public LiveBetJackpotCache() {

    }

    public void store(List<LiveBetJackpotResponse> responses) {
        this.cache = responses;
    }

    public List<LiveBetJackpotResponse> getCache() {
        return cache;
    }

    /**
     * Returns the first response whose match-id array contains matchId. It returns null before any
     * store call or when nothing matches, and skips responses whose array is null.
     */
    public LiveBetJackpotResponse jackpotForMatch(long matchId) {
        if (null == cache) return null;

        for (int i = 0; i < cache.size(); i++) {
            LiveBetJackpotResponse response = cache.get(i);
            if (null != response.getLivebetMatchesIds()) {
                for (int k = 0; k < response.getLivebetMatchesIds().length; k++) {
                    if (matchId == response.getLivebetMatchesIds()[k]) {
                        return response;
                    }
                }
            }
        }
        return null;
    }
}
