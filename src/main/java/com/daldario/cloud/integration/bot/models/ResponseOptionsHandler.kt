/*
 * Holds the quick and persistent option lists of a bot response and answers questions about them.
 * Inline options are quick options whose first entry has kind inlineChoice. persistInlineOptions
 * moves every inlineChoice entry into persistentOptions and keeps the rest as quick options. The
 * file also collects the non-null channels of an option list into a ChannelsList.
 */
package com.daldario.cloud.integration.bot.models

import com.google.gson.annotations.SerializedName

/**
 * @hide
 */
open class ResponseOptionsHandler{
    /**
     * Written as persistentOptions; reading also accepts options, the reverse of MultiAnswerItem.
     */
    @SerializedName(value = "persistentOptions", alternate = ["options"])
    var persistentOptions: List<QuickOption>? = null

    @SerializedName("quickOptions")
    var quickOptions: List<QuickOption>? = null
        private set

    fun withQuickOptions(quickOpts: List<QuickOption>?): ResponseOptionsHandler {
        quickOptions = quickOpts
        return this
    }

    fun hasQuickOptions() = quickOptions?.isNotEmpty() ?: false

    fun hasPersistentOptions()= persistentOptions?.isNotEmpty() ?: false

    /**
     * if this has any inline options from bot response
     */
    fun hasInlineOptions() = if (hasQuickOptions()) quickOptions?.get(0)?.let { it.kind == "inlineChoice" } ?: false else false

    /**
     * Moves the inline options to the persistent options, unless persistent options are already set
     */
    fun persistInlineOptions() {
        // A non-empty persistent list stops the move, so a second call leaves both lists as they
        // are.
        if (persistentOptions != null && (persistentOptions?.isNotEmpty() ?: false)) return

        val remaining: MutableList<QuickOption> = ArrayList()
        // inline choices become persistent options, the rest stay quick options
        quickOptions?.also { primary ->
            val persistent = ArrayList<QuickOption>()

           primary.forEach {
               val accept = it.kind == "inlineChoice"
               if (!accept) remaining.add(it)
               if (accept) persistent.add(it)
           }

            // For example, [inlineChoice A, other B, inlineChoice C] gives persistent [A, C] and
            // quick [B]. With null quick options, nothing changes.
            persistentOptions = persistent
            quickOptions = remaining
        }
    }

    fun hasOptions() = hasInlineOptions() || hasPersistentOptions() || hasQuickOptions()

    /**
     * Returns the channel of the first quick option whose channel has the given type. It returns
     * null when no option matches or quickOptions is null.
     */
    fun findFirstChannel(channelType : Int): NRChannel? = quickOptions?.find { it.getNRchannel()?.channelType == channelType}?.getNRchannel()
}

fun List<QuickOption>.getChannels(): ChannelsList{
	val channelList = ChannelsList()
	// Options without a channel are skipped, and the order is kept.
	channelList.channels = filter { it.nRchannel != null }.map {
		it.nRchannel
	}
	return channelList
}
