/*
 * Turns a bot answer into one spoken string. ChatTTSParser takes the plain text and option labels
 * out of a StatementResponse. ReadoutMessage joins them with the localized prefixes and ends the
 * sentence before each list of options.
 */
package com.daldario.cloud.ui.bot

import android.content.Context
import android.text.Html
import com.daldario.cloud.ui.R
import com.daldario.cloud.core.model.Parser
import com.daldario.cloud.integration.bot.models.StatementResponse
import com.daldario.cloud.ui.structure.elements.ChatElement

/**
 * What is read aloud for a bot answer: its text, then its quick and persistent options.
 */
class ReadoutMessage(val text: String, val quickOptions: List<String> = emptyList(), val persistentOptions: List<String> = emptyList(),
                     private val quickPrefix: String = "", private val persistentPrefix: String = "") {
    /**
     * Blank text alone does not make the message empty while any option is left to read.
     */
    fun isEmpty() = text.isBlank() && quickOptions.isEmpty() && persistentOptions.isEmpty()

    fun toReadout(): String = buildString {
        append(text)
        // With text "Hi", quick options A and B and the prefix "Options:", this gives "Hi.
        // Options: A, B"; with "Hi!" the stop adds only a space.
        if (quickOptions.isNotEmpty()) stop().append(quickPrefix).append(' ').append(quickOptions.joinToString(", "))
        if (persistentOptions.isNotEmpty()) stop().append(persistentPrefix).append(' ').append(persistentOptions.joinToString(", "))
    }.trim()

    /** Ends the sentence before the options, unless the text already ends one. */
    private fun StringBuilder.stop(): StringBuilder = append(if (isNotEmpty() && last() in ".!?") " " else ". ")
}

/**
 * Makes the [ReadoutMessage] of a bot answer (a StatementResponse or its chat element).
 */
class ChatTTSParser(context: Context?) : Parser<Any, ReadoutMessage> {
    /**
     * Without a context both prefixes are empty strings.
     */
    private val quickPrefix = context?.getString(R.string.readout_quickoptions_prefix) ?: ""
    private val persistentPrefix = context?.getString(R.string.readout_persistentptions_prefix) ?: ""

    override fun parse(data: Any): ReadoutMessage? {
        // Anything that is neither a StatementResponse nor an element carrying one gives null.
        val response = (data as? StatementResponse) ?: ((data as? ChatElement)?.chatStatement as? StatementResponse) ?: return null
        @Suppress("DEPRECATION")
        val text = Html.fromHtml(response.text).toString().trim()
        // Options without a text are left out of the lists.
        return ReadoutMessage(
            text,
            response.optionsHandler.quickOptions?.mapNotNull { it.text } ?: emptyList(),
            response.optionsHandler.persistentOptions?.mapNotNull { it.text } ?: emptyList(),
            quickPrefix, persistentPrefix
        )
    }
}
