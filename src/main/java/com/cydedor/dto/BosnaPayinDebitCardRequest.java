/*
 * Carries a debit card payin: the amount, a JWT, and the success and fail URLs.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BosnaPayinDebitCardRequest {

    /**
     * amount is a double and is 0.0 when unset.
     */
    private double amount;
    /**
     * The two URLs are plain strings, with no check that they are well formed.
     */
    private String failUrl;
    private String jwt;
    private String successUrl;


    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getFailUrl() {
        return failUrl;
    }

    public void setFailUrl(String failUrl) {
        this.failUrl = failUrl;
    }

    public String getJwt() {
        return jwt;
    }

    public void setJwt(String jwt) {
        this.jwt = jwt;
    }

    public String getSuccessUrl() {
        return successUrl;
    }

    public void setSuccessUrl(String successUrl) {
        this.successUrl = successUrl;
    }
}
