/*
 * Returns zero payin tax for every result, so the net stake always equals the gross stake.
 */
package com.cydedor.ui.presenters.ticket.rules;

import com.cydedor.ui.presenters.ticket.CalculationResult;

public class TaxInRule {
    public double calculateTaxAmount(CalculationResult result) {
        return 0.0;
    }
}
