/*
 * Gives the app one MatchRepository for the prematch offer, live bets, popular matches, special
 * offers, priority odds and ticket row checks, passing each call with its arguments to
 * MatchDataProvider and returning its result unchanged. The reads that take a criteria object may
 * throw APIException from the provider, while the live match save, update and priority odds calls
 * declare none. No caching or mapping happens here, so any state shared between the live bet save,
 * update and get calls lives in the provider.
 */
package com.cydedor.data.repository.implementations;

import com.cydedor.data.repository.entities.MatchRepository;
import com.cydedor.data.repository.sources.entities.MatchDataProvider;
import com.cydedor.data.repository.specifications.Criteria;
import com.cydedor.data.repository.specifications.LiveBetMatchCriteria;
import com.cydedor.data.repository.specifications.MatchesCriteria;
import com.cydedor.data.repository.specifications.PriorityOddsCriteria;
import com.cydedor.dto.simulate.SimulateMatchRow;
import com.cydedor.dto.simulate.SimulateTicket;
import com.cydedor.exceptions.APIException;
import com.cydedor.models.livebet.LiveBetMatch;
import com.cydedor.models.livebet.LiveBetSubGameContainer;
import com.cydedor.models.offer.Match;
import com.cydedor.models.offer.PopularMatch;
import com.cydedor.models.specials.GermaniaSpecialOfferResponse;
import com.cydedor.models.specials.SpecialGamesResponse;
import java.util.List;

/**
 * MatchRepository over MatchDataProvider: each call goes to the provider, which picks the source.
 */
public class MatchRepositoryImpl implements MatchRepository {

    private final MatchDataProvider matchDataProvider;

    public MatchRepositoryImpl(MatchDataProvider matchDataProvider) {
        this.matchDataProvider = matchDataProvider;
    }

    @Override
    public Match getMatch(String locale, MatchesCriteria criteria) throws APIException {
        return matchDataProvider.getMatch(locale, criteria);
    }

    @Override
    public Match[] getSportOffer(Criteria matchesCriteria) throws APIException {
        // Takes the general Criteria type rather than MatchesCriteria, so any criteria subtype the
        // provider accepts can be given.
        return matchDataProvider.getSportOffer(matchesCriteria);
    }

    @Override
    public List<LiveBetMatch> getLiveBetOffer(LiveBetMatchCriteria criteria) throws APIException {
        return matchDataProvider.getLiveBetOffer(criteria);
    }

    @Override
    public List<PopularMatch> getPopularMatches(int popularCount, MatchesCriteria specification) throws APIException {
        // popularCount is passed beside the criteria as the number asked for; any limit or bounds
        // check belongs to the provider.
        return matchDataProvider.getPopularMatches(popularCount, specification);
    }

    @Override
    public SpecialGamesResponse getSpecialEvents(MatchesCriteria criteria) throws APIException {
        return matchDataProvider.getSpecialEvents(criteria);
    }

    @Override
    public GermaniaSpecialOfferResponse getGermaniaSuperOffer(MatchesCriteria criteria) throws APIException {
        return matchDataProvider.getGermaniaSuperOffer(criteria);
    }

    @Override
    public void saveLiveBetMatches(List<LiveBetMatch> liveBetMatches, LiveBetMatchCriteria matchCriteria) {
        // Returns nothing and declares no checked exception, so a caller learns of a failed save
        // only through an unchecked exception.
        matchDataProvider.saveLiveBetMatches(liveBetMatches, matchCriteria);
    }

    @Override
    public LiveBetMatch getLiveMatch(LiveBetMatchCriteria criteria) {
        return matchDataProvider.getLiveMatch(criteria);
    }

    @Override
    public void updateLiveMatch(LiveBetMatchCriteria criteria, LiveBetMatch liveBetMatch) {
        // The criteria comes first and the match second, the reverse of the argument order in
        // saveLiveBetMatches.
        matchDataProvider.updateLiveMatch(criteria, liveBetMatch);
    }

    @Override
    public List<LiveBetMatch> getUpcomingLiveBetOffer() {
        return matchDataProvider.getUpcomingLiveBetOffer();
    }

    @Override
    public List<LiveBetSubGameContainer> getPriorityOddsForSport(int sportId, String locale) {
        // Takes a plain sport id and locale rather than a criteria object.
        return matchDataProvider.getPriorityOddsForSport(sportId, locale);
    }

    @Override
    public void intiPriorityOddsBySport() {
        // Takes no arguments and returns nothing; whatever it prepares is held by the provider.
        matchDataProvider.intiPriorityOddsBySport();
    }

    @Override
    public List<LiveBetSubGameContainer> getPriorityOdds(PriorityOddsCriteria criteria) {
        return matchDataProvider.getPriorityOdds(criteria);
    }

    @Override
    public List<SimulateMatchRow> validateRowSelection(String locale, SimulateTicket ticket) {
        // Returns the ticket's rows as checked by the provider for the given locale; nothing is
        // validated here.
        return matchDataProvider.validateRowSelection(locale, ticket);
    }
}
