/*
 * Declares the match reads and writes for the sport and live-bet offer. Offer reads take a
 * criteria object and may throw APIException. The live-match save and update, the stored live
 * reads and the priority-odds calls declare no checked exception.
 */
package com.cydedor.data.repository.entities;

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
 * Sport and live-bet matches: offer, popular and special matches, priority odds.
 */
public interface MatchRepository {

    Match getMatch(String locale, MatchesCriteria criteria) throws APIException;

    /**
     * Takes the general Criteria type, while getMatch, the popular, special and Germania reads
     * take MatchesCriteria.
     */
    Match[] getSportOffer(Criteria matchesCriteria) throws APIException;

    List<LiveBetMatch> getLiveBetOffer(LiveBetMatchCriteria criteria) throws APIException;

    List<PopularMatch> getPopularMatches(int popularCount, MatchesCriteria specification) throws APIException;

    SpecialGamesResponse getSpecialEvents(MatchesCriteria criteria) throws APIException;

    GermaniaSpecialOfferResponse getGermaniaSuperOffer(MatchesCriteria criteria) throws APIException;

    /**
     * Takes the same LiveBetMatchCriteria type as getLiveMatch and updateLiveMatch.
     */
    void saveLiveBetMatches(List<LiveBetMatch> liveBetMatches, LiveBetMatchCriteria matchCriteria);

    LiveBetMatch getLiveMatch(LiveBetMatchCriteria criteria);

    void updateLiveMatch(LiveBetMatchCriteria criteria, LiveBetMatch liveBetMatch);

    List<LiveBetMatch> getUpcomingLiveBetOffer();

    /**
     * Takes sport id and locale directly, while getPriorityOdds takes a PriorityOddsCriteria.
     */
    List<LiveBetSubGameContainer> getPriorityOddsForSport(int sportId, String locale);

    void intiPriorityOddsBySport();

    List<LiveBetSubGameContainer> getPriorityOdds(PriorityOddsCriteria criteria);

    /**
     * Returns SimulateMatchRow entries for a SimulateTicket in the given locale.
     */
    List<SimulateMatchRow> validateRowSelection(String locale, SimulateTicket ticket);

}
