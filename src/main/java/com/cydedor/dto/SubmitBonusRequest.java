/*
 * Holds a request to submit a bonus for JSON mapping: bonus id, session, user, and separate flags
 * for betting and casino activation.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SubmitBonusRequest {

    private long bonusId;
    private String sessionId;
    /**
     * userId is a long here, while the other request classes in this package use int.
     */
    private long userId;
    /**
     * The two activation flags are independent, so both may be true or both false; each defaults
     * to false.
     */
    private boolean bettingActivation;
    private boolean casinoActivation;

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

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public boolean isBettingActivation() {
        return bettingActivation;
    }

    public void setBettingActivation(boolean bettingActivation) {
        this.bettingActivation = bettingActivation;
    }

    public boolean isCasinoActivation() {
        return casinoActivation;
    }

    public void setCasinoActivation(boolean casinoActivation) {
        this.casinoActivation = casinoActivation;
    }
}
