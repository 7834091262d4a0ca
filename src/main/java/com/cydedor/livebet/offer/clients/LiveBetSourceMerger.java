/*
 * Supplies live matches from two paths that produce the same model. allSources() reads the whole
 * offer from the API layer of LiveMatchRepository. merge() fills in a pushed update from the match
 * held in the MEMORY layer. merge() only reads memory and changes the update object in place, so
 * storing the result is up to the caller.
 */
package com.cydedor.livebet.offer.clients;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.data.repository.entities.LiveMatchRepository;
import com.cydedor.data.repository.sources.DataSourceLayer;
import com.cydedor.data.repository.specifications.LiveBetMatchCriteria;
import com.cydedor.models.livebet.LiveBetGame;
import com.cydedor.models.livebet.LiveBetMatch;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

import com.cydedor.scopes.LiveBetScope;
import javax.inject.Inject;

/**
 * Joins the two sources of the live offer: the full offer read over REST, and the match updates
 * pushed over the socket, which may carry only the games that changed.
 */
@LiveBetScope
public class LiveBetSourceMerger {

    private final LiveMatchRepository liveMatchRepository;
    private final ApplicationSettingsFeature applicationSettingsFeature;

    @Inject
    public LiveBetSourceMerger(LiveMatchRepository liveMatchRepository,
                               ApplicationSettingsFeature applicationSettingsFeature) {
        this.liveMatchRepository = liveMatchRepository;
        this.applicationSettingsFeature = applicationSettingsFeature;
    }

    /**
     * Every match of the REST live offer, one by one; a failed call ends in onError so the caller
     * can retry.
     */
    public Observable<LiveBetMatch> allSources() {
        // defer postpones the REST call until subscription time and repeats it on each
        // subscription. A retry therefore makes a fresh request and reads the current offer URL
        // from settings.
        return Observable.defer(() -> {
            try {
                LiveBetMatchCriteria criteria = new LiveBetMatchCriteria();
                criteria.setLayer(DataSourceLayer.API);
                criteria.setLiveBetUrl(applicationSettingsFeature.getSettings().getLiveBetOfferUrl());
                List<LiveBetMatch> matches = liveMatchRepository.getLiveBetOffer(criteria);
                // A null list completes with no items instead of failing.
                return matches == null ? Observable.<LiveBetMatch>empty() : Observable.from(matches);
            } catch (Exception e) {
                return Observable.error(e);
            }
        });
    }

    /**
     * A socket update completed from the copy in memory: the games it carries replace those with
     * the same id, the others stay; a missing score or team name is taken over. The memory copy
     * itself is left as it was, so the odds change can still be measured against it.
     */
    public LiveBetMatch merge(LiveBetMatch update) {
        // Looks the match up by the update's id in the MEMORY layer only; no network call is made
        // here.
        LiveBetMatch old = liveMatchRepository.getLiveMatch(
                new LiveBetMatchCriteria().setLayer(DataSourceLayer.MEMORY).setLiveMatchId(update.getId()));
        if (old == null) {
            // A match not yet in memory is returned as pushed, however incomplete it is.
            return update;
        }
        // When memory has no odds, the update's odds are kept exactly as pushed, including null.
        if (old.getOdds() != null) {
            // A LinkedHashMap keyed by game id keeps the stored order. An updated game replaces
            // its entry in place and a new game is added at the end. For example, stored ids 1, 2,
            // 3 with update ids 2 and 4 give 1, the new 2, 3, 4. If an id repeats within the
            // update, the last game with that id wins.
            Map<Long, LiveBetGame> games = new LinkedHashMap<>();
            for (LiveBetGame game : old.getOdds()) {
                games.put(game.getGameId(), game);
            }
            if (update.getOdds() != null) {
                for (LiveBetGame game : update.getOdds()) {
                    games.put(game.getGameId(), game);
                }
            }
            update.setOdds(new ArrayList<>(games.values()));
        }
        if (update.getScore() == null) update.setScore(old.getScore());
        if (update.getScoreByPeriod() == null) update.setScoreByPeriod(old.getScoreByPeriod());
        if (update.getHome() == null) update.setHome(old.getHome());
        if (update.getVisitor() == null) update.setVisitor(old.getVisitor());
        if (update.getSportName() == null) update.setSportName(old.getSportName());
        // A sport id of 0 counts as missing and is replaced by the stored one.
        if (update.getSportId() == 0) update.setSportId(old.getSportId());
        if (update.getCompetitionName() == null) update.setCompetitionName(old.getCompetitionName());
        if (update.getStartTime() == null) update.setStartTime(old.getStartTime());
        if (update.getMatchTime() == null) update.setMatchTime(old.getMatchTime());
        if (update.getLiveStreamId() == null) update.setLiveStreamId(old.getLiveStreamId());
        if (update.getPlayByPlayId() == null) update.setPlayByPlayId(old.getPlayByPlayId());
        return update;
    }
}
