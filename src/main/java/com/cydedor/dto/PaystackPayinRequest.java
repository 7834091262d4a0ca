/*
 * Carries a pay-in's amount, the player's first and last name, the token, an optional voucher code
 * and a list of channels. Jackson binds each one through its getter and setter; the class
 * validates nothing and leaves absent strings and the list null.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaystackPayinRequest {
    /**
     * Declared with a fully qualified List. The setter stores the caller's list itself, so later
     * edits to that list show through getChannels; a null list is distinct from an empty one.
     */
    private java.util.List<String> channels;

    /**
     * A double that reads as 0.0 when missing or null.
     */
    private double amount;
    private String firstName;
    private String jwt;
    private String lastName;
    private String voucherCode;


    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getJwt() {
        return jwt;
    }

    public void setJwt(String jwt) {
        this.jwt = jwt;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public java.util.List<String> getChannels() {
        return channels;
    }

    public void setChannels(java.util.List<String> channels) {
        this.channels = channels;
    }
}
