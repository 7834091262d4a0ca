/*
 * Maps a sport id to its list of sub-game containers in memory. A put for the same sport replaces
 * the earlier list. getOddsForSport returns the stored list itself, or null for a sport that was
 * never put.
 */
package com.cydedor.data.cache;

import com.cydedor.models.livebet.LiveBetSubGameContainer;
import com.cydedor.scopes.CommonScope;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@CommonScope
public class LiveBetMatchPriorityOddsCache {

    private HashMap<Long, List<LiveBetSubGameContainer>> odds = new HashMap<>();

    @Inject
    public LiveBetMatchPriorityOddsCache() {
    }

    public List<LiveBetSubGameContainer> getOddsForSport(long sportId) {
        return odds.get(sportId);
    }

    public void putOddsForSport(long sportId, List<LiveBetSubGameContainer> subGameContainers) {
        this.odds.put(sportId, subGameContainers);
    }

}
