/*
 * Contract that exposes the current JWT, a token refresh that reports its result through a
 * callback, and a clear operation.
 */
package com.daldario.cloud.messenger.transport.auth

import com.daldario.cloud.messenger.transport.core.Empty
import com.daldario.cloud.messenger.transport.core.Result

interface AuthHandler {
    val jwt: String

    fun refreshToken(callback: (Result<Empty>) -> Unit)

    fun clear()
}
