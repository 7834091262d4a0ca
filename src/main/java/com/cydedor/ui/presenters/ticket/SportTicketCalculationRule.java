/*
 * Fills a CalculationResult for a sport draft ticket. A single ticket multiplies the net stake by
 * the draft ticket's quota and adds a bonus taken as a percentage of that win. A system ticket
 * instead sums quotas precomputed elsewhere and passed in through setSystemCombinationsAndQuotas,
 * splitting the net stake evenly over the combinations. Both paths end by capping win and payout
 * with LimitCalculator by the number of rows. Both methods read draftTicket's rows, so the
 * instance must be built with the constructor that takes it.
 */
package com.cydedor.ui.presenters.ticket;

import com.cydedor.models.tickets.DraftTicket;
import com.cydedor.ui.features.Pair;
import com.cydedor.ui.presenters.ticket.rules.BonusCalculationRule;
import com.cydedor.ui.presenters.ticket.rules.CalculationRule;
import com.cydedor.ui.presenters.ticket.rules.TaxInRule;
import com.cydedor.ui.presenters.ticket.rules.TaxOutRule;
import com.cydedor.ui.utils.LimitCalculator;

import java.util.List;

public class SportTicketCalculationRule extends CalculationRule {
    private Pair<Integer, List<Double>> systemCombinationsAndQuotas;
    private DraftTicket draftTicket;

    public SportTicketCalculationRule() {
    }

    public SportTicketCalculationRule(DraftTicket draftTicket) {
        this.draftTicket = draftTicket;
    }

    @Override
    public void calculateTicket(double bruto, CalculationResult result, BonusCalculationRule bonusRule, TaxInRule taxInRule, TaxOutRule taxOutRule) {
        result.brutoPayin = bruto;
        result.payinTax = taxInRule.calculateTaxAmount(result);
        result.quota = draftTicket.getQuota();
        result.bonusPercent = bonusRule.calculateBonus(draftTicket);
        // bonusPercent is a factor and bonus is an amount: a net stake of 100 at quota 3 with 0.1
        // gives a bonus of 30.
        result.bonus = (result.brutoPayin - result.payinTax) * result.quota * result.bonusPercent;
        // Win leaves out the bonus and is set before the payout tax rule is called; the bonus is
        // added only to the payout.
        result.win = (result.brutoPayin - result.payinTax) * result.quota;
        result.payoutTax = taxOutRule.calculateTaxAmount(result);
        result.payout = result.win + result.bonus - result.payoutTax;

        result.combinations = 1;
        result.rowNumber = draftTicket.getRows().size();
        result.payout = LimitCalculator.applyLimit(result.rowNumber, result.payout);
        result.win = LimitCalculator.applyLimit(result.rowNumber, result.win);
    }

    @Override
    public void calculateSystemTicket(double bruto, CalculationResult result, BonusCalculationRule bonusRule, TaxInRule taxInRule, TaxOutRule taxOutRule) {
        result.brutoPayin = bruto;
        result.payinTax = taxInRule.calculateTaxAmount(result);

        // If the pair was never set, only the row count and limits are applied, and combinations,
        // quota and win keep their earlier values.
        if(systemCombinationsAndQuotas != null){
            result.combinations = systemCombinationsAndQuotas.getFirst();
            result.quota = 0;
            result.win = 0;

            // A net stake of 90 over 3 combinations gives 30 each; system quotas 2, 3 and 5 then
            // sum to a win of 300.
            double payPerTicket = (bruto - result.payinTax) / systemCombinationsAndQuotas.getFirst();
            for(double systemQuota : systemCombinationsAndQuotas.getSecond()){
                result.win += systemQuota * payPerTicket;
            }
            // Win is rounded to whole cents before the payout tax rule reads it.
            result.win = ((double) Math.round(result.win * 100)) / 100;
            result.payoutTax = taxOutRule.calculateTaxAmount(result);
            result.payout = result.win - result.payoutTax;
        }
        result.rowNumber = draftTicket.getRows().size();
        result.payout = LimitCalculator.applyLimit(result.rowNumber, result.payout);
        result.win = LimitCalculator.applyLimit(result.rowNumber, result.win);
    }

    public void setSystemCombinationsAndQuotas(Pair<Integer, List<Double>> systemCombinationsAndQuotas) {
        this.systemCombinationsAndQuotas = systemCombinationsAndQuotas;
    }
}
