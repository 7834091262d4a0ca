/*
 * Supplies match offers, popular matches, special events, live-bet matches and priority odds,
 * choosing on each call whether to fetch from the remote API wrapper or to serve an earlier
 * result. A source strategy decides the layer. For the sport-offer methods, the criteria are
 * pushed into the strategy with setCriteria before it is asked for a layer. An API answer is
 * stored in a field, and later DATABASE or MEMORY answers return that field unchanged, so a memory
 * read gives null until an API read of the same kind has run. Single matches go through a SQL
 * provider, while priority odds are kept both in preferences and in a separate in-memory cache.
 */
package com.cydedor.data.repository.sources.entities;

import android.text.TextUtils;

import com.cydedor.data.cache.LiveBetMatchCache;
import com.cydedor.data.cache.LiveBetMatchPriorityOddsCache;
import com.cydedor.data.database.entities.MatchSqlProvider;
import com.cydedor.data.repository.sources.DataSourceLayer;
import com.cydedor.data.repository.sources.DefaultSourceStrategy;
import com.cydedor.data.repository.sources.SportOfferSourceStrategy;
import com.cydedor.data.repository.specifications.Criteria;
import com.cydedor.data.repository.specifications.LiveBetMatchCriteria;
import com.cydedor.data.repository.specifications.MatchesCriteria;
import com.cydedor.data.repository.specifications.PriorityOddsCriteria;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.dto.LiveBetGameWrapper;
import com.cydedor.dto.simulate.SimulateMatchRow;
import com.cydedor.dto.simulate.SimulateTicket;
import com.cydedor.exceptions.APIException;
import com.cydedor.models.livebet.LiveBetMatch;
import com.cydedor.models.livebet.LiveBetSubGameContainer;
import com.cydedor.models.offer.Match;
import com.cydedor.models.offer.PopularMatch;
import com.cydedor.models.specials.GermaniaSpecialOfferResponse;
import com.cydedor.models.specials.SpecialGamesResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;
import com.cydedor.scopes.CommonScope;

@CommonScope
public class MatchDataProvider {

    /**
     * Preference key for the time of the last priority-odds fetch, stored as milliseconds since
     * the epoch.
     */
    public static final String PRIORITY_ODDS_LAST_UPDATE_TIME = "priority_odds:last_update_v2";

    /**
     * Preference key under which the fetched priority-odds array is stored and read back by type.
     */
    private static final String PRIORITY_ODDS_CACHE = "priority_odds:cache_v2";

    private final DefaultSourceStrategy sourceStrategy;
    private final SportOfferSourceStrategy sportOfferSourceStrategy;
    private final ExternalApiWrapper externalApiWrapper;

    /**
     * Result of the last API day-offer fetch, returned for DAY_CRITERIA memory reads; it stays
     * null until the first such fetch.
     */
    private Match[] todayMatchOfferCache;
    /**
     * Result of the last API range-offer fetch, returned for every non-day memory read.
     */
    private Match[] allMatchOfferCache;
    private GermaniaSpecialOfferResponse germaniaSuperOfferCache;

    private SpecialGamesResponse specialGamesResponseCache;
    /**
     * Starts as an empty list from the constructor, so a memory read before any fetch returns an
     * empty list rather than null.
     */
    private List<PopularMatch> popularMatchesCache;
    private final MatchSqlProvider matchSqlProvider;
    private final LiveBetMatchCache liveBetMatchCache;
    private final LiveBetMatchPriorityOddsCache priorityOddsCache;

    private PreferenceWrapper preferenceWrapper;

    /**
     * Last priority-odds array loaded from preferences or the API by getPriorityOddsForSport; it
     * is replaced on every call.
     */
    private LiveBetGameWrapper[] wrapperResult;
    private int userId;

    private ArrayList<Integer> favoriteCompetitions = new ArrayList<>();


