/*
 * Takes RATE of result.brutoPayin as the tax-in amount, so a gross stake of 100 gives 5;
 * brutoPayin must be set before the call.
 */
package com.cydedor.ui.presenters.ticket.rules;

import com.cydedor.ui.presenters.ticket.CalculationResult;

/**
 * FBiH (groupation 16): 5% of the stake is taken before play. Not this build's market (germania
 * is 8); the rate is an assumption.
 */
public class FBihTaxInRule extends TaxInRule {
    static final double RATE = 0.05;

    @Override
    public double calculateTaxAmount(CalculationResult result) {
        return result.brutoPayin * RATE;
    }
}
