/*
 * Serves live-betting data by choosing, per call, between in-memory caches, values persisted in
 * the preference store and remote calls on the external API wrapper, as directed by each
 * criteria's layer or by the source strategy. Live offers and priority odds come from caches when
 * the layer allows and are fetched remotely otherwise. Live offer fetches store their time in
 * preferences, and priority odds loaded from the API are also persisted so a later load can
 * restore them without a network call. The two stream authentication methods chain remote calls,
 * feeding a key or token taken from one response into the next request.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.data.cache.LiveBetMatchCache;
import com.cydedor.data.cache.LiveBetMatchPriorityOddsCache;
import com.cydedor.data.repository.sources.DataSourceLayer;
import com.cydedor.data.repository.sources.SportOfferSourceStrategy;
import com.cydedor.data.repository.specifications.LiveBetMatchCriteria;
import com.cydedor.data.repository.specifications.PriorityOddsCriteria;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.support.Dump;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.dto.ArenaAuthRequest;
import com.cydedor.dto.LiveBetGameWrapper;
import com.cydedor.dto.livebet.LiveStreamRequest;
import com.cydedor.dto.livebet.LiveStreamResponse;
import com.cydedor.exceptions.APIException;
import com.cydedor.models.livebet.LiveBetMatch;
import com.cydedor.models.livebet.LiveBetSubGameContainer;
import com.cydedor.models.livebet.MatchGroupDTO;
import com.cydedor.models.user.User;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import javax.inject.Inject;
import com.cydedor.scopes.CommonScope;

@CommonScope
public class LiveMatchDataProvider {

    private final ExternalApiWrapper externalApiWrapper;
    private final LiveBetMatchCache liveBetMatchCache;
    private final LiveBetMatchPriorityOddsCache priorityOddsCache;
    private final UserDataProvider userDataProvider;
    private final PreferenceWrapper preferenceWrapper;
    private final SportOfferSourceStrategy sportOfferSourceStrategy;

    /**
     * Preference key holding the time in milliseconds of the last remote live offer fetch; here it
     * is read only for logging.
     */
    private static final String LAST_TIME_SERVICE_CALLED = "live_bet:service_called";

    /**
     * Preference keys for the persisted priority-odds array and the time it was last stored; the
     * update-time key is public so code outside this class can read it.
     */
    private static final String PRIORITY_ODDS_CACHE = "priority_odds:cache_v2";
    public static final String PRIORITY_ODDS_LAST_UPDATE_TIME = "priority_odds:last_update_v2";

    @Inject
    public LiveMatchDataProvider(ExternalApiWrapper externalApiWrapper,
                                 SportOfferSourceStrategy sportOfferSourceStrategy, LiveBetMatchCache liveBetMatchCache,
                                 UserDataProvider userDataProvider, LiveBetMatchPriorityOddsCache priorityOddsCache,
                                 PreferenceWrapper preferenceWrapper) {

        this.externalApiWrapper = externalApiWrapper;
        this.liveBetMatchCache = liveBetMatchCache;
        this.priorityOddsCache = priorityOddsCache;
        this.preferenceWrapper = preferenceWrapper;
        this.userDataProvider = userDataProvider;
        this.sportOfferSourceStrategy = sportOfferSourceStrategy;
    }

    /**
     * API layer always fetches remotely; any other layer returns the cached list when it is
     * non-empty and otherwise fetches remotely. Both remote paths record the current time under
     * the last-call key. Arrays.asList yields a fixed-size list backed by the array, so callers
     * cannot add or remove items.
     */
    public List<LiveBetMatch> getLiveBetOffer(LiveBetMatchCriteria criteria) throws APIException {
        long lastApiCall = preferenceWrapper.getLong(LAST_TIME_SERVICE_CALLED);
        Dump.info("LAST TIME LIVEBET " + (System.currentTimeMillis() - lastApiCall));

        if (criteria.getLayer() == DataSourceLayer.API) {
            List<LiveBetMatch> result = Arrays.asList(externalApiWrapper.getLiveBetOffer(criteria));
            preferenceWrapper.putLong(LAST_TIME_SERVICE_CALLED, System.currentTimeMillis());
            return result;
        }

        // An empty cache counts as a miss, so a cache that was cleared or never filled leads to a
        // remote fetch.
        if (liveBetMatchCache.getLiveBetMatches().size() > 0) {
            return liveBetMatchCache.getLiveBetMatches();
        } else {
            List<LiveBetMatch> result = Arrays.asList(externalApiWrapper.getLiveBetOffer(criteria));
            preferenceWrapper.putLong(LAST_TIME_SERVICE_CALLED, System.currentTimeMillis());
            return result;
        }
    }

    /**
     * Only the memory layer is served; any other layer yields null.
     */
    public LiveBetMatch getLiveMatch(LiveBetMatchCriteria criteria) {

        if (criteria.getLayer() == DataSourceLayer.MEMORY) {
            return liveBetMatchCache.getLiveBetMatch(criteria.getLiveMatchId());
        }
        return null;
    }

    /**
     * Only the memory layer writes to the cache; for other layers the match is ignored.
     */
    public void updateLiveMatch(LiveBetMatchCriteria criteria, LiveBetMatch liveBetMatch) {
        if (criteria.getLayer() == DataSourceLayer.MEMORY) {
            liveBetMatchCache.cacheLiveBetMach(liveBetMatch);
        }
    }

    public List<LiveBetMatch> getUpcomingLiveBetOffer() {
        return externalApiWrapper.getUpcomingLiveBetMatches();
    }

    /**
     * Fills priorityOddsCache for all sports. When the strategy picks the API, a non-null response
     * is persisted along with its time; otherwise the last persisted array is read back. A null
     * response on either path leaves the cache as it was.
     */
    public void intiPriorityOddsBySport(String locale) {
        LiveBetGameWrapper[] response;

        if (sportOfferSourceStrategy.useDataLayerPriorityOdds() == DataSourceLayer.API) {
            response = externalApiWrapper.getPriorityOdds(locale);
            if (response != null) {
                preferenceWrapper.putObject(PRIORITY_ODDS_CACHE, response);
                preferenceWrapper.putLong(PRIORITY_ODDS_LAST_UPDATE_TIME, System.currentTimeMillis());
            }
        } else {
            response = preferenceWrapper.getObject(PRIORITY_ODDS_CACHE, LiveBetGameWrapper[].class);
        }

        if (response != null) {
            cacheResults(response);
        }
    }

    /**
     * Each wrapper's games are stored under its sport id; when two wrappers share a sport id, the
     * later one is put last.
     */
    private void cacheResults(LiveBetGameWrapper[] response) {
        for (int i = 0; i < response.length; i++) {
            LiveBetGameWrapper element = response[i];
            priorityOddsCache.putOddsForSport(element.getSportId(), element.getGames());
        }
    }

    /**
     * Returns at most eight priority-odds entries for one sport, read from memory or fetched
     * remotely; the remote result is not written to any cache.
     */
    public List<LiveBetSubGameContainer> getPriorityOdds(PriorityOddsCriteria criteria) {
        List<LiveBetSubGameContainer> response = null;

        if (criteria.getLayer() == DataSourceLayer.MEMORY) {
            response = priorityOddsCache.getOddsForSport(criteria.getSportId());
        } else {
            LiveBetGameWrapper[] responseWrapper = externalApiWrapper.getPriorityOdds(criteria.getLocale());
            if (responseWrapper != null) {
                for (LiveBetGameWrapper wrapper : responseWrapper) {
                    // If several wrappers carry the requested sport id, the last one wins.
                    if (wrapper.getSportId() == criteria.getSportId()) {
                        response = wrapper.getGames();
                    }
                }
            }
        }
        //the response can be null

        if (response == null) {
            return null;
        }

        //key by super game id, or by game id when there is no super game
        Map<Long, LiveBetSubGameContainer> result = new LinkedHashMap<>();

        for (LiveBetSubGameContainer liveBetSubGameContainer : response) {
            // A superGameId of 0 means no super game, so the game id is used: superGameId 0 with
            // gameId 42 gives key 42, superGameId 7 gives key 7. Entries sharing a key collapse to
            // the later one, but LinkedHashMap keeps the position where the key first appeared.
            long id = liveBetSubGameContainer.getSuperGameId() == 0 ? (long) liveBetSubGameContainer.getGameId() : liveBetSubGameContainer.getSuperGameId();
            result.put(id, liveBetSubGameContainer);
        }
        List<LiveBetSubGameContainer> finalResults = new ArrayList<>(result.values());
        // subList is a view of finalResults; with 11 distinct keys the first 8 in insertion order
        // are returned.
        return finalResults.size() > 8 ? finalResults.subList(0, 8) : finalResults;
    }

    /**
     * Fetches a key page for the current user and event, cuts the key out of it, then registers
     * the user for the stream with that key; returns true only when the second reply is exactly
     * "success".
     */
    public boolean authenticateStream(long eventId) {

        User user = userDataProvider.getCurrentUser();
        ResponseBody e = externalApiWrapper.authenticateStream(user, eventId);
        String keyForBetradar;

        try {
            String responseBody = e.string();
            String startKey = "</tr><td>escaped   </td><td>";
            String endKey = "</td></tr></table>";

            // lastIndexOf returns -1 when a marker is absent, so a missing start marker makes
            // startIndex startKey.length() - 1, which the check below rejects; a missing end
            // marker (-1) or one ending before the key fails endIndex < startIndex.
            int startIndex = responseBody.lastIndexOf(startKey) + startKey.length();
            int endIndex = responseBody.lastIndexOf(endKey);
            if (startIndex < startKey.length() || endIndex < startIndex) {
                return false;
            }

            keyForBetradar = responseBody.substring(startIndex, endIndex);

            String url = "https://stream-validation.example/streaming/validation/addUser/index.html?" +
                    "userId=" + user.getUserId() +
                    "&partnerId=YOUR_PARTNER_ID&eventId=" +
                    eventId + "&key=" + keyForBetradar;

            ResponseBody finishAuthenticationMsg = externalApiWrapper.addBetradarUserForStream(url);
            String msg = finishAuthenticationMsg.string();

            if ("success".equals(msg)) {
                return true;
            }

        } catch (IOException ex) {
            // A failure reading either response body is printed and reported as false.
            ex.printStackTrace();
        }
        return false;
    }

    public void clearCache() {
        liveBetMatchCache.clearCache();
    }

    public MatchGroupDTO[] getTotalGoalsOffer(String locale) {
        return externalApiWrapper.getTotalGoals(locale);
    }


    public LiveStreamResponse betradarLiveStreamService(String lang, LiveStreamRequest streamRequest) {
        return externalApiWrapper.betradarLiveStreamService(lang, streamRequest);
    }

    /**
     * Returns the body text of the client-IP call, or null if reading it fails.
     */
    public String getClientIpAddress() {
        String ip = null;
        ResponseBody response = externalApiWrapper.getClientIpAddress();
        try {
            ip = response.string();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return ip;
    }

    /**
     * Sends the current time and this device's public IP to get a token, then passes the token
     * body and the same timestamp to the URL lookup and returns its HLS URL. The timestamp is
     * taken once so both calls carry the same value.
     */
    public String authenticateArenaStream(long eventId) {
        ArenaAuthRequest arenaAuthRequest = new ArenaAuthRequest();

        long timestamp = Calendar.getInstance().getTimeInMillis();
        String ip = "";
        try {
            // If the IP lookup fails, ip stays empty and the request is still sent.
            URL url = CommonHttpClientModule.backendUrl(new URL("https://api.ipify.org"));
            ip = getUrlContent(url);
        } catch (IOException e) {
            e.printStackTrace();
        }

        arenaAuthRequest.setIp(ip);
        arenaAuthRequest.setTimestamp(timestamp);

        ResponseBody response = externalApiWrapper.authenticateArenaStream("https://streaming.betting-operator.example/imgarena/token-generate", arenaAuthRequest);

        try {
            return externalApiWrapper.getArenaUrl(eventId, response.string(), timestamp).getHlsUrl();

        } catch (IOException e) {
            // A failure reading the token body is rethrown unchecked, unlike the other methods,
            // which return false or null.
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the whole response into memory one byte at a time and decodes it with the platform
     * default charset. Connect and read each time out after 2 seconds, surfacing as an IOException
     * to the caller; try-with-resources closes the stream even on failure.
     */
    private String getUrlContent(URL urlObject) throws IOException {
        URLConnection con = urlObject.openConnection();
        con.setConnectTimeout(2000); //2 seconds
        con.setReadTimeout(2000); //2 seconds
        con.connect();

        try (InputStream in = con.getInputStream()) {
            BufferedInputStream buffer_in = new BufferedInputStream(in);
            ByteArrayOutputStream buffer_out = new ByteArrayOutputStream();
            int i = buffer_in.read();
            while (i != -1) {
                buffer_out.write((byte) i);
                i = buffer_in.read();
            }

            return buffer_out.toString();
        }
    }

}