    @Inject
    public MatchDataProvider(DefaultSourceStrategy defaultSourceStrategy, SportOfferSourceStrategy sportOfferSourceStrategy,
                             ExternalApiWrapper externalApiWrapper, MatchSqlProvider matchSqlProvider,
                             LiveBetMatchCache liveBetMatchCache, LiveBetMatchPriorityOddsCache priorityOddsCache,
                             PreferenceWrapper preferenceWrapper) {
        this.sourceStrategy = defaultSourceStrategy;
        this.sportOfferSourceStrategy = sportOfferSourceStrategy;
        this.externalApiWrapper = externalApiWrapper;
        this.matchSqlProvider = matchSqlProvider;
        this.liveBetMatchCache = liveBetMatchCache;
        this.preferenceWrapper = preferenceWrapper;
        this.priorityOddsCache = priorityOddsCache;

        popularMatchesCache = new ArrayList<>();
    }

    /**
     * Under the API layer the match is fetched by id and written through to SQL, so later DATABASE
     * reads see it; the DATABASE layer reads SQL only, and any other layer returns null.
     */
    public Match getMatch(String locale, MatchesCriteria criteria) throws APIException {
        switch (sourceStrategy.useDataLayer()) {
            case API:
                Match match = externalApiWrapper.getSportMatch(locale, criteria.getMatchId());
                matchSqlProvider.update(match);
                return match;

            case DATABASE:
                return matchSqlProvider.getMatch(criteria.getMatchId());
        }
        return null;
    }

    public Match[] getSportOffer(Criteria matchesCriteria) throws APIException {

        // The cast throws ClassCastException if the caller passes any other Criteria type.
        MatchesCriteria criteria = (MatchesCriteria) matchesCriteria;
        // The criteria must be set before useDataLayer is called, because the strategy picks the
        // layer from them.
        sportOfferSourceStrategy.setCriteria(criteria);
        switch (sportOfferSourceStrategy.useDataLayer()) {
            case API:
                // Only the exact type "DAY_CRITERIA" uses the single-day endpoint; every other
                // type fetches the begin/end range.
                if (criteria.getType().equals("DAY_CRITERIA")) {
                    todayMatchOfferCache = externalApiWrapper.getSportOfferForDay(criteria.getDate(), criteria.getLocale());
                    return todayMatchOfferCache;
                } else {
                    allMatchOfferCache = externalApiWrapper.getSportOfferForRange(criteria.getRangeBegin(), criteria.getRangeEnd(), criteria.getLocale());
                    return allMatchOfferCache;
                }
            // Both layers are answered from the fields without touching the database, giving the
            // last API result of the same type or null.
            case DATABASE:
            case MEMORY:
                if ("DAY_CRITERIA".equals(criteria.getType())) {
                    return todayMatchOfferCache;
                } else {
                    return allMatchOfferCache;
                }
        }
        return null;
    }

    /**
     * The MEMORY layer reads the live-bet cache; any other layer calls the API each time and does
     * not store the answer, and Arrays.asList returns a fixed-size list.
     */
    @Deprecated
    public List<LiveBetMatch> getLiveBetOffer(LiveBetMatchCriteria criteria) throws APIException {
        if (criteria.getLayer() == DataSourceLayer.MEMORY) {
            return liveBetMatchCache.getLiveBetMatches();
        } else {
            LiveBetMatch[] liveBetMatches = externalApiWrapper.getLiveBetOffer(criteria);
            return Arrays.asList(liveBetMatches);
        }
    }

    public List<PopularMatch> getPopularMatches(int popularCount, MatchesCriteria specification) throws APIException {
        sportOfferSourceStrategy.setCriteria(specification);
        switch (sportOfferSourceStrategy.useDataLayerPopularMatches()) {
            case API:
                // Copied into an ArrayList so the cached list can grow. Callers get the same
                // instance that later memory reads return, so changes they make are seen there.
                popularMatchesCache = new ArrayList<>(
                        Arrays.asList(externalApiWrapper.getMostPopularMatches(popularCount, specification.getLocale()))
                );
                return popularMatchesCache;
            case DATABASE:
            case MEMORY:
                return popularMatchesCache;
        }
        return null;
    }

