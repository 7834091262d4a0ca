/*
 * Holds the session id and user id read from JSON. Unknown fields are dropped, and a missing
 * userId reads as 0.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The player's session for start-casino (the Omega login). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoAuthRequest {

    private String sessionId;
    private int userId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
