/*
 * Binds the favourite request to JSON: one game id with its platform code, plus the user id, the
 * session id and omegaSessionKey, a second session value the request also sends.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** One game to add to or remove from the player's casino favourites. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddRemoveCasinoGameFavoriteRequest {

    private String gameId;
    private String platformCode;
    /**
     * userId defaults to 0 when not set, while the string fields default to null.
     */
    private int userId;
    private String sessionId;
    /**
     * Sent alongside sessionId; the two are carried independently.
     */
    private String omegaSessionKey;

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getOmegaSessionKey() {
        return omegaSessionKey;
    }

    public void setOmegaSessionKey(String omegaSessionKey) {
        this.omegaSessionKey = omegaSessionKey;
    }
}
