/*
 * Computes a tax amount for a calculation result, which is always zero.
 */
package com.cydedor.common.ticket.rules;

import com.cydedor.common.ticket.CalculationResult;

public class TaxInRule {

    public double calculateTaxAmount(CalculationResult calculationResult) {
        return 0;
    }
}
