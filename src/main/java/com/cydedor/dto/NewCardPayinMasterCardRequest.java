/*
 * Carries the inputs of a new-card deposit: amount, currency id, success and fail URLs, token,
 * locale, a save-card flag and an optional voucher code. Jackson reads and writes each one through
 * its matching getter and setter, and the class applies no checks, defaults or derived values of
 * its own. Unknown JSON keys are skipped, a missing number reads as 0, a missing flag as false and
 * a missing string as null.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NewCardPayinMasterCardRequest {

    /**
     * A double, so a JSON 25.5 arrives as 25.5, and a missing or null amount becomes 0.0 under
     * Jackson's defaults.
     */
    private double amount;
    private int currencyId;
    private String failUrl;
    private String jwt;
    private String locale;
    /**
     * A primitive boolean exposed through isShouldSaveCreditCard, which Jackson names
     * shouldSaveCreditCard; an absent key leaves it false.
     */
    private boolean shouldSaveCreditCard;
    private String successUrl;
    /**
     * Optional: it stays null when the JSON omits it, and nothing here requires it.
     */
    private String voucherCode;


    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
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

    public boolean isShouldSaveCreditCard() {
        return shouldSaveCreditCard;
    }

    public void setShouldSaveCreditCard(boolean shouldSaveCreditCard) {
        this.shouldSaveCreditCard = shouldSaveCreditCard;
    }

    public String getSuccessUrl() {
        return successUrl;
    }

    public void setSuccessUrl(String successUrl) {
        this.successUrl = successUrl;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}
