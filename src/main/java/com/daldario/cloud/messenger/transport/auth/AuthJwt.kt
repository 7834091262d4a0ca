/*
 * Serializable pair of a JWT and a refresh token that may be null.
 */
package com.daldario.cloud.messenger.transport.auth

import kotlinx.serialization.Serializable

@Serializable
data class AuthJwt(
    val jwt: String,
    val refreshToken: String?
)
