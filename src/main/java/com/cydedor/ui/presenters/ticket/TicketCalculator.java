/*
 * Holds one draft ticket and computes its figures. setSystem records how many rows each
 * combination takes. calculate then either multiplies out every combination's quota and hands the
 * list to SportTicketCalculationRule's system path, or runs its single-ticket path. The rules
 * arrive by field injection in the constructor, and loadRules must run before calculate for the
 * payout caps and the tax steps to apply. calculate writes the stake and the resulting payout back
 * onto the draft ticket.
 */
package com.cydedor.ui.presenters.ticket;

import android.content.Context;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.data.repository.entities.LimitsRepository;
import com.cydedor.exceptions.APIException;
import com.cydedor.models.tickets.DraftTicket;
import com.cydedor.models.tickets.DraftTicketSystem;
import com.cydedor.models.tickets.MatchRow;
import com.cydedor.models.update.ApplicationSettings;
import com.cydedor.support.TicketSystem;
import com.cydedor.support.TicketSystemCombinationGroup;
import com.cydedor.ui.features.Pair;
import com.cydedor.ui.presenters.ticket.rules.BonusCalculationRule;
import com.cydedor.ui.presenters.ticket.rules.TaxInRule;
import com.cydedor.ui.presenters.ticket.rules.TaxOutRule;
import com.cydedor.ui.utils.LimitCalculator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Works out the draft sport ticket: its rows and system (k of all n rows, or none), with the
 * market's tax-in and tax-out rules, the bonus rule and the payout caps by row count.
 */
public class TicketCalculator {

    @Inject
    TaxInRule taxInRule;
    @Inject
    TaxOutRule taxOutRule;
    @Inject
    BonusCalculationRule bonusCalculationRule;
    @Inject
    LimitsRepository limitsRepository;
    @Inject
    ApplicationSettingsFeature applicationSettingsFeature;

    /**
     * Starts as an empty DraftTicket, so calculate works before setDraftTicket is called;
     * setDraftTicket keeps the caller's own object.
     */
    private DraftTicket draftTicket = new DraftTicket();

    /**
     * Fields are injected here through the application's component, so the context must belong to
     * a WolfgangApplication or the cast fails.
     */
    public TicketCalculator(Context context) {
        ((WolfgangApplication) context.getApplicationContext()).getWolfgangApplicationComponent().inject(this);
    }

    public void setDraftTicket(DraftTicket draftTicket) {
        this.draftTicket = draftTicket;
    }

    public DraftTicket getDraftTicket() {
        return draftTicket;
    }

    /**
     * Reads the payout caps by row count and the rules' figures the server settings carry; a
     * call on a worker thread, before calculating.
     */
    public void loadRules() throws APIException {
        // The caps are set through a static call on LimitCalculator, not on this instance.
        LimitCalculator.setLimits(limitsRepository.getLimits());
        ApplicationSettings settings = applicationSettingsFeature.getSettings();
        // Missing or empty steps leave the tax-out rule's own steps in place; for the base
        // TaxOutRule setPayoutSteps does nothing anyway.
        if (settings != null && settings.getTaxCalculationPayoutSteps() != null && !settings.getTaxCalculationPayoutSteps().isEmpty()) {
            taxOutRule.setPayoutSteps(settings.getTaxCalculationPayoutSteps());
        }
    }

    /** The system played: every combination of howMany of all the rows; 0 plays the rows as one combination. */
    public void setSystem(int howMany) {
        draftTicket.getSystems().clear();
        // Zero or a negative count leaves no system, so the ticket is played as one combination.
        if (howMany <= 0) return;
        TicketSystem system = new TicketSystem();
        system.setStartIndex(1);
        // The length is fixed at the row count of this moment, so setSystem has to be called again
        // after rows are added or removed.
        system.setLength(draftTicket.getRows().size());
        TicketSystemCombinationGroup group = new TicketSystemCombinationGroup();
        group.setHowMany(howMany);
        system.setCombinationGroups(Collections.singletonList(group));
        draftTicket.getSystems().add(new DraftTicketSystem(system));
    }

    /** The system's combination size, 0 when none. */
    public int getSystem() {
        if (draftTicket.getSystems().isEmpty()) return 0;
        // Only the first system and its first group are read, which is all that setSystem creates.
        return draftTicket.getSystems().get(0).getTicketSystem().getCombinationGroups().get(0).getHowMany();
    }

    public CalculationResult calculate(double stake) {
        draftTicket.setAmount(stake);
        CalculationResult result = new CalculationResult();
        SportTicketCalculationRule rule = new SportTicketCalculationRule(draftTicket);
        int howMany = getSystem();
        if (howMany > 0) {
            List<Double> quotas = new ArrayList<>();
            // For 4 rows with howMany 2 this collects C(4,2) = 6 products, one for each pair of
            // rows.
            combinations(0, howMany, 1, quotas);
            rule.setSystemCombinationsAndQuotas(new Pair<>(quotas.size(), quotas));
            rule.calculateSystemTicket(stake, result, bonusCalculationRule, taxInRule, taxOutRule);
        } else {
            rule.calculateTicket(stake, result, bonusCalculationRule, taxInRule, taxOutRule);
        }
        // The payout is stored on the draft so it travels with the ticket.
        draftTicket.setPotentialPayment(result.payout);
        return result;
    }

    /** The quota of each combination of left more rows from index on, times quota so far. */
    private void combinations(int index, int left, double quota, List<Double> quotas) {
        // A complete combination: its product of odds is recorded.
        if (left == 0) {
            quotas.add(quota);
            return;
        }
        // The upper bound leaves enough rows after i for the remaining left - 1 places. With 3
        // rows and left 2 from index 0, i runs 0..1 and yields (0,1), (0,2) and (1,2).
        for (int i = index; i <= draftTicket.getRows().size() - left; i++) {
            combinations(i + 1, left - 1, quota * odd(draftTicket.getRows().get(i)), quotas);
        }
    }

    /** The odd a row counts with, as DraftTicket.getQuota takes it: a shared row's new odd when it moved. */
    public static double odd(MatchRow row) {
        // A new odd that is null, zero or negative counts as no change, so the original odd is
        // used.
        Double changed = row.getBettingSubGameValueNew();
        return changed != null && changed > 0 ? changed : row.getBettingSubGameValue();
    }
}
