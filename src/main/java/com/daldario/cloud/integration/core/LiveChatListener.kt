package com.daldario.cloud.integration.core

import com.daldario.cloud.integration.utils.Chatter
import com.daldario.cloud.integration.utils.Typer

/**
 * Chat callbacks of a live (agent) chat, on top of the ChatListener ones.
 */
interface LiveChatListener : ChatListener {
    /** The agent serving the chat changed (joined, or its details changed). */
    fun operatorChanged(chatter: Chatter) {}

    /** The agent started or stopped typing. */
    fun operatorTyping(typer: Typer) {}

    /** The position of the chat in the agents' queue. */
    fun queuePositionChanged(position: Int) {}
}
