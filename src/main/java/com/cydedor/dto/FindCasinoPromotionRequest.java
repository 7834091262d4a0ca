/*
 * A session id and a user id, filled through the setters; unknown JSON properties are skipped.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The player whose promotion of the day is asked for. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FindCasinoPromotionRequest {

    private String sessionId;
    /**
     * A primitive int, so a request that leaves out userId carries 0, not null.
     */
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
