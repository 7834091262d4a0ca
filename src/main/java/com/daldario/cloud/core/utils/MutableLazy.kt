/*
 * Property delegate that runs the initializer on the first read and caches the result, and lets a
 * write replace it; a write before any read means the initializer never runs.
 */
package com.daldario.cloud.core.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class MutableLazy<T>(
    private val initializer: () -> T
) : ReadWriteProperty<Any?, T> {

    private object Uninitialized
    private var prop: Any? = Uninitialized

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // Once a value is set, reads skip the lock; the recheck inside the lock keeps two racing
        // first readers from both running the initializer.
        if (prop === Uninitialized) {
            synchronized(this) {
                return if (prop === Uninitialized) initializer().also { prop = it } else prop as T
            }
        }
        return prop as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        synchronized(this) {
            prop = value
        }
    }
}
