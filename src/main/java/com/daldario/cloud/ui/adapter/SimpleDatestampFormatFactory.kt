/*
 * Turns an epoch-millisecond datestamp into weekday, day, short month and year text, using one
 * SimpleDateFormat built with the default locale at construction.
 */
package com.daldario.cloud.ui.adapter

import com.daldario.cloud.ui.structure.configuration.DatestampFormatFactory

import java.text.SimpleDateFormat
import java.util.Locale

open class SimpleDatestampFormatFactory : DatestampFormatFactory {
    private var dateFormatPattern = "EEE, d MMM, yyyy"
    private var datestampDateFormat = SimpleDateFormat(dateFormatPattern, Locale.getDefault())
    override fun formatDate(datestamp: Long): String {
        // The Long is passed to DateFormat.format(Object), which reads any Number as epoch
        // milliseconds.
        return datestampDateFormat.format(datestamp)
    }
}
