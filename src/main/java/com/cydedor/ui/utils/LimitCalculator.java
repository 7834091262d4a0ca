/*
 * Keeps one shared array of payout limits: setLimits replaces it, and applyLimit reads it to cap
 * an amount by row count.
 */
package com.cydedor.ui.utils;

import com.cydedor.dto.Limit;

/**
 * Payout caps by row count (the server's row-number payout limits). A ticket with n rows is capped
 * by the limit with the most rows not above n; a limit of 0 or less, or no limit, caps nothing.
 */
public class LimitCalculator {
    private static Limit[] limits = new Limit[0];

    public static void setLimits(Limit[] newLimits) {
        limits = newLimits != null ? newLimits : new Limit[0];
    }

    public static double applyLimit(int rowNumber, double amount) {
        Limit match = null;
        for (Limit limit : limits) {
            // With limits at 3 rows (100) and 5 rows (250), rowNumber 4 picks the 3-row limit, so
            // 180 returns 100; of two limits with equal row counts the first one stays.
            if (limit.getNumberOfRows() <= rowNumber
                    && (match == null || limit.getNumberOfRows() > match.getNumberOfRows())) {
                match = limit;
            }
        }
        if (match != null && match.getPayoutLimit() > 0 && amount > match.getPayoutLimit()) {
            return match.getPayoutLimit();
        }
        return amount;
    }
}
