/*
 * Carries an amount, a token and a payment type for one pay-in call, each bound by Jackson through
 * its getter and setter.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PayinDirectaRequest {

    /**
     * A missing or null amount becomes 0.0 under Jackson's defaults.
     */
    private double amount;
    private String jwt;
    /**
     * Free text: no list of allowed payment types is enforced here.
     */
    private String paymentType;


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

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
}
