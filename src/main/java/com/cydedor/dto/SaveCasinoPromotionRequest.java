/*
 * Sends the session's id and user id with the chosen promotion, all bound by Jackson.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The promotion the player chose for today. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SaveCasinoPromotionRequest {

    private String sessionId;
    private int userId;
    /**
     * Free text; no set of allowed choices is checked here.
     */
    private String choice;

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

    public String getChoice() {
        return choice;
    }

    public void setChoice(String choice) {
        this.choice = choice;
    }
}
