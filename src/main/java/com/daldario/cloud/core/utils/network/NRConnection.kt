/*
 * Runs an HttpRequest and turns its raw byte response into a typed result or an NRError, which it
 * delivers to an OnDataResponse callback on the Main dispatcher. connect performs the request,
 * then hands the response to a new HandleResponse. That class chooses a parser from the simple
 * class name of dataResponse.type: String, Boolean and Bitmap have their own parsers, and any
 * other type is read from JSON with Gson. An empty body counts as success only when the expected
 * type is Unit or Void. Errors reach onError only after formatError adds the request's requestId.
 */
package com.daldario.cloud.core.utils.network

import android.graphics.Bitmap
import android.util.Log
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.data.BitmapDecoder
import com.daldario.cloud.core.utils.data.SizingBitmapDecoder
import com.daldario.cloud.core.utils.ifNotNull
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import java.security.AccessControlException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object NRConnection {

    @JvmStatic
    suspend fun <T> CoroutineScope.connect(request: HttpRequest, dataResponse: OnDataResponse<T>) {
        Log.v(
            "NRConnection",
            "[${Thread.currentThread()}]: >>> execute request for ${request.logId()}"
        )
        val response = request.connect()
        Log.v(
            "NRConnection",
            "[${Thread.currentThread()}]: >>> got response for ${response.request.logId()}"
        )
        val handle = HandleResponse(request, dataResponse)
        handle.onResponse(response)
    }

    internal class HandleResponse<T>(val request: HttpRequest, val dataResponse: OnDataResponse<T>) {

        private var bitmapDecoder: BitmapDecoder = SizingBitmapDecoder()

        /**
         * The branches are checked in order. A set error wins even when data is present. A
         * response with neither error nor data goes to emptyResponse.
         */
        suspend fun onResponse(response: Response<out ByteArray?>) {
            Log.d(
                "NRConnection",
                "[${Thread.currentThread()}]: >>> onResponse: parsing response ${request.logId()}"
            )
            // This is null when the type is not a plain Class, for example a parameterized type.
            // The when below then gives false, and the body goes to Gson.
            val simpleName = (dataResponse.type as? Class<*>)?.simpleName
            when {
                response.error != null -> handleResponseWithError(response.error)
                response.data != null -> {
                    // true when the response was already delivered by a type specific handler
                    val complete = when (simpleName) {
                        "String" -> parseString(response.data)
                        "boolean","Boolean" -> parseBoolean(response.data)
                        "Bitmap" -> parseBitmap(response.data)
                        else -> false
                    }
                    // parseBoolean always returns true, so a Boolean request never reaches the
                    // empty check. String returns false on an empty body. For example, an empty
                    // String body leads to emptyResponse("String"), which sends
                    // empty_response_error.
                    if (complete) {
                        return
                    } else if (response.data.isEmpty()) {
                        emptyResponse(simpleName)
                        return
                    }
                    // This is assigned only in the catch blocks. A successful parse leaves it
                    // null, so no error is sent.
                    var parsedError: NRError? = null
                    try {
                        val gsonBuilder = GsonBuilder()
                        // A custom adapter is registered only when the callback supplies one.
                        // Otherwise Gson's default mapping for dataResponse.type is used.
                        dataResponse.typeAdapter.ifNotNull { gsonBuilder.registerTypeAdapter(dataResponse.type, dataResponse.typeAdapter) }
                        val data: T? = gsonBuilder.create().fromJson(String(response.data), dataResponse.type)
                        withContext(Dispatchers.Main) {
                            Log.v(
                                "NRConnection",
                                "$$$ ${dataResponse.type} loading completed: ${request.logId()}"
                            )
                            dataResponse.onResponse(Response(request, data))
                        }
                    } catch (e: JsonSyntaxException) {
                        // When the body is not valid JSON for T, it is tried as an NRError
                        // payload. If that also throws, the original syntax exception is wrapped
                        // as general_error.
                        parsedError = try {
                            Gson().fromJson(String(response.data), NRError::class.java)
                        } catch (e2: Exception) {
                            NRError("general_error", e.message, e)
                        }
                    } catch (e: AccessControlException) {
                        parsedError = NRError("access_control_error", e.message)
                    }

                    parsedError?.let {
                        handleResponseWithError(it)
                    }
                }
                else -> emptyResponse(simpleName)
            }
        }

        /**
         * The byte content is ignored. Any non-null body, even an empty one, is reported as true.
         */
        private suspend fun parseBoolean(byteArray: ByteArray) : Boolean {
            withContext(Dispatchers.Main) {
                Log.v("NRConnection", "$$$ Boolean response loading completed: ${request.logId()}")
                dataResponse.onResponse(Response(request, true as T))
            }
            return true
        }

        /**
         * It returns false on an empty body so that onResponse can send the empty-response error
         * instead.
         */
        private suspend fun parseString(byteArray: ByteArray) : Boolean {
            if (byteArray.isNotEmpty()) {
                withContext(Dispatchers.Main) {
                    Log.v("NRConnection", "$$$ String response loading completed: ${request.logId()}")
                    dataResponse.onResponse(Response(request, String(byteArray) as T))
                }
                return true
            }
            return false
        }

        /**
         * It returns true even when decoding fails, because the failure has already been sent to
         * onError. It returns false only for an empty body.
         */
        private suspend fun parseBitmap(byteArray: ByteArray): Boolean {
            if (byteArray.isNotEmpty()) {
                var bitmap: Bitmap? = null
                try {
                    Log.v(
                        "NRConnection",
                        "[${Thread.currentThread()}]:" +
                                ">>> start decoding image: ${request.logId()}"
                    )
                    bitmap = bitmapDecoder.decode(byteArray)
                } catch (e: OutOfMemoryError) {
                    emptyResponse(Bitmap::class.java.simpleName, "OutOfMemoryError: failed to decode image")
                } catch (e: Exception) {
                    // Any other decoding exception is only printed. bitmap stays null, so the
                    // check below reports the failure.
                    e.printStackTrace()
                }
                if (bitmap == null) {
                    emptyResponse(Bitmap::class.java.simpleName, "failed to decode image")
                    return true
                }
                withContext(Dispatchers.Main) {
                    Log.v("NRConnection", "$$$ bitmap loading completed: ${request.logId()}")
                    dataResponse.onResponse(Response(request, bitmap as T))
                }
                return true
            }
            return false
        }

        /**
         * msg only changes the log text. The error sent to the callback always names dataType.
         */
        private suspend fun emptyResponse(dataType: String? = "", msg: String? = null) {
            when (dataType) {
                Unit::class.java.simpleName,
                Void::class.java.simpleName -> {
                    withContext(Dispatchers.Main) {
                        // The success response carries no data, which matches the Unit and Void
                        // types.
                        dataResponse.onResponse(Response(request))
                    }
                }
                else -> {
                    Log.e(
                        "NRConnection",
                        "!!! ${msg ?: "failed to process ${dataType ?: ""} response "}for: ${request.url}"
                    )
                    handleResponseWithError(NRError("empty_response_error", "got $dataType empty content", request))
                }
            }
        }

        /**
         * Logging happens on the calling thread. The callback is switched to Main, just like the
         * success paths.
         */
        private suspend fun handleResponseWithError(error: NRError) {
            Log.e("NRConnection", "!!! response returned with error: $error")
            withContext(Dispatchers.Main) {
                Log.v(
                    "NRConnection",
                    "[${Thread.currentThread().name}]: passing dataResponse.onError"
                )
                dataResponse.onError(formatError(error, request))
            }
        }
    }

    /**
     * Every error sent through handleResponseWithError passes through here. onError therefore
     * receives whatever error.data returns for this request's requestId.
     */
    private fun formatError(error: NRError, request: HttpRequest): NRError {
        return error.data(request.requestId)
    }
}
