/*
 * Module-internal serializable wrapper around a single non-null refresh token.
 */
package com.daldario.cloud.messenger.transport.auth

import kotlinx.serialization.Serializable

@Serializable
internal data class RefreshToken(val refreshToken: String)
