/*
 * Unknown JSON properties are skipped; the amount reads as 0 when absent.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** An M-Pesa payout: the phone the amount is sent to, the amount and the player's JWT. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MPesaPayoutRequest {
    /**
     * A String, so a leading plus sign or zeros survive, which a numeric type would drop.
     */
    private String phoneNumber;
    /**
     * A double with no range check here, so zero or negative amounts pass through.
     */
    private double amount;
    private String jwt;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getJwt() {
        return jwt;
    }

    public void setJwt(String jwt) {
        this.jwt = jwt;
    }
}
