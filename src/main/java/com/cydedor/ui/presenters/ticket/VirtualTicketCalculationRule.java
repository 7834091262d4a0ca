/*
 * Computes a single virtual-game ticket from its bet slip rows: the quota is the product of every
 * row's odd, no bonus is given, and the payout is the win less payout tax. For a NET freebet the
 * stake is also taken off the payout. The method then flags whether any row's event has already
 * started by the current time. calculateSystemTicket does nothing, so a result passed to it is
 * left as it was.
 */
package com.cydedor.ui.presenters.ticket;

import com.cydedor.dto.TicketPayInRequest;
import com.cydedor.ui.presenters.ticket.rules.BonusCalculationRule;
import com.cydedor.ui.presenters.ticket.rules.CalculationRule;
import com.cydedor.ui.presenters.ticket.rules.TaxInRule;
import com.cydedor.ui.presenters.ticket.rules.TaxOutRule;

import java.util.ArrayList;
import java.util.Date;

public class VirtualTicketCalculationRule extends CalculationRule {
    ArrayList<TicketPayInRequest.BetSlipRow> betSlipRows;

    public VirtualTicketCalculationRule(ArrayList<TicketPayInRequest.BetSlipRow> betSlipRows) {
        this.betSlipRows = betSlipRows;
    }

    @Override
    public void calculateTicket(double bruto, CalculationResult result, BonusCalculationRule bonusRule, TaxInRule taxInRule, TaxOutRule taxOutRule) {
        result.brutoPayin = bruto;
        result.payinTax = taxInRule.calculateTaxAmount(result);
        result.quota = calculateQuota();
        result.bonusPercent = 0;
        result.bonus = (result.brutoPayin - result.payinTax) * result.quota * result.bonusPercent;
        result.win = (result.brutoPayin - result.payinTax) * result.quota;
        result.payoutTax = taxOutRule.calculateTaxAmount(result);
        result.payout = result.win + result.bonus - result.payoutTax;
        // For a NET freebet the stake is not paid back: a stake of 10 at quota 2 with no tax gives
        // a payout of 10, not 20.
        if ("NET".equals(result.freebetType)) {
            result.payout -= result.brutoPayin;
        }
        result.combinations = 1;
        result.rowNumber = betSlipRows.size();

        Date date = new Date();
        // The check stops at the first row whose start time has passed; the flag is only ever set,
        // never cleared.
        for (int i = 0; i < betSlipRows.size(); i++) {
            if (date.after(betSlipRows.get(i).getEvent().getStartTime())) {
                result.areAnyRowsStarted = true;
                break;
            }
        }
    }

    private double calculateQuota() {
        // Starting at 1 makes an empty row list give quota 1; odds 1.5 and 2 give 3.
        double quota = 1;

        for (TicketPayInRequest.BetSlipRow row : betSlipRows) {
            quota *= row.getOdd().getValue();
        }

        return quota;
    }

    @Override
    public void calculateSystemTicket(double bruto, CalculationResult result, BonusCalculationRule bonusRule, TaxInRule taxInRule, TaxOutRule taxOutRule) {

    }
}
