/*
 * Formats a day in the locale's medium date style, building a new formatter on each call.
 */
package com.daldario.cloud.ui.adapter

import com.daldario.cloud.ui.structure.configuration.DatestampFormatFactory

import java.text.SimpleDateFormat
import java.util.Locale

class LocalizedDatestampFormatFactory(private val locale: Locale): DatestampFormatFactory {
    override fun formatDate(datestamp: Long): String {
        return SimpleDateFormat.getDateInstance(SimpleDateFormat.MEDIUM, locale).format(datestamp)
    }
}
