/*
 * Holds the same three pay-in inputs as the other voucher requests: amount, token and voucher
 * code, bound by Jackson by name.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PayinSafetyPayRequest {

    /**
     * Reads as 0.0 if the key is missing or null.
     */
    private double amount;
    private String jwt;
    /**
     * Stays null unless a voucher code is given.
     */
    private String voucherCode;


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

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}
