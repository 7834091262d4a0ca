/*
 * Carries the lobby's country and language together with the user id, the session id and a second
 * session key. It has the same fields as CasinoGamesRequest except recentlyPlayed, and all ints
 * read 0 when missing from the JSON.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FavoriteCasinoGamesRequest {

    private int countryId;
    private int languageId;


    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    private int userId;
    private String sessionId;
    /**
     * This key is held beside sessionId as a plain string, and nothing here checks it.
     */
    private String omegaSessionKey;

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
