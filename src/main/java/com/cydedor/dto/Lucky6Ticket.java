/*
 * Jackson-bound Lucky 6 ticket: stake and tax amounts, bet slip rows and type, a numeric id, the
 * actual payout, the potential payout with its tax, and a time value, with unknown properties
 * ignored. There are no equals, hashCode or toString overrides, so instances compare by identity.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Lucky6Ticket {

    private double amount;
    private double taxAmount;
    /**
     * No initializer, so this stays null unless JSON or setBetSlipRows provides it, unlike the
     * pre-filled lists in the other lotto classes here.
     */
    private List<Lucky6BetSlipRow> betSlipRows;
    private String betSlipType;
    private long id;
    private double payout;
    private double potentialPayouTax;
    private double potentialPayout;
    private long time;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public List<Lucky6BetSlipRow> getBetSlipRows() {
        return betSlipRows;
    }

    public void setBetSlipRows(List<Lucky6BetSlipRow> betSlipRows) {
        this.betSlipRows = betSlipRows;
    }

    public String getBetSlipType() {
        return betSlipType;
    }

    public void setBetSlipType(String betSlipType) {
        this.betSlipType = betSlipType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getPayout() {
        return payout;
    }

    public void setPayout(double payout) {
        this.payout = payout;
    }

    /**
     * Jackson derives the JSON property name potentialPayouTax from this getter and setter pair,
     * so incoming data must use that exact spelling.
     */
    public double getPotentialPayouTax() {
        return potentialPayouTax;
    }

    public void setPotentialPayouTax(double potentialPayouTax) {
        this.potentialPayouTax = potentialPayouTax;
    }

    public double getPotentialPayout() {
        return potentialPayout;
    }

    public void setPotentialPayout(double potentialPayout) {
        this.potentialPayout = potentialPayout;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
