/*
 * Fills a shared CalculationResult with the stake, taxes, quota and payout of a lotto ticket. A
 * single ticket takes its quota from the game's odd-value table, indexed by how many numbers were
 * picked, or from a chosen subgame's coefficient when no numbers are picked. A system ticket
 * without a subgame hands the maximum win and the combination count to TicketUtils. Both paths
 * compute payin tax before the payout figures and payout tax only after win is set, since each tax
 * rule receives the result as filled so far. setSubgame can replace the subgame given to the
 * constructor between calculations.
 */
package com.cydedor.ui.presenters.ticket;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.dto.LottoSubgame;
import com.cydedor.models.lotto.LottoOffer;
import com.cydedor.ui.presenters.ticket.rules.BonusCalculationRule;
import com.cydedor.ui.presenters.ticket.rules.CalculationRule;
import com.cydedor.ui.presenters.ticket.rules.TaxInRule;
import com.cydedor.ui.presenters.ticket.rules.TaxOutRule;
import com.cydedor.ui.utils.TicketUtils;

import java.util.ArrayList;
import java.util.List;

public class LottoTicketCalculationRule extends CalculationRule {
    private ApplicationSettingsFeature settingsFeature;
    private LottoOffer game;
    private List<Integer> combination;
    private final List<Integer> subsystems;
    private LottoSubgame subgame = null;

    public LottoTicketCalculationRule(ApplicationSettingsFeature settingsFeature, LottoOffer game, ArrayList<Integer> combination, ArrayList<Integer> subsystems, LottoSubgame selectedLottoSubgame)
    {
        this.settingsFeature = settingsFeature;
        this.game = game;
        this.combination = combination;
        this.subsystems = subsystems;
        subgame = selectedLottoSubgame;
    }

    @Override
    public void calculateTicket(double bruto, CalculationResult result, BonusCalculationRule bonusRule, TaxInRule taxInRule, TaxOutRule taxOutRule) {
        result.brutoPayin = bruto;
        result.payinTax = taxInRule.calculateTaxAmount(result);
        if (combination.size() > 0) {
            // The count is capped at the table size. With 10 odd values, 3 numbers read index 2
            // and 12 numbers read index 9.
            int ball = combination.size() > game.getOddValues().size() ? game.getOddValues().size(): combination.size();
            result.quota = game.getOddValues().get(ball - 1).getValue();
            result.rowNumber = combination.size();
        } else if(subgame != null) {
            result.quota = subgame.getCoefficient();
            result.rowNumber = 1;
        } else {
            // With no numbers and no subgame the quota is 0, so the payout comes out as minus
            // whatever the payout tax rule returns.
            result.quota = 0;
        }
        result.bonus = bonusRule.calculateBonus(null);
        // The gross payout is set first, as win, because the payout tax rule reads win. It is then
        // recomputed net of that tax. Here bonus is a factor added to 1.
        result.payout = (result.brutoPayin - result.payinTax) * result.quota * (result.bonus + 1);
        result.win = result.payout;

        result.payoutTax = taxOutRule.calculateTaxAmount(result);
        result.payout = (result.brutoPayin - result.payinTax) * result.quota * (result.bonus + 1) - result.payoutTax;

        // A plain ticket is always counted as one combination.
        result.combinations = 1;
    }

    @Override
    public void calculateSystemTicket(double bruto, CalculationResult result, BonusCalculationRule bonusRule, TaxInRule taxInRule, TaxOutRule taxOutRule) {
        result.brutoPayin = bruto;
        // Payin tax is cut down to whole cents, not rounded, so 1.239 becomes 1.23.
        result.payinTax = (double) Math.floor(taxInRule.calculateTaxAmount(result) * 100) / 100;
        if(subgame == null) {
            // A single subsystem size picks the odd at that size, so subsystem 4 reads index 3;
            // unlike the single-ticket path, the index is not capped at the table size.
            if (subsystems.size() == 1) {
                int ball = subsystems.get(0);
                result.quota = game.getOddValues().get(ball - 1).getValue();
            } else {
                // With several subsystems, quota is set only for zero or one picked numbers; for
                // more it keeps whatever value the result already held.
                if (combination.size() == 0) {
                    result.quota = 0;
                } else if (combination.size() == 1) {
                    result.quota = game.getOddValues().get(combination.size() - 1).getValue();
                }
            }
            // The stake passed on is net of payin tax, and result.fixes is read from the result,
            // so the caller must set it before this call.
            result.win = TicketUtils.getMaxPotentialPayment(game, result.fixes, combination, subsystems, result.brutoPayin - result.payinTax, result, taxOutRule);
            result.payoutTax = taxOutRule.calculateTaxAmount(result);
            result.payout = result.win - result.payoutTax;
            result.combinations = TicketUtils.calculateNumberOfCombinations(combination, subsystems, result.fixes);
            result.selectedSystems = subsystems;
            result.rowNumber = combination.size();
        } else {
            result.quota = subgame.getCoefficient();
            result.rowNumber = 1;
            // This branch does not call the bonus rule; it uses whatever bonus the result already
            // holds as the added factor.
            result.payout = (result.brutoPayin - result.payinTax) * result.quota * (result.bonus + 1);
            result.win = result.payout;
            result.payoutTax = taxOutRule.calculateTaxAmount(result);
            result.payout = (result.brutoPayin - result.payinTax) * result.quota * (result.bonus + 1) - result.payoutTax;
            result.combinations = 1;
        }
    }

    public void setSubgame(LottoSubgame subgame) {
        this.subgame = subgame;
    }
}
