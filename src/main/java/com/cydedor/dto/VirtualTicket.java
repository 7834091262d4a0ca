/*
 * Reads a live or virtual ticket: its fingerprint, time, status, bet slip type, stake and payout,
 * and its rows, which reuse TicketPayInRequest.BetSlipRow. All fields are filled through setters,
 * with no checks.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/**
 * A live or virtual ticket, identified by its fingerprint; time is epoch milliseconds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VirtualTicket {

    private String fingerprint;
    private long time;
    /**
     * A string, not TicketStatus, so it holds whatever value the server sends.
     */
    private String status;
    /**
     * An enum, so the value from JSON has to match one of BetSlipType's constants by name.
     */
    private BetSlipType betSlipType;
    /**
     * amount and payout are doubles, 0 when absent, and payout isn't derived from amount here.
     */
    private double amount;
    private double payout;
    /**
     * No default, so this is null when the JSON omits it, unlike the offer DTOs' lists that start
     * empty.
     */
    private List<TicketPayInRequest.BetSlipRow> betSlipRows;

    public String getFingerprint() {
        return fingerprint;
    }

    public void setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public BetSlipType getBetSlipType() {
        return betSlipType;
    }

    public void setBetSlipType(BetSlipType betSlipType) {
        this.betSlipType = betSlipType;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getPayout() {
        return payout;
    }

    public void setPayout(double payout) {
        this.payout = payout;
    }

    public List<TicketPayInRequest.BetSlipRow> getBetSlipRows() {
        return betSlipRows;
    }

    public void setBetSlipRows(List<TicketPayInRequest.BetSlipRow> betSlipRows) {
        this.betSlipRows = betSlipRows;
    }
}
