/*
 * Exercises three in-memory live-bet caches in one test: a match cache keyed by match id, a
 * jackpot cache that maps each listed match id to its jackpot, and a per-sport odds cache. Each
 * cache is filled, read for hits and misses, then overwritten or cleared. Lookups for anything not
 * stored are expected to return null rather than throw.
 */
package com.cydedor.data.cache;

import static org.junit.Assert.*;

import com.cydedor.models.livebet.LiveBetJackpotResponse;
import com.cydedor.models.livebet.LiveBetMatch;
import com.cydedor.models.livebet.LiveBetSubGameContainer;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CachesTest {

    private static LiveBetMatch match(long id, String home) {
        LiveBetMatch m = new LiveBetMatch();
        m.setId(id);
        m.setHome(home);
        return m;
    }

    private static LiveBetJackpotResponse jackpot(long... matchIds) {
        LiveBetJackpotResponse j = new LiveBetJackpotResponse();
        j.setLivebetMatchesIds(matchIds);
        return j;
    }

    @Test
    public void liveBetCachesHitReplaceAndClear() {
        LiveBetMatchCache matches = new LiveBetMatchCache();
        matches.saveLiveBetMatches(Arrays.asList(match(1, "A"), match(2, "B")));
        // A second batch is added to the first rather than replacing it, and caching match 1 again
        // overwrites its entry, so three matches remain and match 1 has home A2.
        matches.saveLiveBetMatches(Collections.singletonList(match(3, "C")));
        matches.cacheLiveBetMach(match(1, "A2"));
        assertEquals(3, matches.getLiveBetMatches().size());
        assertEquals("A2", matches.getLiveBetMatch(1).getHome());
        assertNull(matches.getLiveBetMatch(9));
        matches.clearCache();
        assertNull(matches.getLiveBetMatch(1));

        LiveBetJackpotCache jackpots = new LiveBetJackpotCache();
        assertNull(jackpots.jackpotForMatch(1));
        LiveBetJackpotResponse noMatches = jackpot(), first = jackpot(1, 2), second = jackpot(2, 3);
        // A jackpot with a null id array must be skipped while storing. Match 2 is listed by both
        // later jackpots, and the test expects the first one stored to be returned for it.
        noMatches.setLivebetMatchesIds(null);
        jackpots.store(Arrays.asList(noMatches, first, second));
        assertSame(first, jackpots.jackpotForMatch(2));
        assertSame(second, jackpots.jackpotForMatch(3));
        assertNull(jackpots.jackpotForMatch(4));
        // Storing null empties the cache instead of failing.
        jackpots.store(null);
        assertNull(jackpots.jackpotForMatch(2));

        LiveBetMatchPriorityOddsCache odds = new LiveBetMatchPriorityOddsCache();
        assertNull(odds.getOddsForSport(1));
        List<LiveBetSubGameContainer> football = Collections.singletonList(new LiveBetSubGameContainer());
        odds.putOddsForSport(1, football);
        assertSame(football, odds.getOddsForSport(1));
        // Putting a new list for a sport replaces the previous one, even when the new list is
        // empty.
        odds.putOddsForSport(1, new ArrayList<>());
        assertTrue(odds.getOddsForSport(1).isEmpty());
    }
}
