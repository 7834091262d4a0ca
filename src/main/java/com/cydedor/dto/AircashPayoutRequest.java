/*
 * Request bean for a payout. It carries the amount, a phone number, a currency id and a jwt
 * string. It defines no equality, and unknown JSON properties are ignored when it is read.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AircashPayoutRequest {

    /**
     * Stored as a binary double, so decimal amounts such as 0.1 are held only approximately.
     */
    private double amount;

    private String phoneNumber;

    /**
     * Stays 0 if the setter is never called.
     */
    private long currencyId;

    private String jwt;

    public void setAmount(final double amount) {
        this.amount = amount;
    }

    public double getAmount() {
        return amount;
    }

    public void setPhoneNumber(final String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setCurrencyId(final long currencyId) {
        this.currencyId = currencyId;
    }

    public long getCurrencyId() {
        return currencyId;
    }

    public void setJwt(final String jwt) {
        this.jwt = jwt;
    }

    public String getJwt() {
        return jwt;
    }
}
