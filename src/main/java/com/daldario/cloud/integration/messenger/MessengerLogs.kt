/*
 * Internal log helpers for the messenger. Messages and texts go through the log() extensions, an
 * outgoing message's text is cut with log(30), and configuration() of an account is exposed.
 */
package com.daldario.cloud.integration.messenger

import com.daldario.cloud.core.utils.log
import com.daldario.cloud.messenger.transport.core.Message

/**
 * Log forms of the messenger's messages: texts are cut by String?.log(max) before they are logged.
 */
internal fun log(message: Message) = message.log()

internal fun log(text: String?, max: Int) = text.log(max)

internal fun log(outgoingMessage: OutgoingMessage) = outgoingMessage.message.text.log(30)

@JvmName("logOf")
internal fun OutgoingMessage.log() = toString()

internal fun configuration(account: MessengerAccount) = account.configuration()
