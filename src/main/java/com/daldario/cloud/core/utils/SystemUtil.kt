package com.daldario.cloud.core.utils

import java.util.UUID

internal object SystemUtil {
    /**
     * Starts at 0, so the first call returns the wall clock as is.
     */
    private var lastMillis = 0L

    /**
     * Ensures that, regardless of when it is called, the value returned is larger than the last
     * time this method was called.
     */
    @Synchronized
    fun syncedCurrentTimeMillis(): Long {
        val currentMillis = System.currentTimeMillis()
        val millis = when {
            currentMillis <= lastMillis -> lastMillis + 1
            else -> currentMillis
        }
        lastMillis = millis
        return millis
    }

    /**
     * Plain wall clock; unlike syncedCurrentTimeMillis it may repeat or go backwards.
     */
    fun generateTimestamp(): Long {
        return System.currentTimeMillis()
    }

    @Synchronized
    fun generateUniqueId(): String {
        return UUID.randomUUID().toString()
    }
}
