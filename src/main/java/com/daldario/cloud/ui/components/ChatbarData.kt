/*
 * Holds partial chat bar updates, so that several of them can be layered onto one current state
 * through merge.
 */
package com.daldario.cloud.ui.components

import android.graphics.drawable.Drawable

/**
 * What the chat bar shows during a live chat: the agent's name and picture, and the end-chat and
 * transcript actions. A null field leaves the bar's current value.
 */
class ChatbarData {
    var agentText: String? = null
    var agentDrawable: Drawable? = null
    var agentImageUrl: String? = null
    var endChatText: String? = null
    var onEndChat: (() -> Unit)? = null
    var onUserTranscript: (() -> Unit)? = null

    /**
     * Takes every field that [other] sets; the fields it leaves null keep their value.
     */
    fun merge(other: ChatbarData) {
        // Because null means "keep", merge can never set a field back to null.
        other.agentText?.let { agentText = it }
        other.agentDrawable?.let { agentDrawable = it }
        other.agentImageUrl?.let { agentImageUrl = it }
        other.endChatText?.let { endChatText = it }
        other.onEndChat?.let { onEndChat = it }
        other.onUserTranscript?.let { onUserTranscript = it }
    }
}
