/*
 * Carries a card pay-in: the amount, currency id, card type, locale, a jwt, and the URLs to go to
 * on success or failure. Jackson fills it from JSON and skips unknown fields. amount and
 * currencyId read 0 when absent.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CorvusPayinRequest {

    private double amount;
    /**
     * ccType is free text, and no set of card types is enforced here.
     */
    private String ccType;
    private int currencyId;
    private String failUrl;
    private String jwt;
    private String locale;
    /**
     * successUrl and failUrl are plain strings, and nothing here checks that they are well-formed
     * URLs.
     */
    private String successUrl;


    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCcType() {
        return ccType;
    }

    public void setCcType(String ccType) {
        this.ccType = ccType;
    }

    public int getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(int currencyId) {
        this.currencyId = currencyId;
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

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getSuccessUrl() {
        return successUrl;
    }

    public void setSuccessUrl(String successUrl) {
        this.successUrl = successUrl;
    }
}
