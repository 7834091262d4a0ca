/*
 * Purges expired entries from an LruCache of CacheableData. Each entry in a snapshot copy is
 * checked against one timestamp, and the expired ones are collected. They are then removed from
 * the live cache in a second pass, and the same cache is returned for chaining.
 */
@file:JvmName("DataManagerKt")

package com.daldario.cloud.core.utils.data

import android.util.Log
import android.util.LruCache

@Suppress("UNUSED")
internal fun LruCache<String, CacheableData>.clearExpired(now: Long): LruCache<String, CacheableData> {
    Log.v("DataManager", "starting clearExpired ..")
    val snapshot = snapshot()
    val itemToClean = mutableMapOf<String, CacheableData>()

    for (v in snapshot) {
        if (v.value.isExpired(now)) {
            itemToClean[v.key] = v.value
        }
    }

    for (v in itemToClean) {
        Log.d("DataManager", "clearExpired: removing = ${v.key}")
        remove(v.key)
    }

    return this
}
