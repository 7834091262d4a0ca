/*
 * Holds the state of a live-bet ticket before submission: the amount, payout, quota, selected
 * rows, and the results of calculation and acceptance checks. Every field is plain, with a getter
 * and setter; nothing is derived or validated here, so callers must keep the values consistent
 * with each other.
 */
package com.cydedor.livebet.offer.models;

import com.cydedor.common.ticket.CalculationResult;
import com.cydedor.dto.AcceptanceCheck;

import java.util.List;

public class LiveBetDraftTicket {

    private double amount;

    private double payout;

    private double quota;

    /**
     * Holds the exact list reference passed to the setter, so later changes to that list show
     * through this ticket.
     */
    private List<LiveBetRow> liveBetRows;

    private CalculationResult calculationResult;

    private AcceptanceCheck acceptanceCheck;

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

    public List<LiveBetRow> getLiveBetRows() {
        return liveBetRows;
    }

    public void setLiveBetRows(List<LiveBetRow> liveBetRows) {
        this.liveBetRows = liveBetRows;
    }

    public AcceptanceCheck getAcceptanceCheck() {
        return acceptanceCheck;
    }

    public void setAcceptanceCheck(AcceptanceCheck acceptanceCheck) {
        this.acceptanceCheck = acceptanceCheck;
    }

    public double getQuota() {
        return quota;
    }

    public void setQuota(double quota) {
        this.quota = quota;
    }

    public void setCalculationResult(CalculationResult calculationResult) {
        this.calculationResult = calculationResult;
    }

    public CalculationResult getCalculationResult() {
        return calculationResult;
    }

}
