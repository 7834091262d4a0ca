/*
 * Carries one bet limit to set: its amount, its type string, and the caller's user id and session
 * id.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BetLimitRequest {

    /**
     * limitAmount is 0.0 when never set.
     */
    private double limitAmount;
    /**
     * limitType is a free string; BetLimitResponse names DAILY, WEEKLY and MONTHLY, but nothing
     * here restricts it.
     */
    private String limitType;
    private String sessionId;
    private int userId;


    public double getLimitAmount() {
        return limitAmount;
    }

    public void setLimitAmount(double limitAmount) {
        this.limitAmount = limitAmount;
    }

    public String getLimitType() {
        return limitType;
    }

    public void setLimitType(String limitType) {
        this.limitType = limitType;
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
