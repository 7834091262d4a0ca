/*
 * Converts a T into an H, or returns null.
 */
package com.daldario.cloud.core.model

fun interface Parser<T, H> {
    fun parse(data: T): H?
}
