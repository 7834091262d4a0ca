/*
 * Walks the stored elements once and appends each one it keeps to a SpannableStringBuilder. The
 * prefix is added only at the end, once it is known that the log is not empty.
 */
package com.daldario.cloud.ui.bot

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import com.daldario.cloud.core.utils.TextTagHandler
import com.daldario.cloud.ui.structure.controller.StorableElementParser
import com.daldario.cloud.ui.structure.elements.StorableChatElement
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Turns the recorded bot conversation into a chat log for the live agent: the prefix line, then one
 * line per user question (type 1) and bot answer, "HH:mm User: text" with the speaker in bold.
 * System notices are left out; a text longer than readmoreThreshold (when above 0) is cut with "…".
 * No recorded text gives an empty log.
 */
class LiveStorableParser(private val logPrefix: String, private val readmoreThreshold: Int) :
    StorableElementParser<Spanned> {

    /**
     * Times are formatted in the device's default locale and time zone.
     */
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    override fun parse(elements: List<StorableChatElement>): Spanned {
        val log = SpannableStringBuilder()
        elements.filter { it.isStorageReady() && it.type !in SYSTEM_TYPES }.forEach { element ->
            val text = (TextTagHandler.getSpannedHtml(element.text)?.toString() ?: element.text).trim()
            if (text.isEmpty()) return@forEach
            // With readmoreThreshold 10, a 25-character text becomes its first 10 characters plus
            // "…"; a threshold of 0, or a text of at most 10 characters, stays whole.
            val shown = if (readmoreThreshold in 1 until text.length) text.take(readmoreThreshold) + "…" else text
            val start = log.length
            log.append(timeFormat.format(Date(element.timestamp))).append(' ')
                .append(if (element.type == 1) "User" else "Bot").append(": ")
            // Only the time and the speaker are bold, because the span ends before the text is
            // appended.
            log.setSpan(StyleSpan(Typeface.BOLD), start, log.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            log.append(shown).append('\n')
        }
        // Inserting at 0 shifts the existing bold spans along with their text.
        if (log.isNotEmpty() && logPrefix.isNotEmpty()) log.insert(0, "$logPrefix\n")
        return log
    }

    companion object {
        private val SYSTEM_TYPES = setOf(4, 8)
    }
}
