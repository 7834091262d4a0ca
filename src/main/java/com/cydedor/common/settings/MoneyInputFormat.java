/*
 * Three DecimalFormat patterns are built once from the locale's symbols: grouped two-decimal
 * payouts, two-decimal odds, and input with at most two decimals. parse reads typed text
 * regardless of locale.
 */
package com.cydedor.common.settings;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats and parses money and odds the way the market writes them: payouts with grouping and two
 * decimals ("1.234,50" in hr), odds and typed amounts with two decimals and no grouping.
 */
public class MoneyInputFormat {

    /**
     * Lazily created shared instance that getMozzartInstance returns; it is separate from any
     * injected instance.
     */
    private static MoneyInputFormat mozzartInstance;

    private final DecimalFormat payoutFormat;
    private final DecimalFormat quotaFormat;
    private final DecimalFormat inputFormat;

    public MoneyInputFormat(Locale locale) {
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale);
        payoutFormat = new DecimalFormat("#,##0.00", symbols);
        quotaFormat = new DecimalFormat("0.00", symbols);
        // Trailing zeros are dropped. For example, 2.0 gives "2", and 2.499 rounds to "2.5".
        inputFormat = new DecimalFormat("0.##", symbols);
    }

    /** The format for the process default locale, for code that is not injected. */
    public static synchronized MoneyInputFormat getMozzartInstance() {
        // The default locale is read once. A later change of the process default does not affect
        // this instance.
        if (mozzartInstance == null) mozzartInstance = new MoneyInputFormat(Locale.getDefault());
        return mozzartInstance;
    }

    public String formatPayout(double amount) {
        return payoutFormat.format(amount);
    }

    public String formatQuota(double quota) {
        return quotaFormat.format(quota);
    }

    public String formatInput(double amount) {
        return inputFormat.format(amount);
    }

    /** Reads a typed amount (no grouping; ',' or '.' as the decimal mark); text that is no number gives 0. */
    public double parse(String text) {
        try {
            // Any comma becomes a dot before parsing. "12,5" gives 12.5, while "1.234,50" becomes
            // "1.234.50", fails to parse and gives 0; null text also gives 0.
            return Double.parseDouble(text.trim().replace(',', '.'));
        } catch (RuntimeException notANumber) {
            return 0;
        }
    }
}
