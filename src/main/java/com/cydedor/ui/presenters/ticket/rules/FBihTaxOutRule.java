/*
 * Applies a flat RATE to TaxOutRule's taxable amount, so a taxable 200 gives a tax of 20, and a
 * zero taxable amount gives no tax.
 */
package com.cydedor.ui.presenters.ticket.rules;

import com.cydedor.ui.presenters.ticket.CalculationResult;

/**
 * FBiH (groupation 16): 10% of the taxable amount getTaxableAmount gives (the win over the stake).
 * Not this build's market (germania is 8); the rate is an assumption.
 */
public class FBihTaxOutRule extends TaxOutRule {
    static final double RATE = 0.10;

    @Override
    public double calculateTaxAmount(CalculationResult result) {
        return getTaxableAmount(result) * RATE;
    }
}
