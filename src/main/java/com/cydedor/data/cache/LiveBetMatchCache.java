/*
 * Keeps live matches in memory keyed by match id, so a later save or single cache call for the
 * same id replaces the earlier entry. clearCache empties the map, and reads see only what was put
 * since then.
 */
package com.cydedor.data.cache;

import com.cydedor.models.livebet.LiveBetMatch;
import com.cydedor.scopes.CommonScope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@CommonScope
public class LiveBetMatchCache {

    private final HashMap<Long, LiveBetMatch> liveBetMatchCache = new HashMap<>();

    @Inject
    public LiveBetMatchCache() {

    }

    /**
     * Adds or overwrites each match. Entries whose ids are absent from the list stay, so this
     * merges rather than replaces.
     */
    public void saveLiveBetMatches(List<LiveBetMatch> matches) {

        for (int i=0; i < matches.size(); i++) {
            liveBetMatchCache.put(matches.get(i).getId(), matches.get(i));
        }
    }

    /**
     * Returns a new list, so callers can change it without touching the map. Its order follows
     * HashMap iteration, not insertion.
     */
    public List<LiveBetMatch> getLiveBetMatches() {
        return new ArrayList<>(liveBetMatchCache.values());
    }

    public LiveBetMatch getLiveBetMatch(long key) {
        return liveBetMatchCache.get(key);
    }

    public void cacheLiveBetMach(LiveBetMatch match) {
        liveBetMatchCache.put(match.getId(), match);
    }

    public void clearCache() {
        liveBetMatchCache.clear();
    }
}
