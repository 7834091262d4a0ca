/*
 * Narrows the generic chat engine to Messenger accounts and exposes the current chat listener for
 * reading.
 */
package com.daldario.cloud.integration.messenger

import com.daldario.cloud.integration.core.ChatEngine
import com.daldario.cloud.integration.core.ChatListener

interface MessengerEngine : ChatEngine<MessengerAccount, ChatListener> {
    val chatListener: ChatListener?
}
