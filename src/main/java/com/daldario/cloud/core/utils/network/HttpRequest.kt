/*
 * Describes an HTTP call, with its method, headers, body and timeout, and runs it on
 * HttpURLConnection through the connect lambda. connect first defers to the companion's
 * overrideConnect hook when one is installed and returns non-null. Otherwise it lazily opens one
 * connection, applies the timeouts, method and headers, writes the body, then reads either an
 * error or the payload. Each caught failure is turned into a Response carrying an NRError instead
 * of being thrown.
 */
package com.daldario.cloud.core.utils.network

import android.util.Log

import com.daldario.cloud.core.utils.ErrorException
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.getError
import com.daldario.cloud.core.utils.toNRError

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

open class HttpRequest(
    requestId: String? = null,
    url: String,
    var headers: MutableMap<String, String>? = mutableMapOf(),
    isCacheable: Boolean = false
) : Request(requestId, url, isCacheable) {

    var method = "GET"
    val timeout: Long = defaultTimeout
    var body: ByteArray? = null

    @Throws(IOException::class)
    open fun write(httpConnection: HttpURLConnection, content: ByteArray?) {
        // A null body means nothing is written and doOutput is left untouched.
        content ?: return

        httpConnection.apply {
            setRequestProperty("Content-Length", content.size.toString())
            doOutput = true
            content.write(outputStream)
        }
    }

    private var connection: HttpURLConnection? = null

    @Throws(IOException::class)
    open fun getConnection(): HttpURLConnection? {
        // The connection is created once per request object, so a second call to connect works on
        // the same connection instance.
        if (connection == null) {
            connection = URL(url).openConnection() as HttpURLConnection
        }
        return connection
    }

    open val connect: () -> Response<out ByteArray?> = {

        (overrideConnect?.invoke(this)
            ?: try {
                var responseError: NRError? = null
                var data: ByteArray? = null
                getConnection()?.run {
                    // The timeout is in milliseconds, 30000 by default, and is narrowed to Int for
                    // both the connect and read limits.
                    connectTimeout = timeout.toInt()
                    readTimeout = timeout.toInt()
                    requestMethod = method
                    headers?.run {
                        for (v in this) {
                            setRequestProperty(v.key, v.value)
                        }
                    }


                    write(this, body)

                    // getError is checked before reading; if it yields an error, data stays null
                    // and the error is placed into the Response.
                    getError()?.also {
                        responseError = it
                    } ?: run {
                        data = read()
                    }
                }
                Response(
                    this,
                    data,
                    responseError?.apply {
                        Log.e(
                            "connect",
                            "[${Thread.currentThread()}]: got error on request: $responseError, body = $body"
                        )
                    })
            } catch (error: ErrorException) {
                Log.e(
                    "connect", "failed on request: ${this.url}, error: ${error.error}"
                )
                Response(this, null, error.error)
            } catch (error: Exception) {
                val nrError = error.toNRError()
                Log.e(
                    "connect", "failed on request: ${this.url}, error: $nrError"
                )
                Response(this, null, nrError)

            } catch (error: OutOfMemoryError) {
                val nrError = error.toNRError()
                Log.e(
                    "connect", "failed on request: ${this.url}, error: $nrError"
                )
                Response(this, null, nrError)
            })
    }

    override fun toString() = "url:$url, bodySize:${body?.size ?: 0}"

    companion object {
        var overrideConnect: ((request: HttpRequest) -> Response<ByteArray>?)? = null
            private set
        private var defaultTimeout: Long = 30000L
    }
}