    /**
     * Same fetch-or-reuse pattern as getSportOffer, with the layer taken from
     * useDateLayerSpecialEvents.
     */
    public SpecialGamesResponse getSpecialEvents(MatchesCriteria criteria) throws APIException {
        sportOfferSourceStrategy.setCriteria(criteria);
        switch (sportOfferSourceStrategy.useDateLayerSpecialEvents()) {
            case API:
                specialGamesResponseCache = externalApiWrapper.getSpecialMatchGroups(criteria.getLocale());
                return specialGamesResponseCache;

            case DATABASE:
            case MEMORY:
                return specialGamesResponseCache;
        }
        return null;
    }

    public GermaniaSpecialOfferResponse getGermaniaSuperOffer(MatchesCriteria criteria) throws APIException {
        sportOfferSourceStrategy.setCriteria(criteria);
        switch (sportOfferSourceStrategy.useDateLayerGermaniaSpecialOffer()) {
            case API:
                // The offer key is a fixed string; only the locale comes from the criteria.
                germaniaSuperOfferCache = externalApiWrapper.getGermaniaSuperOffer("germania_super_offer", criteria.getLocale());
                return germaniaSuperOfferCache;

            case DATABASE:
            case MEMORY:
                return germaniaSuperOfferCache;
        }
        return null;
    }

    /**
     * Writes only when the criteria name the MEMORY layer; for any other layer the call does
     * nothing.
     */
    @Deprecated
    public void saveLiveBetMatches(List<LiveBetMatch> liveBetMatches, LiveBetMatchCriteria matchCriteria) {
        if (matchCriteria.getLayer() == DataSourceLayer.MEMORY) {
            liveBetMatchCache.saveLiveBetMatches(liveBetMatches);
        }
    }

    @Deprecated
    public LiveBetMatch getLiveMatch(LiveBetMatchCriteria criteria) {
        if (criteria.getLayer() == DataSourceLayer.MEMORY) {
            // Non-memory layers always get null.
            return liveBetMatchCache.getLiveBetMatch(criteria.getLiveMatchId());
        }
        return null;
    }

    @Deprecated
    public void updateLiveMatch(LiveBetMatchCriteria criteria, LiveBetMatch liveBetMatch) {
        if (criteria.getLayer() == DataSourceLayer.MEMORY) {
            liveBetMatchCache.cacheLiveBetMach(liveBetMatch);
        }
    }

    @Deprecated
    public List<LiveBetMatch> getUpcomingLiveBetOffer() {

        return externalApiWrapper.getUpcomingLiveBetMatches();
    }

