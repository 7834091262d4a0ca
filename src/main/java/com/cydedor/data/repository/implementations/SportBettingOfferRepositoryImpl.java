/*
 * Every offer call builds a URL on the offer service base, puts the sport name in the path and
 * passes limits, ids or the time window as query parameters. The member id and authorization
 * header are worked out from the stored current user on each call, so a login or logout takes
 * effect on the next request. getSportOffer is getInnerOffer with the market language filled in.
 */
package com.cydedor.data.repository.implementations;

import com.cydedor.data.repository.entities.SportBettingOfferRepository;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.dto.sportoffer.GameConfig;
import com.cydedor.dto.sportoffer.SportOffer;
import com.cydedor.dto.sportoffer.SportOfferFilter;
import com.cydedor.dto.sportoffer.SportOfferHolder;
import com.cydedor.models.user.User;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

/**
 * The sport offer service: offer pages per sport, one match, search, special offer and the game
 * configs (which subgames a sport shows). Requests carry the logged-in player's loyalty member id
 * (0 when anonymous) and the market's groupation. The priority game config the player picked per
 * sport is kept in the preferences.
 */
public class SportBettingOfferRepositoryImpl implements SportBettingOfferRepository {

    /**
     * Base of every offer request path; each method appends its endpoint and the sport name.
     */
    static final String OFFER_URL = "https://api-gateway.sportsbook.example/offer-service/";
    /**
     * Prefix of the preference key. The full key is this prefix, the sport id, an underscore and
     * the priority id; for example, sport 5 with priority 2 gives PRIORITY_GAME_CONFIG_5_2.
     */
    private static final String PRIORITY_CONFIG = "PRIORITY_GAME_CONFIG_";
    private static final String CURRENT_USER = "CURRENT_USER";

    private final ExternalApiWrapper externalApiWrapper;
    private final PreferenceWrapper preferenceWrapper;
    private final MarketConfig marketConfig;

    public SportBettingOfferRepositoryImpl(ExternalApiWrapper externalApiWrapper, PreferenceWrapper preferenceWrapper,
                                           MarketConfig marketConfig) {
        this.externalApiWrapper = externalApiWrapper;
        this.preferenceWrapper = preferenceWrapper;
        this.marketConfig = marketConfig;
    }

    @Override
    public GameConfig getSelectedPriorityGameConfig(int sportId, long priorityId) {
        // This key must match the one setSelectedPriorityGameConfig writes: the limit passed there
        // is the priorityId here, and the config's sport id is the sportId here.
        return preferenceWrapper.getObject(PRIORITY_CONFIG + sportId + "_" + priorityId, GameConfig.class);
    }

    /** Kept under the config's own sport and the given priority list (limit). */
    @Override
    public void setSelectedPriorityGameConfig(int limit, GameConfig config) {
        // A config without a sport is stored under sport 0. With limit 3, for example, the key
        // ends in 0_3, and getSelectedPriorityGameConfig finds it only when asked for sport 0.
        long sportId = config.getSport() == null ? 0 : config.getSport().getId();
        preferenceWrapper.putObject(PRIORITY_CONFIG + sportId + "_" + limit, config);
    }

    @Override
    public List<GameConfig> getGameConfigs(int itemId, long priorityId, String sportName, long sd, long ed) {
        // The ids and the time window go straight into the query string. sportName is a path
        // segment and, unlike the search query, is not URL-encoded.
        return externalApiWrapper.getGameConfigs(memberId(), marketConfig.getGroupationId(),
                OFFER_URL + "game-configs/" + sportName + "?sportId=" + itemId + "&priorityId=" + priorityId
                        + "&fromTime=" + sd + "&toTime=" + ed, marketConfig.getLanguageCode(), authorization());
    }

    /** The match with its odds for one game (0: all games); null when the service does not know it. */
    @Override
    public SportOffer getMatchDetails(long id, String sportName, long gameId) {
        SportOfferFilter filter = new SportOfferFilter();
        filter.matchId = id;
        filter.groupationId = marketConfig.getGroupationId();
        filter.languageCode = marketConfig.getLanguageCode();
        // A gameId of zero or less adds no subgame id, leaving the filter to ask for every game;
        // for example, gameId 7 adds 7 to subgameIds.
        if (gameId > 0) filter.subgameIds.add(gameId);
        SportOfferHolder holder = externalApiWrapper.getMatchDetails(memberId(), marketConfig.getGroupationId(),
                OFFER_URL + "match/" + sportName, marketConfig.getLanguageCode(), filter, authorization());
        // Only the first item of the holder is returned, and any further items are dropped.
        return holder == null || holder.getItems().isEmpty() ? null : holder.getItems().get(0);
    }

    @Override
    public SportOfferHolder getInnerOffer(String sportName, SportOfferFilter sportOfferFilter, String language, long limit) {
        // Unlike the other offer calls, this one uses the caller's language rather than the
        // market's.
        return externalApiWrapper.getSportOffer(memberId(), marketConfig.getGroupationId(),
                OFFER_URL + "offer/" + sportName + "?priorityLimit=" + limit, language, sportOfferFilter, authorization());
    }

    @Override
    public SportOfferHolder getOfferByQuery(String query, String sportName) {
        // Search sends no member id or groupation. The query is URL-encoded, so a space, for
        // example, becomes a plus sign inside the query string.
        return externalApiWrapper.getOfferByQuery(OFFER_URL + "search/" + sportName + "?query=" + encodeQuery(query),
                marketConfig.getLanguageCode(), authorization());
    }

    @Override
    public SportOfferHolder getSpecialOffer(SportOfferFilter sportOfferFilter, String sportName, long priorityLimit) {
        return externalApiWrapper.getSpecialOffer(memberId(), marketConfig.getGroupationId(),
                OFFER_URL + "special-offer/" + sportName + "?priorityLimit=" + priorityLimit,
                marketConfig.getLanguageCode(), sportOfferFilter, authorization());
    }

    @Override
    public SportOfferHolder getSportOffer(SportOfferFilter sportOfferFilter, String sportName, long priorityLimit) {
        return getInnerOffer(sportName, sportOfferFilter, marketConfig.getLanguageCode(), priorityLimit);
    }

    private User currentUser() {
        return preferenceWrapper.getObject(CURRENT_USER, User.class);
    }

    private static String encodeQuery(String value) {
        try {
            // UTF-8 is always supported by the Java platform; the catch only turns the checked
            // exception into an unchecked one.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private long memberId() {
        User user = currentUser();
        // Anonymous users, and users without a loyalty card id, are sent as member 0.
        if (user == null || user.getLoyaltyCardId() == null) return 0;
        try {
            return Long.parseLong(user.getLoyaltyCardId());
        } catch (NumberFormatException e) {
            // A card id that is not a whole number, for example one containing letters, also falls
            // back to 0 instead of failing the request.
            return 0;
        }
    }

    /** Null (no header) when nobody is logged in. */
    private String authorization() {
        User user = currentUser();
        return user == null || user.getJwt() == null ? null : "Bearer " + user.getJwt();
    }
}
