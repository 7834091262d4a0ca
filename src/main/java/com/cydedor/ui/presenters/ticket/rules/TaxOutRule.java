/*
 * Base tax-out rule that the market rules extend: its tax is the taxable amount times 0, and it
 * derives that amount from the result's win and gross stake.
 */
package com.cydedor.ui.presenters.ticket.rules;

import com.cydedor.models.update.TaxPayoutStep;

import java.util.List;

import com.cydedor.ui.presenters.ticket.CalculationResult;

/**
 * Default rule: no payout tax. Same as com.cydedor.common.ticket.rules.TaxOutRule, for the
 * ui CalculationResult; market rules tax the amount getTaxableAmount gives.
 */
public class TaxOutRule {

    /** The payout tax steps the server settings carry; a rule without steps keeps its own way. */
    public void setPayoutSteps(List<TaxPayoutStep> steps) {
    }

    public double calculateTaxAmount(CalculationResult calculationResult) {
        return getTaxableAmount(calculationResult) * 0;
    }

    public double getTaxableAmount(CalculationResult calculationResult) {
        // The two factors give win × 0.9975, so a win of 1,000 against a stake of 100 leaves 997.5
        // − 100 = 897.5 taxable.
        double adjustedWin = calculationResult.win * 0.95;
        adjustedWin = adjustedWin * 1.05;
        double taxable = adjustedWin - calculationResult.brutoPayin;

        // A win not above the stake gives 0 rather than a negative base.
        if (taxable < 0) {
            return 0;
        }

        return taxable;
    }
}
