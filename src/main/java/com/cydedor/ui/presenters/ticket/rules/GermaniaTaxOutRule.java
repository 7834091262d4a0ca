/*
 * Sums the tax of each band of the win, using the default STEPS or the steps the settings supply,
 * and rounds the total to cents. Unlike the other tax-out rules it overrides getTaxableAmount, so
 * the stake is not subtracted first.
 */
package com.cydedor.ui.presenters.ticket.rules;

import com.cydedor.models.update.TaxPayoutStep;
import com.cydedor.ui.presenters.ticket.CalculationResult;

import java.util.Arrays;
import java.util.List;

/**
 * Germania (Croatia, groupation 8): the win is taxed progressively, each part at its step's rate
 * (EUR): 10% up to 1,327.23, 15% up to 3,981.68, 20% up to 66,361.40, 30% above. A win of 2,000
 * pays 132.72 + 100.92 = 233.64. The tax is rounded to cents. Steps the server settings carry
 * (taxCalculationPayoutSteps) take the place of these.
 */
public class GermaniaTaxOutRule extends TaxOutRule {
    static final List<TaxPayoutStep> STEPS = Arrays.asList(
            new TaxPayoutStep(0, 1327.23, 10),
            new TaxPayoutStep(1327.23, 3981.68, 15),
            new TaxPayoutStep(3981.68, 66361.40, 20),
            new TaxPayoutStep(66361.40, 0, 30));

    private List<TaxPayoutStep> steps = STEPS;

    @Override
    public void setPayoutSteps(List<TaxPayoutStep> steps) {
        this.steps = steps;
    }

    @Override
    public double calculateTaxAmount(CalculationResult result) {
        double taxable = getTaxableAmount(result);
        double tax = 0;
        for (TaxPayoutStep step : steps) {
            // A step whose upper limit is 0 or less is open-ended; otherwise the win is capped at
            // that limit, so for a win of 2,000 the second step's top is 2,000.
            double top = step.getTo() > 0 ? Math.min(taxable, step.getTo()) : taxable;
            // Steps the win never reaches add nothing. Each step is measured from its own lower
            // limit, so the list's order does not change the sum.
            if (top > step.getFrom()) {
                tax += (top - step.getFrom()) * step.getPercent() / 100;
            }
        }
        // Rounds half up to two decimals, so 12.3456 becomes 12.35.
        return Math.round(tax * 100) / 100.0;
    }

    /**
     * The whole win is the tax base, not the win less the stake.
     */
    @Override
    public double getTaxableAmount(CalculationResult result) {
        // A negative win counts as 0, so it is not taxed.
        return Math.max(result.win, 0);
    }
}
