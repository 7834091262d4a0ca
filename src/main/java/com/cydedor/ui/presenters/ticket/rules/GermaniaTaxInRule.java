/*
 * Returns HANDLING_COST times result.brutoPayin, which must already hold the gross stake; a stake
 * of 0 gives a cost of 0.
 */
package com.cydedor.ui.presenters.ticket.rules;

import com.cydedor.ui.presenters.ticket.CalculationResult;

/**
 * Germania (Croatia, groupation 8): 5% of the stake is kept as handling costs, so a stake of 100
 * plays 95.
 */
public class GermaniaTaxInRule extends TaxInRule {
    static final double HANDLING_COST = 0.05;

    @Override
    public double calculateTaxAmount(CalculationResult result) {
        return result.brutoPayin * HANDLING_COST;
    }
}
