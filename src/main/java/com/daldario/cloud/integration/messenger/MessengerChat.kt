package com.daldario.cloud.integration.messenger

import com.daldario.cloud.core.utils.log
import com.daldario.cloud.integration.core.history.ChatDataRequest
import com.daldario.cloud.messenger.transport.core.Configuration
import com.daldario.cloud.messenger.transport.core.Message

/**
 * Logging is on when the account leaves it unset; reconnectionTimeout is 300 unless a caller
 * passes another value.
 */
internal fun MessengerAccount.configuration(reconnectionTimeout: Long = 300) = Configuration(
    deploymentId,
    domain,
    logging ?: true,
    reconnectionTimeout
)

/**
 * The text goes through log() before it is embedded.
 */
internal fun Message.log() = "[Message: [id: $id], [text:${text.log()}]]"

/**
 * Determines if the request reason suggests fetching the latest chat history.
 *
 * - True for `InitialRequest` and `ReconnectionRequest`, false otherwise.
 */
internal fun ChatDataRequest.RequestReason.isReasonToFetchLatest() = when (this) {
    ChatDataRequest.RequestReason.ReconnectionRequest,
    ChatDataRequest.RequestReason.InitialRequest,
    -> true

    else -> false
}
