/*
 * Error event carrying a code and a message.
 */
package com.daldario.cloud.integration.core

import com.daldario.cloud.core.utils.Event
import com.daldario.cloud.core.utils.NRError

class ErrorEvent(val code: String, var message: String?, data: Any? = null, postEvent: (()->Unit)? = null
): Event(ERROR, data = data, postEvent = postEvent) {
    /**
     * Builds the event from an NRError. It uses the reason as the message, or the description when
     * the reason is null, and keeps the error as data.
     */
    constructor(error: NRError, postEvent: (() -> Unit)? = null): this(error.errorCode, error.reason ?: error.description, error, postEvent)
    companion object {
        const val ERROR = "error"
    }
}
