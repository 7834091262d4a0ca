/*
 * Same shape as ActiveBonusRequest: a session id and an int user id read from JSON, with unknown
 * properties ignored and a missing userId left at 0.
 */
package com.cydedor.dto.bonus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusRequestDTO {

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
