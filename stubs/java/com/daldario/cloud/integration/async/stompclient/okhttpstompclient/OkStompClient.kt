// Stand-in for the STOMP-over-WebSocket client library the async live chat uses (not served): a small
// STOMP 1.2 client on OkHttp's WebSocket (CONNECT, SUBSCRIBE, SEND, DISCONNECT, MESSAGE/ERROR frames),
// with optional reconnection of a dropped connection that subscribes again after the new CONNECTED frame.
package com.daldario.cloud.integration.async.stompclient.okhttpstompclient

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class StompFrame(val command: String, val headers: Map<String, String> = emptyMap(), val body: String = "") {

    fun encode(): String = buildString {
        append(command).append('\n')
        // Header names and values are written as they are, without the STOMP 1.2 escaping of
        // backslash, colon, carriage return and line feed that applies to every frame but CONNECT
        // and CONNECTED.
        headers.forEach { (key, value) -> append(key).append(':').append(value).append('\n') }
        append('\n').append(body).append('\u0000')
    }

    override fun toString(): String = "$command $headers ${body.take(200)}"

    companion object {
        /** Reads one frame; a heart-beat (an empty line) gives null. */
        fun parse(text: String): StompFrame? {
            val frame = text.trimEnd('\u0000').trimStart('\n', '\r')
            if (frame.isBlank()) return null
            val headerEnd = frame.indexOf("\n\n").let { if (it < 0) frame.length else it }
            val lines = frame.substring(0, headerEnd).split('\n').map { it.trimEnd('\r') }
            // Header values are kept without STOMP 1.2 unescaping. When a header repeats,
            // associate keeps the last entry, unlike STOMP 1.2, where only the first entry counts.
            val headers = lines.drop(1).filter { it.contains(':') }
                .associate { it.substringBefore(':') to it.substringAfter(':') }
            val body = if (headerEnd + 2 <= frame.length) frame.substring(headerEnd + 2) else ""
            return StompFrame(lines.first(), headers, body)
        }
    }
}

class OkStompClient(private val httpClient: OkHttpClient = OkHttpClient.Builder()
    .pingInterval(20, TimeUnit.SECONDS).build()) {

    interface Listener {
        fun onConnected() {}
        /** [willReconnect] tells whether the client is about to connect again by itself. */
        fun onDisconnected(reason: String?, willReconnect: Boolean) {}
        fun onError(message: String) {}
    }

    private class Subscription(val destination: String, val onMessage: (StompFrame) -> Unit)

    private var autoReconnect = false
    private var webSocket: WebSocket? = null
    private var url: String = ""
    private var connectHeaders: Map<String, String> = emptyMap()
    private var listener: Listener? = null
    private val subscriptions = ConcurrentHashMap<String, Subscription>()
    private val ids = AtomicInteger()
    private val scheduler = Executors.newSingleThreadScheduledExecutor { Thread(it, "OkStompClient").apply { isDaemon = true } }

    @Volatile
    var isConnected = false
        private set

    @Volatile
    private var closedByUser = false

    /** Reconnection is for a connection that was up once; a first connection that fails is reported. */
    @Volatile
    private var everConnected = false

    fun withAutoReconnection(enabled: Boolean): OkStompClient = apply { autoReconnect = enabled }

    fun connect(url: String, headers: Map<String, String>, listener: Listener) {
        this.url = url
        this.connectHeaders = headers
        this.listener = listener
        closedByUser = false
        open()
    }

    /** Synchronized with [lost]: a refusal that comes back at once must find the new socket in place. */
    @Synchronized
    private fun open() {
        webSocket = httpClient.newWebSocket(Request.Builder().url(url).build(), SocketListener())
    }

    /** Subscribes now when connected, and again after every reconnection; returns the subscription id. */
    fun subscribe(destination: String, onMessage: (StompFrame) -> Unit): String {
        val id = "sub-${ids.incrementAndGet()}"
        subscriptions[id] = Subscription(destination, onMessage)
        if (isConnected) sendFrame(StompFrame("SUBSCRIBE", mapOf("id" to id, "destination" to destination, "ack" to "auto")))
        return id
    }

    fun unsubscribe(id: String) {
        subscriptions.remove(id)?.let { if (isConnected) sendFrame(StompFrame("UNSUBSCRIBE", mapOf("id" to id))) }
    }

    fun send(destination: String, body: String, headers: Map<String, String> = emptyMap()): Boolean =
        isConnected && sendFrame(StompFrame("SEND", headers + mapOf(
            "destination" to destination, "content-type" to "application/json", "content-length" to body.toByteArray().size.toString()
        ), body))

    fun disconnect() {
        closedByUser = true
        if (isConnected) sendFrame(StompFrame("DISCONNECT"))
        isConnected = false
        webSocket?.close(1000, "disconnect")
        webSocket = null
    }

    private fun sendFrame(frame: StompFrame): Boolean = webSocket?.send(frame.encode()) == true

    @Synchronized
    private fun lost(socket: WebSocket, reason: String?) {
        if (socket !== webSocket) return
        val wasConnected = isConnected
        isConnected = false
        val retry = autoReconnect && !closedByUser && everConnected
        listener?.onDisconnected(reason, retry)
        if (retry) scheduler.schedule({ if (!closedByUser) open() }, RECONNECT_DELAY_MS, TimeUnit.MILLISECONDS)
    }

    private inner class SocketListener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            val host = response.request().url().host()
            webSocket.send(StompFrame("CONNECT", mapOf("accept-version" to "1.2", "host" to host, "heart-beat" to "0,0") + connectHeaders).encode())
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val frame = StompFrame.parse(text) ?: return
            when (frame.command) {
                "CONNECTED" -> {
                    isConnected = true
                    everConnected = true
                    subscriptions.forEach { (id, subscription) ->
                        sendFrame(StompFrame("SUBSCRIBE", mapOf("id" to id, "destination" to subscription.destination, "ack" to "auto")))
                    }
                    listener?.onConnected()
                }
                "MESSAGE" -> subscriptions[frame.headers["subscription"]]?.onMessage?.invoke(frame)
                "ERROR" -> listener?.onError(frame.headers["message"] ?: frame.body)
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = lost(webSocket, reason)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = lost(webSocket, t.message ?: t.toString())
    }

    companion object {
        private const val RECONNECT_DELAY_MS = 3000L
    }
}