    /**
     * Returns the cached games for one sport, refetching all sports when the stored copy is at
     * least a day old. For example, with the last update 30 hours ago, now minus 24 hours is later
     * than it, so the API is called; at 10 hours ago, the stored array is used.
     */
    @Deprecated
    public List<LiveBetSubGameContainer> getPriorityOddsForSport(int sportId, String locale) {
        // Defaults to now when no timestamp is stored; the empty-timestamp check below forces a
        // fetch in that case anyway.
        Calendar lastUpdateTime = Calendar.getInstance();
        String lastUpdate = preferenceWrapper.getString(PRIORITY_ODDS_LAST_UPDATE_TIME);
        if (!TextUtils.isEmpty(lastUpdate)) {
            lastUpdateTime.setTimeInMillis(Long.parseLong(lastUpdate));
        }

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        wrapperResult = preferenceWrapper.getObject(PRIORITY_ODDS_CACHE, LiveBetGameWrapper[].class);
        // A fetch happens when the timestamp is missing, the one-day cutoff has passed, or the
        // stored array is null or empty.
        if (TextUtils.isEmpty(lastUpdate) || calendar.compareTo(lastUpdateTime) >= 0 || wrapperResult == null || wrapperResult.length == 0) {

            LiveBetGameWrapper[] result = externalApiWrapper.getPriorityOddsForSport(locale);
            // Only a non-empty answer replaces the stored array and timestamp; otherwise the
            // previous array, possibly null, is kept.
            if (result != null && result.length > 0) {
                preferenceWrapper.putObject(PRIORITY_ODDS_CACHE, result);
                preferenceWrapper.putString(PRIORITY_ODDS_LAST_UPDATE_TIME, String.valueOf(System.currentTimeMillis()));
                wrapperResult = result;
            }
        }

        if (wrapperResult != null) {
            // The first wrapper with a matching sport id wins.
            for (int i = 0; i < wrapperResult.length; i++) {
                if (wrapperResult[i].getSportId() == sportId) {
                    return wrapperResult[i].getGames();
                }
            }
        }
        // Returned both when nothing is stored and when no wrapper has the sport.
        return new ArrayList<>();
    }

    /**
     * Fills the in-memory priority-odds cache that getPriorityOdds reads under MEMORY. The API
     * layer fetches with locale "en" and stores the result and timestamp without checking it; any
     * other layer loads the stored array.
     */
    @Deprecated
    public void intiPriorityOddsBySport() {
        LiveBetGameWrapper[] result;
        if (sportOfferSourceStrategy.useDataLayerPriorityOdds() == DataSourceLayer.API) {
            result = externalApiWrapper.getPriorityOdds("en");
            preferenceWrapper.putObject(PRIORITY_ODDS_CACHE, result);
            preferenceWrapper.putLong(PRIORITY_ODDS_LAST_UPDATE_TIME, System.currentTimeMillis());

        } else {
            result = preferenceWrapper.getObject(PRIORITY_ODDS_CACHE, LiveBetGameWrapper[].class);
        }
        // Null when nothing is stored or fetched, in which case the in-memory cache is left as it
        // was.
        if (result != null) {
            cacheResults(result);
        }
    }

    @Deprecated
    private void cacheResults(LiveBetGameWrapper[] result) {
        // Adds one cache entry per wrapper, keyed by its sport id.
        for (int i = 0; i < result.length; i++) {
            priorityOddsCache.putOddsForSport(result[i].getSportId(), result[i].getGames());
        }
    }

    /**
     * MEMORY reads the cache filled by intiPriorityOddsBySport; other layers fetch every sport in
     * "en" and scan the results.
     */
    @Deprecated
    public List<LiveBetSubGameContainer> getPriorityOdds(PriorityOddsCriteria criteria) {
        List<LiveBetSubGameContainer> results;
        if (criteria.getLayer() == DataSourceLayer.MEMORY) {
            results = priorityOddsCache.getOddsForSport(criteria.getSportId());
        } else {
            LiveBetGameWrapper[] gameWrapper = externalApiWrapper.getPriorityOdds("en");
            results = null;
            // The loop does not stop early, so if several wrappers share the sport id, the last
            // one's games are used.
            for (LiveBetGameWrapper wrapper : gameWrapper) {
                if (wrapper.getSportId() == criteria.getSportId()) {
                    results = wrapper.getGames();
                }
            }
        }

        // Thrown when the cache has no entry for the sport or no fetched wrapper matches, with the
        // sport id in the message.
        if (results == null) {
            throw new APIException("Nema prioritetnih igara za sport id " + criteria.getSportId());
        }

        return results;
    }

    /**
     * Passes the ticket straight to the API wrapper; nothing is cached.
     */
    public List<SimulateMatchRow> validateRowSelection(String locale, SimulateTicket ticket) {
        return externalApiWrapper.validateRowSelection(locale, ticket);
    }

}
