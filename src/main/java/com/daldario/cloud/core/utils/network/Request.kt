/*
 * Base request data; logId identifies it by requestId, else by URL.
 */
package com.daldario.cloud.core.utils.network

open class Request protected constructor(val requestId: String?, val url: String, val isCacheable: Boolean) {
    fun logId() = requestId ?: url
}
