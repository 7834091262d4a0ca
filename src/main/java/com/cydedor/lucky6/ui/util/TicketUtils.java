/*
 * Formats Lucky 6 ticket values for display: a status becomes a label and an odd becomes a
 * two-decimal string.
 */
package com.cydedor.lucky6.ui.util;

import android.content.Context;

import com.cydedor.lucky6.R$string;

import java.util.Locale;

/** Lucky 6 ticket texts: a status's label and an odd as shown on a ticket. */
public final class TicketUtils {

    private TicketUtils() {
    }

    /** The label of an active ticket; other statuses show as the backend names them. */
    public static String getTicketStatus(Context context, String status) {
        // A null status fails the equals test and is returned as null.
        return "ACTIVE".equals(status) ? context.getString(R$string.active) : status;
    }

    /** The odd with two decimals, 2.5 as "2.50". */
    public static String roundQuota(double quota) {
        // Uses the device locale, so the decimal separator follows it: 2.5 gives "2,50" under a
        // comma-decimal locale.
        return String.format(Locale.getDefault(), "%.2f", quota);
    }
}
