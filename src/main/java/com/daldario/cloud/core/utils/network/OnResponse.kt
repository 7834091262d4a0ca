/*
 * Callback receiving a successful result of type T, plus ErrorListener's error path.
 */
package com.daldario.cloud.core.utils.network

import com.daldario.cloud.core.model.ErrorListener

internal interface OnResponse<T>: ErrorListener {
    fun onResponse(response: T)
}
