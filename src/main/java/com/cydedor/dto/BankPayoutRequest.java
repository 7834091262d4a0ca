/*
 * Carries a bank payout: amount, bank name, a flag for checking the payout limit, a slip id, and
 * the caller's user id and session id.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BankPayoutRequest {

    /**
     * A double amount cannot hold every decimal exactly; 0.1, for example, is stored as the
     * nearest binary value.
     */
    private double amount;
    private String bankName;
    /**
     * This is a primitive boolean, so an unset flag is sent as false, not omitted.
     */
    private boolean checkPayoutLimit;
    private String sessionId;
    private String slipId;
    private int userId;


    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public boolean isCheckPayoutLimit() {
        return checkPayoutLimit;
    }

    public void setCheckPayoutLimit(boolean checkPayoutLimit) {
        this.checkPayoutLimit = checkPayoutLimit;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSlipId() {
        return slipId;
    }

    public void setSlipId(String slipId) {
        this.slipId = slipId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
