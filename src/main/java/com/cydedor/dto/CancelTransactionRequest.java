/*
 * Describes one transaction to cancel, by id, type, amount and withdrawal code, together with the
 * caller's session id and user id, as Jackson maps it from JSON. Unknown JSON fields are skipped,
 * and missing primitive fields keep their defaults, so amount, transactionId and userId read 0
 * when absent.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CancelTransactionRequest {

    private double amount;
    private long transactionId;
    private String transactionType;
    /**
     * transactionType and withdrawalCode are free strings, and no format or allowed value is
     * checked here.
     */
    private String withdrawalCode;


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

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public long getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(long transactionId) {
        this.transactionId = transactionId;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getWithdrawalCode() {
        return withdrawalCode;
    }

    public void setWithdrawalCode(String withdrawalCode) {
        this.withdrawalCode = withdrawalCode;
    }
}
