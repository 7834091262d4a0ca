/*
 * Wraps a cached value with an expiry time in epoch milliseconds, where -1 means it never expires.
 */
package com.daldario.cloud.core.utils.data

import android.util.Log

internal class CacheableData(
    private val id: String, private val expiration: Long, val data: Any?
) {
    var isExpired = false
        private set

    fun isExpired(now: Long = System.currentTimeMillis()): Boolean {
        // The flag is sticky: once true it is never reset, even if a later call passes an earlier
        // now.
        isExpired = isExpired || expiration != -1L && expiration < now

        val msg = when (expiration == -1L) {
            true -> "will not be expired"
            else -> "expires in: ${expiration - now}"
        }
        Log.v("DataManager", "id:$id, isExpired = $isExpired, $msg")

        return isExpired
    }

}
