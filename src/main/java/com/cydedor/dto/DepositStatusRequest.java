/*
 * Carries the session id and user id, the same shape as DashboardBasicInfoRequest. userId reads 0
 * when it is absent from the JSON.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Asks for the deposit limit status or history of the session's user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DepositStatusRequest {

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
