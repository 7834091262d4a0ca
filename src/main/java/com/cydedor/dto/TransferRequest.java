/*
 * Two primitive fields that go out as JSON. If neither is set, both are 0, so the request would
 * ask to move 0 in currency 0.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** An amount to move between the betting and the casino wallet, with the ISO 4217 number of its currency. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TransferRequest {

    private double amount;
    /**
     * The currency is held as a number, not a letter code.
     */
    private long currency;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public long getCurrency() {
        return currency;
    }

    public void setCurrency(long currency) {
        this.currency = currency;
    }
}
