/*
 * Computes a tax amount from the win minus the payin. The tax amount itself is always zero.
 */
package com.cydedor.common.ticket.rules;

import com.cydedor.common.ticket.CalculationResult;

public class TaxOutRule {

    public double calculateTaxAmount(CalculationResult calculationResult) {
        return getTaxableAmount(calculationResult) * 0;
    }

    /**
     * Scales the win by 0.95 and then by 1.05, which is 0.9975 overall, and subtracts the gross
     * payin, never going below zero. For example, a win of 100 and a payin of 50 give 99.75 - 50 =
     * 49.75.
     */
    public double getTaxableAmount(CalculationResult calculationResult) {
        double adjustedWin = calculationResult.win * 0.95;
        adjustedWin = adjustedWin * 1.05;
        double taxable = adjustedWin - calculationResult.brutoPayin;

        if (taxable < 0) {
            return 0;
        }

        return taxable;
    }
}
