/*
 * Carries an amount, an email address and the session pair, bound by Jackson through getters and
 * setters.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SkrillMoneyReservationRequest {

    /**
     * A double that reads as 0.0 when missing.
     */
    private double amount;
    /**
     * Text as given; no address format is checked.
     */
    private String email;
    private String sessionId;
    private int userId;


    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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
