/*
 * Holds the session pair and the new on or off value for the reality check. Jackson reads the flag
 * through isRealityCheckActivated as realityCheckActivated, and unknown keys are skipped.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Turns the reality check on or off for the session's user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RealityCheckStateChangeRequest {

    private int userId;
    private String sessionId;
    /**
     * A primitive boolean, so an omitted key means false, which is the same as turning the reality
     * check off.
     */
    private boolean realityCheckActivated;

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

    public boolean isRealityCheckActivated() {
        return realityCheckActivated;
    }

    public void setRealityCheckActivated(boolean realityCheckActivated) {
        this.realityCheckActivated = realityCheckActivated;
    }
}
