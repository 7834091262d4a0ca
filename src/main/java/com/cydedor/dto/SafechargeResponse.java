/*
 * Reads a card-payment reply: a nested transaction response, a status string and four amounts
 * covering reservation limits, the amount a bet requires and the payout limit.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown properties are skipped; any of the four amounts missing from the JSON reads as 0.0, and
 * the nested response and status as null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SafechargeResponse {

    private SafechargeTransactionResponse response;
    private String status;

    /**
     * Amounts are plain doubles with no unit or range enforced here.
     */
    private double reservationLimit;
    private double requiredAmountForBet;
    private double payoutLimit;
    private double reservationDailyLimit;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public SafechargeTransactionResponse getResponse() {
        return response;
    }

    public void setResponse(SafechargeTransactionResponse response) {
        this.response = response;
    }

    public double getReservationLimit() {
        return reservationLimit;
    }

    public void setReservationLimit(double reservationLimit) {
        this.reservationLimit = reservationLimit;
    }

    public double getRequiredAmountForBet() {
        return requiredAmountForBet;
    }

    public void setRequiredAmountForBet(double requiredAmountForBet) {
        this.requiredAmountForBet = requiredAmountForBet;
    }

    public double getPayoutLimit() {
        return payoutLimit;
    }

    public void setPayoutLimit(double payoutLimit) {
        this.payoutLimit = payoutLimit;
    }

    public double getReservationDailyLimit() {
        return reservationDailyLimit;
    }

    public void setReservationDailyLimit(double reservationDailyLimit) {
        this.reservationDailyLimit = reservationDailyLimit;
    }
}
