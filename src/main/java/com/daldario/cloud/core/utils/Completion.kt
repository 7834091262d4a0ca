/*
 * Generic single-method callback that receives the result of an asynchronous step.
 */
package com.daldario.cloud.core.utils

/**
 * Called once an asynchronous step has its result.
 */
interface Completion<T> {
    fun onComplete(result: T)
}
