/*
 * Holds a casino balance as read from JSON: a total, a withdrawable part, a playable bonus part
 * and a currency code. Nothing here checks that the parts add up to the total; each value is
 * stored as given.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoBalanceDTO {

    private double casinoTotal;
    /**
     * The currency is kept as a plain string code, so the double amounts carry no unit on their
     * own.
     */
    private String currencyCode;

    private double casinoWithdrawable;
    private double casinoPlayableBonus;

    public double getCasinoTotal() {
        return casinoTotal;
    }

    public void setCasinoTotal(double casinoTotal) {
        this.casinoTotal = casinoTotal;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public double getCasinoWithdrawable() {
        return casinoWithdrawable;
    }

    public void setCasinoWithdrawable(double casinoWithdrawable) {
        this.casinoWithdrawable = casinoWithdrawable;
    }

    public double getCasinoPlayableBonus() {
        return casinoPlayableBonus;
    }

    public void setCasinoPlayableBonus(double casinoPlayableBonus) {
        this.casinoPlayableBonus = casinoPlayableBonus;
    }
}
