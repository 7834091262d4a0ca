/*
 * Converts failures into NRError values. toNRError maps a Throwable by its type. getError maps an
 * HTTP status to an error code, then reads the connection's error stream as JSON to fill the
 * description and payload. getError returns null for a status outside the mapped ranges, such as
 * 200 or 302.
 */
@file:JvmName("NRErrorKt")

package com.daldario.cloud.core.utils

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException

/*
handle all the exceptions and convert to NRError
 */
fun Throwable.toNRError(): NRError {
    // Order matters: SocketTimeoutException is an IOException, so its branch must come first or
    // timeouts would be reported as connection_not_available_error.
    return when (val e = this) {
        is SocketTimeoutException -> {
            Log.e("ConnectionTimeout", "connection got timedout: ${e.message}")
            NRError(
                "Connection_exception",
                "timeout_error",
                "Connection with destination failed due to timeout error"
            )
        }
        is IOException -> {
            Log.e("ConnectionError", "connection can't be established with destination: ${e.message}")
            NRError(
                "Connection_exception",
                "connection_not_available_error",
                "connection can't be established with destination"
            )
        }
        is OutOfMemoryError -> {
            Log.e("Error", "<< OutOfMemory >>: ${e.localizedMessage}")
            NRError("OutOfMemoryError", e.localizedMessage)
        }
        else -> {
            NRError("general_error", e.message)
        }
    }
}

/*
maps the response code to an error code and parses the json of the `errorStream` into an NRError.
*/
@Throws(IOException::class)
fun HttpURLConnection.getError(): NRError? {
    // Specific codes are checked before the ranges: 403 gives forbidden_error, 451 gives
    // client_error, 504 gives timeout_error and 503 gives server_error.
    val errorCode = when (responseCode) {
        403 -> "forbidden_error"
        404 -> "not_found_error"
        in 400..451 -> "client_error"
        504 -> "timeout_error"
        in 500..510 -> "server_error"
        else -> null
    }

    var result: NRError? = null
    if (errorCode != null) {
        val buff = ByteArrayOutputStream()
        try {
            val bufferSize = 1024
            var read: Int = bufferSize
            // Reads the stream in 1024-byte chunks until read returns -1; read starts at
            // bufferSize only so the loop is entered.
            while (read != -1) {
                val datum = ByteArray(bufferSize)
                read = errorStream.read(datum, 0, bufferSize)
                if (read != -1)
                    buff.write(datum, 0, read)
            }
            if (buff.size() > 0) {
                // The JSON body fills description (key "error") and data; errorCode and reason are
                // then overwritten with the mapped code and the HTTP status message.
                val body = JsonParser.parseString(buff.toByteArray().toString(Charsets.UTF_8))
                result = Gson().fromJson(body, NRError::class.java)
                result.errorCode = errorCode
                result.reason = responseMessage
            } else {
                // With an empty body, reason holds the numeric status as text, for example "500".
                result = NRError(errorCode, responseCode.toString(), "something went wrong")
            }
        } catch (e: Exception) {
            // Any read or parse failure, such as a non-JSON body, falls back to the mapped code
            // plus the HTTP status message.
            result = NRError(errorCode, responseMessage)
        } finally {
            buff.flush()
            errorStream?.close()
        }
    }
    return result
}
