/*
 * Low-level helpers over HttpURLConnection: reading a response body fully into memory, writing a
 * byte array to a stream, and building an HttpRequest from a Uri.Builder. read checks the
 * connection's error state first and throws ErrorException, which HttpRequest.connect catches and
 * maps to a failed Response.
 */
@file:JvmName("NetworkProtocolsKt")

package com.daldario.cloud.core.utils.network

import android.net.Uri
import android.util.Log

import com.daldario.cloud.core.utils.ErrorException
import com.daldario.cloud.core.utils.getError

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.concurrent.CancellationException
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

// Rejects every certificate chain
@Suppress("UNUSED")
private val trustNoneManager: TrustManager by lazy {
    object : X509TrustManager {
        @Throws(CertificateException::class)
        override fun checkClientTrusted(
            chain: Array<out X509Certificate>?, authType: String?
        ) {
            throw CertificateException("Certificate not trusted")
        }

        @Throws(CertificateException::class)
        override fun checkServerTrusted(
            chain: Array<out X509Certificate>?, authType: String?
        ) {
            throw CertificateException("Certificate not trusted")
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
    }
}

@Throws(IOException::class, OutOfMemoryError::class, CancellationException::class, ErrorException::class)
fun HttpURLConnection.read(): ByteArray {
    getError()?.also {
        Log.e("connect", "Got connection error: ${it.errorCode}, ${it.reason}")
        throw ErrorException(it)
    }

    val inStream = inputStream
    val output = ByteArrayOutputStream().apply {
        // Copies in 1024-byte chunks, but the whole body is buffered in memory, so a very large
        // response can raise the declared OutOfMemoryError.
        inStream.copyTo(this, 1024)
        flush()
        inStream.close()
    }

    Log.v("connect", "passing response to output for: $url")
    return output.toByteArray()
}

@Throws(IOException::class)
fun ByteArray.write(outputStream: OutputStream) {
    // Flushes at once so the body is pushed to the connection before the response is read.
    outputStream.write(this)
    outputStream.flush()
}

fun Uri.Builder.prepareHttpRequest(headers: MutableMap<String, String>?): HttpRequest {
    // There is no request id, so logId falls back to the built URL; the method stays GET and
    // caching stays off.
    return HttpRequest(null, build().toString(), headers)
}
