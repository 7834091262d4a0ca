/*
 * Single-method callback that receives an NRError, so it can be written as a lambda.
 */
package com.daldario.cloud.core.model

import com.daldario.cloud.core.utils.NRError

fun interface ErrorListener {

    fun onError(error: NRError)
}
