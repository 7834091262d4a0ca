/*
 * Mutable holder with public fields and no logic; a new instance starts at zero, with an empty
 * selectedSystems list and a null freebetType.
 */
package com.cydedor.ui.presenters.ticket;

import java.util.ArrayList;
import java.util.List;

/**
 * What a ticket calculation rule fills in: stake, taxes, quota, win, bonus and payout. The rules
 * and the tax rules read and write the fields directly.
 */
public class CalculationResult {
    /**
     * Gross stake: the tax-in rules take their share of it, and TaxOutRule.getTaxableAmount
     * subtracts it from the win.
     */
    public double brutoPayin;
    public double payinTax;
    public double quota;
    public int rowNumber;
    /** A bonus amount for sport and virtual tickets, a factor added to 1 for lotto. */
    public double bonus;
    public double bonusPercent;
    /**
     * Tax base for GermaniaTaxOutRule as is, and for TaxOutRule.getTaxableAmount after the stake
     * is subtracted.
     */
    public double win;
    public double payoutTax;
    public double payout;
    public int combinations;
    /** Fixed lotto numbers, played in every combination of a system ticket. */
    public int fixes;
    public List<Integer> selectedSystems = new ArrayList<>();
    /** "NET" when a freebet's stake is taken off the payout. */
    public String freebetType;
    public boolean areAnyRowsStarted;
}
