/*
 * Adds a callback with the new conversation id; by default it does nothing.
 */
package com.daldario.cloud.integration.bot

import com.daldario.cloud.integration.core.ChatListener

/**
 * Hears the bot conversation's life cycle.
 */
interface BotChatListener : ChatListener {
    fun onSessionCreated(conversationId: String?) {}
}
