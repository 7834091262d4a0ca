/*
 * Holds a channel list, empty by default; a list of only nulls still counts as non-empty.
 */
package com.daldario.cloud.integration.bot.models

/**
 * The contact channels (phone, chat, ticket) offered together by a response.
 */
class ChannelsList {
    var channels: List<NRChannel?> = listOf()

    fun isEmpty() = channels.isEmpty()
}
