package com.daldario.cloud.core.utils

/**
 * Carries an [NRError] as a Throwable.
 */
class ErrorException(val error: NRError) : Exception(error.description ?: error.reason ?: error.errorCode)
