/*
 * Serves live-match offers, priority odds, stream authentication and total-goals data by passing
 * each call straight to a single LiveMatchDataProvider. No method here adds checks, caching or
 * conversion of its own. Results, exceptions and side effects such as clearing the cache are
 * therefore whatever the provider produces.
 */
package com.cydedor.data.repository.implementations;

import com.cydedor.data.repository.entities.LiveMatchRepository;
import com.cydedor.data.repository.sources.entities.LiveMatchDataProvider;
import com.cydedor.data.repository.specifications.LiveBetMatchCriteria;
import com.cydedor.data.repository.specifications.PriorityOddsCriteria;
import com.cydedor.dto.livebet.LiveStreamRequest;
import com.cydedor.dto.livebet.LiveStreamResponse;
import com.cydedor.exceptions.APIException;
import com.cydedor.models.livebet.LiveBetMatch;
import com.cydedor.models.livebet.LiveBetSubGameContainer;
import com.cydedor.models.livebet.MatchGroupDTO;

import java.util.List;

public class LiveMatchRepositoryImpl implements LiveMatchRepository {

    /**
     * This is the only dependency and it is fixed at construction; every method reads it and
     * nothing replaces it later.
     */
    private final LiveMatchDataProvider liveMatchDataProvider;

    public LiveMatchRepositoryImpl(LiveMatchDataProvider liveMatchDataProvider) {
        this.liveMatchDataProvider = liveMatchDataProvider;
    }

    @Override
    public List<LiveBetMatch> getLiveBetOffer(LiveBetMatchCriteria criteria) throws APIException {
        return liveMatchDataProvider.getLiveBetOffer(criteria);
    }

    @Override
    public List<LiveBetMatch> getUpcomingLiveBetOffer() {
        return liveMatchDataProvider.getUpcomingLiveBetOffer();
    }

    @Override
    public LiveBetMatch getLiveMatch(LiveBetMatchCriteria criteria) {
        return liveMatchDataProvider.getLiveMatch(criteria);
    }

    @Override
    public void updateLiveMatch(LiveBetMatchCriteria criteria, LiveBetMatch liveMatch) {
        liveMatchDataProvider.updateLiveMatch(criteria, liveMatch);
    }

    @Override
    public void intiPriorityOddsBySport(String sportId) throws APIException {
        liveMatchDataProvider.intiPriorityOddsBySport(sportId);
    }

    @Override
    public List<LiveBetSubGameContainer> getPriorityOdds(PriorityOddsCriteria criteria) throws APIException {
        return liveMatchDataProvider.getPriorityOdds(criteria);
    }

    @Override
    public boolean authenticateStream(long id) {
        return liveMatchDataProvider.authenticateStream(id);
    }

    @Override
    public void clearCache() {
        liveMatchDataProvider.clearCache();
    }

    @Override
    public MatchGroupDTO[] getTotalGoalsOffer(String ids) {
        return liveMatchDataProvider.getTotalGoalsOffer(ids);
    }

    @Override
    public LiveStreamResponse betradarLiveStreamService(String origin, LiveStreamRequest request) {
        return liveMatchDataProvider.betradarLiveStreamService(origin, request);
    }

    @Override
    public String getClientIpAddress() {
        return liveMatchDataProvider.getClientIpAddress();
    }

    @Override
    public String authenticateArenaStream(long id) {
        return liveMatchDataProvider.authenticateArenaStream(id);
    }
}
