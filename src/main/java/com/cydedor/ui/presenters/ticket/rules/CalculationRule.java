/*
 * Abstract pair of entry points, one for a plain ticket and one for a ticket played as
 * combinations. Both write into the caller's result instead of returning one.
 */
package com.cydedor.ui.presenters.ticket.rules;

import com.cydedor.ui.presenters.ticket.CalculationResult;

/**
 * Works out a ticket's figures for a gross stake into result, with the market's bonus and tax
 * rules.
 */
public abstract class CalculationRule {

    public abstract void calculateTicket(double bruto, CalculationResult result, BonusCalculationRule bonusRule, TaxInRule taxInRule, TaxOutRule taxOutRule);

    public abstract void calculateSystemTicket(double bruto, CalculationResult result, BonusCalculationRule bonusRule, TaxInRule taxInRule, TaxOutRule taxOutRule);
}
