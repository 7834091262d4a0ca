/*
 * Declares live-betting operations: the live and upcoming match offers, single-match reads and
 * updates, stream authentication, priority odds and their per-sport initialization, a cache reset,
 * total-goals offers, the client IP, and a live stream service call.
 */
package com.cydedor.data.repository.entities;

import com.cydedor.data.repository.specifications.LiveBetMatchCriteria;
import com.cydedor.data.repository.specifications.PriorityOddsCriteria;
import com.cydedor.dto.livebet.LiveStreamRequest;
import com.cydedor.dto.livebet.LiveStreamResponse;
import com.cydedor.exceptions.APIException;
import com.cydedor.models.livebet.LiveBetMatch;
import com.cydedor.models.livebet.LiveBetSubGameContainer;
import com.cydedor.models.livebet.MatchGroupDTO;

import java.util.List;

public interface LiveMatchRepository {
    /**
     * APIException is checked here and on the priority-odds methods, so callers must handle it.
     */
    List<LiveBetMatch> getLiveBetOffer(LiveBetMatchCriteria liveBetMatchCriteria) throws APIException;
    LiveBetMatch getLiveMatch(LiveBetMatchCriteria criteria);
    /**
     * Regular stream authentication returns only a boolean, while the arena variant returns a
     * String for the same match id.
     */
    boolean authenticateStream(long id);

    String authenticateArenaStream(long id);

    List<LiveBetSubGameContainer> getPriorityOdds(PriorityOddsCriteria priorityOddsCriteria) throws APIException;
    void intiPriorityOddsBySport(String sport) throws APIException;
    void clearCache();

    MatchGroupDTO[] getTotalGoalsOffer(String currencyCode);
    List<LiveBetMatch> getUpcomingLiveBetOffer();

    String getClientIpAddress();

    LiveStreamResponse betradarLiveStreamService(String uri, LiveStreamRequest request);

    /**
     * Takes the same criteria type as getLiveMatch, so a match read with some criteria can be
     * written back under them.
     */
    void updateLiveMatch(LiveBetMatchCriteria criteria, LiveBetMatch liveMatch);
}
