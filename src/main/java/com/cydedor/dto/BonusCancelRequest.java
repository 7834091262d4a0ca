/*
 * Carries the id of a bonus to cancel, together with the caller's user id and session id.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusCancelRequest {

    /**
     * bonusId is a long, wider than the int userId; when unset, it is sent as 0.
     */
    private long bonusId;
    private String sessionId;
    private int userId;


    public long getBonusId() {
        return bonusId;
    }

    public void setBonusId(long bonusId) {
        this.bonusId = bonusId;
    }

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
