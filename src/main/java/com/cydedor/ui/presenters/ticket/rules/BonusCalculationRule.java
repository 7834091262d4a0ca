/*
 * Returns 0 for every ticket, null included, so this rule never adds a bonus.
 */
package com.cydedor.ui.presenters.ticket.rules;

import com.cydedor.models.tickets.DraftTicket;

/**
 * Default rule: no ticket bonus (this build shows none: BuildConfig.bonusVisible is false).
 * The result is a fraction of the win, 0.1 for ten percent; the ticket may be null (lotto).
 */
public class BonusCalculationRule {
    public double calculateBonus(DraftTicket ticket) {
        return 0;
    }
}
