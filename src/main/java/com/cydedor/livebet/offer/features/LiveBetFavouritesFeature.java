/*
 * Tracks favourite live matches in a concurrent map keyed by match id: toggling adds a match or
 * removes it, and getFavourites returns a snapshot copy.
 */
package com.cydedor.livebet.offer.features;

import com.cydedor.models.livebet.LiveBetMatch;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class LiveBetFavouritesFeature {

    private final ConcurrentHashMap<Long, LiveBetMatch> favouritesMap = new ConcurrentHashMap<>();


    public boolean isLiveMatchFavourite(long liveMatchId) {
        return favouritesMap.containsKey(liveMatchId);
    }

    public void toggleLiveBetMatch(LiveBetMatch liveBetMatch) {
        if (favouritesMap.containsKey(liveBetMatch.getId())) {
            favouritesMap.remove(liveBetMatch.getId());
        } else {
            favouritesMap.put(liveBetMatch.getId(), liveBetMatch);
        }
    }

    public List<LiveBetMatch> getFavourites() {
        // The copy lets callers change the list without touching the map; its order is
        // unspecified.
        return new ArrayList<>(favouritesMap.values());
    }

}
