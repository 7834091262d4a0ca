/*
 * Read-only delegate that caches the first non-null initializer result; while the initializer
 * keeps returning null, every read runs it again.
 */
package com.daldario.cloud.core.utils

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class NonnullLazy<T>(
    private val initializer: () -> T
) : ReadOnlyProperty<Any?, T> {

    private object Uninitialized
    private var prop: Any? = Uninitialized

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (prop === Uninitialized) {
            synchronized(this) {
                // a null result is returned without being cached
                return if (prop === Uninitialized) initializer()?.also { prop = it } as T else prop as T
            }
        }
        return prop as T
    }

}
