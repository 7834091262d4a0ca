/*
 * Labels a day relative to today: today, yesterday, or a weekday name for 2 to 7 days apart, each
 * read from string resources by name. Other distances fall back to the superclass format. With a
 * null context, resource-based labels are empty strings.
 */
package com.daldario.cloud.ui.adapter

import android.content.Context

import com.daldario.cloud.core.utils.getDaysBetween
import com.daldario.cloud.core.utils.getStringResource

import java.util.Calendar

class FriendlyDatestampFormatFactory(private val context: Context?): SimpleDatestampFormatFactory() {
    override fun formatDate(datestamp: Long): String {
        val itemDate = Calendar.getInstance().apply { timeInMillis = datestamp }
        val currentDate = Calendar.getInstance()
        // Values up to 7 not matched by a branch below, and all values above 7, fall through to
        // the superclass.
        val daysBetween = currentDate.timeInMillis.getDaysBetween(itemDate.timeInMillis)
        if(daysBetween <= 7) {
            when(daysBetween) {
                0L -> return getDateString("R.string.datestamp_today")
                1L -> return getDateString("R.string.datestamp_yesterday")
                in 2..7 -> {
                    return getDateString(getDayOfWeek(itemDate[Calendar.DAY_OF_WEEK]))
                }
            }
        }
        return super.formatDate(datestamp)
    }

    private fun getDateString(resourceName: String): String {
        // A null context or a null lookup result gives an empty string.
        return context?.getStringResource(resourceName)?.toString() ?: ""
    }

    /**
     * Maps a Calendar day constant to a resource name; an unknown value gives an empty name.
     */
    private fun getDayOfWeek(dayOfWeek: Int): String {
        return when(dayOfWeek) {
            Calendar.SUNDAY -> "R.string.datestamp_sunday"
            Calendar.MONDAY -> "R.string.datestamp_monday"
            Calendar.TUESDAY -> "R.string.datestamp_tuesday"
            Calendar.WEDNESDAY -> "R.string.datestamp_wednesday"
            Calendar.THURSDAY -> "R.string.datestamp_thursday"
            Calendar.FRIDAY -> "R.string.datestamp_friday"
            Calendar.SATURDAY -> "R.string.datestamp_saturday"
            else -> ""
        }
    }
}
