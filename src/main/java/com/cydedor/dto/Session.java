/*
 * A Jackson-bound pair of user id and session id; a missing userId reads as 0 and a missing
 * sessionId as null.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The session a request is made for.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Session {

    private int userId;
    private String sessionId;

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
}
