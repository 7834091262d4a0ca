package com.daldario.cloud.integration.async

import com.daldario.cloud.integration.core.ChatEngine
import com.daldario.cloud.integration.core.LiveChatListener

/**
 * A live chat engine: an AsyncAccount and a LiveChatListener.
 */
interface AsyncEngine : ChatEngine<AsyncAccount, LiveChatListener> {
    /** Sends a filled form (for example the unavailability form) to the live chat service. */
    fun submitForm(formType: String, data: Any?) {}

    /** Tells the agent whether the visitor is typing. */
    fun visitorTyping(isTyping: Boolean) {}
}
