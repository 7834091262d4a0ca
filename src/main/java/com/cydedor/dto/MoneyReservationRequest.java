/*
 * Names an amount, a bank account, a pay slip and a payout-limit flag with the session and user.
 * Unknown JSON properties are skipped, and primitives left out read as 0 or false.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MoneyReservationRequest {

    /**
     * A double with no range check here.
     */
    private double amount;
    /**
     * A String, so leading zeros and separators in the account number stay as typed.
     */
    private String bankAccountNumber;
    /**
     * Defaults to false when the JSON omits it.
     */
    private boolean checkPayoutLimit;
    /**
     * A missing id reads as 0, which cannot be told apart from an explicit 0.
     */
    private long paySlipId;
    private String sessionId;
    private int userId;


    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public boolean isCheckPayoutLimit() {
        return checkPayoutLimit;
    }

    public void setCheckPayoutLimit(boolean checkPayoutLimit) {
        this.checkPayoutLimit = checkPayoutLimit;
    }

    public long getPaySlipId() {
        return paySlipId;
    }

    public void setPaySlipId(long paySlipId) {
        this.paySlipId = paySlipId;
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
