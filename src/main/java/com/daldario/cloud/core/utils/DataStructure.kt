package com.daldario.cloud.core.utils

/**
 * Holds either a result [data] or an [error].
 */
open class DataStructure<T>(val data: T? = null, val error: NRError? = null)
