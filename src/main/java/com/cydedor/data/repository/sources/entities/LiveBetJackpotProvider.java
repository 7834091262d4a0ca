/*
 * Combines two jackpot sources. Active and winning jackpot lists come straight from
 * ExternalApiWrapper, while LiveBetJackpotCache holds stored lists for lookups by match id. The
 * fetch methods do not touch the cache; storing is a separate call through storeLiveBetJackpots.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.cache.LiveBetJackpotCache;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.models.livebet.LiveBetJackpotResponse;

import java.util.List;
import javax.inject.Inject;

public class LiveBetJackpotProvider {

    private final ExternalApiWrapper externalApiWrapper;
    private final LiveBetJackpotCache liveBetJackpotCache;

    @Inject
    public LiveBetJackpotProvider(ExternalApiWrapper externalApiWrapper, LiveBetJackpotCache liveBetJackpotCache) {
        this.externalApiWrapper = externalApiWrapper;
        this.liveBetJackpotCache = liveBetJackpotCache;
    }

    /**
     * Both string arguments go to the API wrapper unchanged and in the same order.
     */
    public List<LiveBetJackpotResponse> getActiveJackpots(String language, String lang){
        return externalApiWrapper.getActiveJackpots(language, lang);
    }

    public List<LiveBetJackpotResponse> getWinningJackpots(String language){
        return externalApiWrapper.getWinningJackpots(language);
    }

    public void storeLiveBetJackpots(List<LiveBetJackpotResponse> liveBetJackpotResponseList){
        liveBetJackpotCache.store(liveBetJackpotResponseList);
    }

    public LiveBetJackpotResponse jackpotForMatch(long matchId){
        return liveBetJackpotCache.jackpotForMatch(matchId);
    }

}
