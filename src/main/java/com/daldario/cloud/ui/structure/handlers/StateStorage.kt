/*
 * In-memory key-value store kept across UI lifecycle stages. Reading a missing key with a non-null
 * default stores that default, so later reads return the same object.
 */
package com.daldario.cloud.ui.structure.handlers

import android.util.Log

/**
 * Stores data between ui lifecycle stages
 */
class StateStorage {

    private val storage: MutableMap<String, Any> = mutableMapOf()

    /**
     * A null default stores nothing and returns null.
     */
    operator fun <T>get(key: String, defaultValue: T? = null): T? {
        return (storage[key] ?: defaultValue?.also {
            storage[key] = it
        }) as? T

    }

    fun remove(key: String) {
        storage.remove(key)
    }

    fun add(key: String, value: Any) {
        Log.v("storage", "storing $key, $value")
        storage[key] = value
    }

    fun clear() {
        storage.clear()
    }

    fun matchesAny(key: String, vararg others: Any): Boolean {
        // Compares by equality against each candidate; a missing key gives false.
        return storage[key]?.let {
            others.contains(it)
        } ?: false
    }
}
