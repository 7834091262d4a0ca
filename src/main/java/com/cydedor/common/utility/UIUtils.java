/*
 * Keeps one process-wide money format in a static field.
 */
package com.cydedor.common.utility;

import com.cydedor.common.settings.MoneyInputFormat;

/** Shared screen helpers; holds the money format the home screen sets for code that formats amounts. */
public class UIUtils {

    /**
     * Holds a default instance until setMoneyInputFormat replaces it for the whole process.
     */
    private static MoneyInputFormat moneyInputFormat = MoneyInputFormat.getMozzartInstance();

    public static void setMoneyInputFormat(MoneyInputFormat format) {
        moneyInputFormat = format;
    }
}
