/*
 * Holds one rounding helper; Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2.
 */
package com.cydedor.support;

/**
 * Money rounding by market.
 */
public final class MoneyUtil {

    private MoneyUtil() {
    }

    /** Macedonian amounts are paid in whole denars. */
    public static double roundMacedoniaAmount(double amount) {
        return Math.round(amount);
    }
}
