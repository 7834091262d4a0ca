/*
 * Carries the session's user id and session id beside the limit. limitType is a free string, so
 * any value passes here, not only the three periods. amount is a double that reads 0 when absent,
 * and userId likewise.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A new deposit limit: the period (DAILY, WEEKLY, MONTHLY) and the amount, for the session's user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExternalUserDepositLimitRequestDTO {

    private int userId;
    private String sessionId;
    private String limitType;
    private double amount;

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

    public String getLimitType() {
        return limitType;
    }

    public void setLimitType(String limitType) {
        this.limitType = limitType;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
