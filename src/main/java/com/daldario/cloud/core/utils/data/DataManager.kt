/*
 * Serves HTTP requests through NRConnection and keeps an in-memory cache of results and some
 * errors, keyed by request id. fetchData sends uncacheable requests straight out. For cacheable
 * ones it answers from a live cache entry on the main thread, or else queues the callback in
 * callbacks so that only the first caller for an id opens a connection. CacheableDataResponse
 * receives that connection's outcome, caches it (errors via cacheError) and drains every queued
 * callback for the id onto the main thread. The cache getter is synchronized, and callbacks is
 * changed only inside synchronized(callbacks) blocks.
 */
package com.daldario.cloud.core.utils.data

import android.graphics.Bitmap
import android.util.Log
import android.util.LruCache
import androidx.annotation.WorkerThread
import com.daldario.cloud.core.utils.IOScope
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.network.HttpRequest
import com.daldario.cloud.core.utils.network.NRConnection
import com.daldario.cloud.core.utils.network.OnDataResponse
import com.daldario.cloud.core.utils.network.Response
import com.daldario.cloud.core.utils.toNRError
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class DataManager(val coroutineScope: CoroutineScope = IOScope()) {

    companion object {
        /**
         * One process-wide instance built on the default IOScope; getInstance always returns it.
         */
        private val instance = DataManager()

        fun getInstance() = instance
    }

    /**
     * Starts at zero, so the first read of cache runs clearExpired.
     */
    private var lastCleanupTime: Long = 0
    /**
     * The bound is in bytes: a cached bitmap counts its bytes, any other entry counts as 1.
     */
    private val cachedItems = object : LruCache<String, CacheableData>(10 * 1024 * 1024) {
        // A 1000×1000 ARGB_8888 bitmap counts 4,000,000 of the 10,485,760 units, so about two such
        // images fit before older entries are evicted.
        override fun sizeOf(key: String, value: CacheableData) = (value.data as? Bitmap)?.byteCount ?: 1
    }
    /**
     * Pending callbacks per request id; a non-empty list means a connection for that id is already
     * in flight.
     */
    internal val callbacks = ConcurrentHashMap<String, CopyOnWriteArrayList<OnDataResponse<*>>>()

    /**
     * Recomputed on each read as two minutes from now; read at 1,000,000 ms it yields 1,120,000
     * ms. It serves as the deadline for cached errors.
     */
    private val expirationTime: Long
        get() = System.currentTimeMillis() + 120000

    // Expired entries are purged at most once every four minutes
    private val cache: LruCache<String, CacheableData>
        /**
         * Synchronized so that concurrent readers cannot both run the cleanup or race on
         * lastCleanupTime.
         */
        @Synchronized
        get() {
            val now = System.currentTimeMillis()
            return if (now - lastCleanupTime > 4 * 60000) {
                lastCleanupTime = now
                cachedItems.clearExpired(now)
            } else {
                cachedItems
            }
        }

    fun <T> fetchData(request: HttpRequest, responseCallback: OnDataResponse<T>) = coroutineScope.launch {
        try {
            Log.v("coroutines", "[${Thread.currentThread()}]: fetchData: ${request.url}")
            if (!request.isCacheable) {
                if (isActive) {
                    Log.d("coroutines", "[${Thread.currentThread()}]: fetchData: >>> connecting with uncacheable request ${request.logId()}")
                    with(NRConnection) { connect(request, responseCallback) }
                }
                return@launch
            }
            // getCached can return an entry it has just evicted as expired, so expiry is checked
            // again here. Cacheable requests must carry a non-null requestId.
            var data = getCached(request.requestId!!)
            data?.let {
                if (it.isExpired()) null else it
            }?.run {
                launch(Dispatchers.Main) {
                    try {
                        val cachedData = data!!.data
                        // A cached NRError was stored by cacheError and replays the failure
                        // without a new connection.
                        if (cachedData is NRError) {
                            Log.d("coroutines", "** cached item is error ${request.requestId}")
                            responseCallback.onError(cachedData)
                        } else {
                            Log.d("coroutines", "** cached item is valid ${request.requestId}")
                            responseCallback.onResponse(Response(request, cachedData as T))
                        }
                    } catch (e: ClassCastException) {
                        e.printStackTrace()
                        responseCallback.onError(e.toNRError())
                    }
                }
            } ?: run {
                // Only the caller that finds the list empty starts the connection. Later callers
                // for the same id wait in the list and are served when that connection finishes.
                val start = synchronized(callbacks) {
                    val list = callbacks[request.requestId] ?: CopyOnWriteArrayList<OnDataResponse<*>>()
                    val empty = list.isEmpty()
                    list.add(responseCallback)
                    callbacks[request.requestId] = list
                    empty
                }
                if (start) {
                    if (isActive) {
                        Log.d("coroutines", "[${Thread.currentThread()}]: fetchData: >>> connecting with cacheable request ${request.logId()}")
                        // The wrapper caches the result and notifies every queued callback, this
                        // one included.
                        with(NRConnection) { connect(request, CacheableDataResponse(responseCallback)) }
                    }
                }
            }
        } catch (e: CancellationException) {
            Log.e("DataManager", "[${Thread.currentThread()}]: >>> got CancellationException on ${request.logId()}")
            // This error is delivered on the coroutine's own thread, not on the main thread.
            responseCallback.onError(NRError("exception_error", "Canceled", "fetch operation was canceled"))
        }
    }

    /**
     * Returns the entry even when it is expired, after removing it from the cache, so callers must
     * check expiry themselves.
     */
    @WorkerThread
    internal fun getCached(requestId: String) = cache[requestId].also {
        val action = it?.let {
            ">>> got cached data for: $requestId"
        }
        if (it != null && it.isExpired(System.currentTimeMillis())) {
            Log.v("coroutines", "$action. **EXPIRED**; removing from cache")
            cache.remove(requestId)
        } else {
            Log.v("coroutines", action ?: "$requestId not in cache")
        }
    }

    /**
     * Cancels all running fetches and drops queued callbacks, which are then never notified;
     * cached entries are kept.
     */
    fun clear() {
        coroutineScope.coroutineContext.cancelChildren()
        callbacks.clear()
    }

    /**
     * error.data is read as the request id, and errors without one are ignored. Only the four
     * listed codes are cached, for two minutes, so other failures are retried on the next fetch.
     */
    @WorkerThread
    internal fun cacheError(error: NRError) {
        Log.d("DataManager", "cacheError: running on: ${Thread.currentThread()}")
        (error.data as String?)?.let { requestId ->
            if (getCached(requestId)?.let {
                !it.isExpired()
            } == true) {
                Log.d("DataManager", "error on $requestId is already cached and still valid")
            } else {
                when (error.errorCode) {
                    "server_error",
                    "empty_response_error",
                    "client_error",
                    "Connection_exception" -> {
                        cache.put(requestId, CacheableData(requestId, expirationTime, error))
                        Log.e("DataManager", ">>> caching error ${error.errorCode} for $requestId")
                    }
                    else -> Log.w("DataManager", ">>> NOT caching error ${error.errorCode}, for $requestId")
                }
            }
        }
    }

    // region Services

    fun downloadImage(request: HttpRequest, onDownload: (Response<Bitmap>) -> Unit) = fetchData(request, object : OnDataResponse<Bitmap> {
        override fun onResponse(response: Response<Bitmap>) {
            onDownload(response)
        }

        override fun onError(error: NRError) {
            // Failures reach the same lambda, as a Response built from the request and the error.
            onDownload(Response(request, error))
        }

        override fun getType(): Type = Bitmap::class.java
    })

    // endregion

    // region inner

    internal inner class CacheableDataResponse<T>(val callback: OnDataResponse<T>) : OnDataResponse.Defaults<T>() {

        override fun getType(): Type = callback.type

        @WorkerThread
        override fun onResponse(response: Response<T>) {
            Log.d("coroutines", "onResponse: running on: ${Thread.currentThread()}")

            val data = response.data
            val requestId = response.requestId()
            // Non-null data is cached under its request id with an expiration of -1. A null body
            // caches nothing but still notifies the waiters.
            if (data != null) {
                val c = cache
                c.put(requestId!!, CacheableData(requestId, -1, data))
            }
            synchronized(callbacks) {
                // The predicate always returns true, so the list is emptied after each callback is
                // scheduled on the main thread. The next fetch for this id then opens a new
                // connection.
                callbacks[requestId]?.removeAll { callback ->
                    Log.v("DataManager", "callback.onResponse  = $requestId, $callback")
                    coroutineScope.launch(Dispatchers.Main) {
                        @Suppress("UNCHECKED_CAST")
                        (callback as OnDataResponse<T>).onResponse(response)
                    }
                    true
                }
            }
        }

        override fun onError(error: NRError) {
            Log.d("DataManager", "onError: running on: ${Thread.currentThread()}")
            // Error caching runs in its own coroutine, in parallel with notifying the callbacks.
            coroutineScope.launch {
                cacheError(error)
            }
            val requestId = error.data as String?
            if (requestId == null) {
                // With no request id there is no queue to drain, so only the wrapped callback
                // hears of the error.
                coroutineScope.launch(Dispatchers.Main) {
                    callback.onError(error)
                }
                return
            }
            synchronized(callbacks) {
                callbacks[requestId]?.removeAll { callback ->
                    Log.v("DataManager", "callback.onError  = $requestId, $callback")
                    coroutineScope.launch(Dispatchers.Main) {
                        callback.onError(error)
                    }
                    true
                }
            }
        }
    }

// endregion

}
