/*
 * Stores three separate amounts (betting, casino and reserved), a currency code and a time, all
 * filled from JSON. Nothing here adds them up or checks them against each other.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The user's balances as the backend last reported them (dateOf: when, in ms). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserBalance {
    private double bettingBalance;
    private double casinoBalance;
    /**
     * Kept as its own field; nothing here adds it to or takes it from the two balances.
     */
    private double reserved;
    /**
     * A string code, unlike TransferRequest's numeric currency, so comparing the two needs a
     * conversion.
     */
    private String currencyCode;
    /**
     * 0 when the JSON omits it.
     */
    private long dateOf;

    public double getBettingBalance() {
        return bettingBalance;
    }

    public void setBettingBalance(double bettingBalance) {
        this.bettingBalance = bettingBalance;
    }

    public double getCasinoBalance() {
        return casinoBalance;
    }

    public void setCasinoBalance(double casinoBalance) {
        this.casinoBalance = casinoBalance;
    }

    public double getReserved() {
        return reserved;
    }

    public void setReserved(double reserved) {
        this.reserved = reserved;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public long getDateOf() {
        return dateOf;
    }

    public void setDateOf(long dateOf) {
        this.dateOf = dateOf;
    }
}
