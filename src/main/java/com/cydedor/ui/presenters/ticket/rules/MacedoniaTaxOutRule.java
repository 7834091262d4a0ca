package com.cydedor.ui.presenters.ticket.rules;

import com.cydedor.ui.presenters.ticket.CalculationResult;

/**
 * Macedonia (groupation 2): 15% of the taxable amount getTaxableAmount gives (the win over the stake).
 * Not this build's market (germania is 8); the rate is an assumption.
 */
public class MacedoniaTaxOutRule extends TaxOutRule {
    static final double RATE = 0.15;

    @Override
    public double calculateTaxAmount(CalculationResult result) {
        return getTaxableAmount(result) * RATE;
    }
}
