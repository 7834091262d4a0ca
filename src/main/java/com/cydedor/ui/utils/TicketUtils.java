/*
 * Counts the combinations a lotto system ticket plays and the gross win when all its numbers come
 * in; both use the same binomial helper, so the stake split and the win rest on identical counts.
 */
package com.cydedor.ui.utils;

import com.cydedor.models.lotto.LottoOffer;
import com.cydedor.ui.presenters.ticket.CalculationResult;
import com.cydedor.ui.presenters.ticket.rules.TaxOutRule;

import java.util.List;

/**
 * Lotto system ticket arithmetic. A system k of n picked numbers with f fixed numbers plays
 * C(n - f, k - f) combinations; the net stake is split evenly over all combinations of all
 * selected systems.
 */
public class TicketUtils {

    public static int calculateNumberOfCombinations(List<Integer> combination, List<Integer> subsystems, int fixes) {
        int total = 0;
        for (int system : subsystems) {
            // Six picks, no fixes, systems 3 and 4: C(6,3) + C(6,4) = 20 + 15 = 35; a system below
            // the fix count or above the picks adds 0.
            total += binomial(combination.size() - fixes, system - fixes);
        }
        return total;
    }

    /**
     * The gross win when every picked number is drawn: each combination of system k pays the
     * stake per combination times the odd for k numbers. result and taxOutRule are left as they
     * are; the caller takes the payout tax off this win.
     */
    public static double getMaxPotentialPayment(LottoOffer game, int fixes, List<Integer> combination, List<Integer> subsystems, double netStake, CalculationResult result, TaxOutRule taxOutRule) {
        int combinations = calculateNumberOfCombinations(combination, subsystems, fixes);
        // No playable combination gives 0 instead of dividing the stake by zero.
        if (combinations == 0) {
            return 0;
        }
        double perCombination = netStake / combinations;
        double win = 0;
        for (int system : subsystems) {
            // Odd values are read by position, system k at index k - 1; a stake of 35 over 35
            // combinations with odds 10 and 50 wins 20*10 + 15*50 = 950.
            double odd = game.getOddValues().get(system - 1).getValue();
            win += binomial(combination.size() - fixes, system - fixes) * odd * perCombination;
        }
        return win;
    }

    private static int binomial(int n, int k) {
        if (k < 0 || n < 0 || k > n) {
            return 0;
        }
        long value = 1;
        for (int i = 1; i <= k; i++) {
            // After step i the value is C(n - k + i, i), so each division is exact: C(6,3) goes 4,
            // 10, 20.
            value = value * (n - k + i) / i;
        }
        return (int) value;
    }
}
