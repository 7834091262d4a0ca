/*
 * A refresh token counts as present only when it is non-null and differs from a fixed marker
 * string.
 */
package com.daldario.cloud.messenger.transport.auth

private fun AuthJwt.hasRefreshToken() = refreshToken != null && refreshToken != "Tk9fUkVGUkVTSF9UT0tFTg=="
