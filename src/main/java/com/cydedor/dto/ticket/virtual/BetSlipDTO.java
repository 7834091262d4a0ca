/*
 * Status, stake and payout of one ticket, keyed by tid; each row reuses the BetSlipRow type nested
 * in TicketPayInRequest, so rows read here share that class with the pay-in request.
 */
package com.cydedor.dto.ticket.virtual;

import com.cydedor.dto.TicketPayInRequest;
import com.cydedor.dto.TicketStatus;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/** A paid live or virtual ticket as its status call returns it: rows, stake, payout and state. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BetSlipDTO {

    private String tid;
    private TicketStatus status;
    /**
     * amount and payout are doubles read straight from JSON; both read 0.0 when absent, and sums
     * of them carry binary rounding.
     */
    private double amount;
    private double payout;
    /**
     * Null, not empty, if the JSON has no betSlipRows key.
     */
    private List<TicketPayInRequest.BetSlipRow> betSlipRows;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public TicketStatus getStatus() {
        return status;
    }

    public void setStatus(TicketStatus status) {
        this.status = status;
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
