/*
 * Plain mutable holder of six public doubles with no logic; each field stays zero until a caller
 * sets it.
 */
package com.cydedor.common.ticket;

/**
 * Stake, taxes, quota, win and payout of a live bet ticket, filled in by LiveBetDraftTicketFeature
 * and the tax rules.
 */
public class CalculationResult {
    public double brutoPayin;
    public double payinTax;
    public double quota;
    public double win;
    public double payoutTax;
    public double payout;
}
