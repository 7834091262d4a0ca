// Stand-in for the messenger transport SDK's entry point and web messaging client (the vendor's library,
// not served). It speaks a small JSON protocol over an OkHttp WebSocket and reads the deployment's
// config.json over HTTP. Hosts: https://api-cdn.<domain> and wss://webmessaging.<domain>; when the domain
// (or the system property "daldario.messenger.host") is a URL such as http://127.0.0.1:8080, both go there.
//   client -> {"action":"configureSession"|"onMessage"|"getMessages", "token":..., ...}
//   server -> {"type":"response","class":"SessionResponse"|"MessagesResponse"|"string","code":...,"body":...}
//             {"type":"message","class":"StructuredMessage","code":200,"body":{"id","direction","type","text","events"}}
package com.daldario.cloud.messenger.transport.core

import android.util.Log
import com.daldario.cloud.messenger.transport.core.events.Event
import com.daldario.cloud.messenger.transport.shyrka.receive.DeploymentConfig
import com.daldario.cloud.messenger.transport.util.DefaultVault
import com.daldario.cloud.messenger.transport.util.Vault
import java.time.Instant
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONObject

class MessengerTransport(val configuration: Configuration, private val vault: Vault = DefaultVault()) {

    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .pingInterval(30, TimeUnit.SECONDS)
        .build()

    /** The deployment configuration last fetched; the client reads its autostart setting. */
    @Volatile
    private var deploymentConfig: DeploymentConfig? = null

    internal val httpBase: String
    internal val wsBase: String

    init {
        val host = System.getProperty("daldario.messenger.host") ?: configuration.domain
        if (host.startsWith("http://") || host.startsWith("https://")) {
            httpBase = host.trimEnd('/')
            wsBase = httpBase.replaceFirst("http", "ws")
        } else {
            httpBase = "https://api-cdn.$host"
            wsBase = "wss://webmessaging.$host"
        }
    }

    fun createMessagingClient(): MessagingClient =
        WebMessagingClient(configuration, vault, httpClient, "$wsBase/v1?deploymentId=${configuration.deploymentId}") {
            deploymentConfig
        }

    /**
     * @throws Exception when the configuration can't be fetched or read.
     */
    suspend fun fetchDeploymentConfig(): DeploymentConfig = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url("$httpBase/webdeployments/v1/deployments/${configuration.deploymentId}/config.json")
            .build()
        httpClient.newCall(request).execute().use { response ->
            check(response.isSuccessful) { "Deployment config request failed: ${response.code()}" }
            DeploymentConfig.parse(response.body()?.string() ?: "{}").also { deploymentConfig = it }
        }
    }
}

internal class WebMessagingClient(
    private val configuration: Configuration,
    private val vault: Vault,
    private val httpClient: OkHttpClient,
    private val url: String,
    private val deploymentConfig: () -> DeploymentConfig?,
) : MessagingClient {

    private val tag = "WebMessagingClient"
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var webSocket: WebSocket? = null
    private var stateListener: ((StateChange) -> Unit)? = null
    private var messageListener: ((MessageEvent) -> Unit)? = null
    private var eventListener: ((Event) -> Unit)? = null
    private val pending = LinkedHashMap<String, Message>()
    private val attributes = mutableMapOf<String, String>()
    private var pageNumber = 1
    private var disconnectedSince = 0L

    @Volatile
    override var currentState: MessagingClient.State = MessagingClient.State.Idle
        private set

    override val customAttributesStore: CustomAttributesStore = object : CustomAttributesStore {
        override fun add(customAttributes: Map<String, String>) {
            synchronized(attributes) { attributes.putAll(customAttributes) }
        }

        override fun get(): Map<String, String> = synchronized(attributes) { attributes.toMap() }
    }

    private val token: String
        get() = vault.fetch(vault.keys.tokenKey)?.takeIf { it.isNotEmpty() }
            ?: UUID.randomUUID().toString().also { vault.store(vault.keys.tokenKey, it) }

    override fun setStateChangedListener(stateChangedListener: ((StateChange) -> Unit)?) {
        stateListener = stateChangedListener
    }

    override fun setMessageListener(messageListener: ((MessageEvent) -> Unit)?) {
        this.messageListener = messageListener
    }

    override fun setEventListener(eventListener: ((Event) -> Unit)?) {
        this.eventListener = eventListener
    }

    private fun log(text: String) {
        if (configuration.logging) Log.d(tag, text)
    }

    private fun transition(newState: MessagingClient.State) {
        val old = currentState
        currentState = newState
        log("state: $old -> $newState")
        stateListener?.invoke(StateChange(old, newState))
    }

    override fun connect() {
        when (currentState) {
            MessagingClient.State.Idle, is MessagingClient.State.Closed, is MessagingClient.State.Error -> Unit
            else -> throw IllegalStateException("connect() is not allowed in state $currentState")
        }
        disconnectedSince = 0L
        transition(MessagingClient.State.Connecting)
        openSocket()
    }

    /** Synchronized with [isCurrent]: a refusal that comes back at once must find the new socket in place. */
    @Synchronized
    private fun openSocket() {
        webSocket = httpClient.newWebSocket(Request.Builder().url(url).build(), SocketListener())
    }

    override fun disconnect() {
        when (currentState) {
            MessagingClient.State.Idle, is MessagingClient.State.Closed, is MessagingClient.State.Closing ->
                throw IllegalStateException("disconnect() is not allowed in state $currentState")
            else -> Unit
        }
        val socket = webSocket
        transition(MessagingClient.State.Closing(1000, "The user has closed the connection."))
        if (socket == null || !socket.close(1000, "The user has closed the connection.")) {
            transition(MessagingClient.State.Closed(1000, "The user has closed the connection."))
        }
    }

    private fun requireConfigured() {
        check(currentState is MessagingClient.State.Configured) { "The session is not configured: $currentState" }
    }

    override fun sendMessage(text: String, customAttributes: Map<String, String>) {
        requireConfigured()
        val message = Message(UUID.randomUUID().toString(), Message.Direction.Inbound, Message.State.Sending, text = text)
        synchronized(pending) { pending[message.id] = message }
        messageListener?.invoke(MessageEvent.MessageInserted(message))
        val attributes = customAttributesStore.get() + customAttributes
        synchronized(this.attributes) { this.attributes.clear() }
        send(JSONObject().put("action", "onMessage").put("token", token).put("message",
            JSONObject().put("id", message.id).put("type", "Text").put("text", text)
                .put("channel", JSONObject().put("metadata", JSONObject().put("customAttributes", JSONObject(attributes))))))
    }

    override suspend fun fetchNextPage() {
        requireConfigured()
        send(JSONObject().put("action", "getMessages").put("token", token)
            .put("pageNumber", pageNumber).put("pageSize", PAGE_SIZE))
    }

    override fun invalidateConversationCache() {
        pageNumber = 1
    }

    private fun send(json: JSONObject) {
        log(">> $json")
        check(webSocket?.send(json.toString()) == true) { "The socket is not open" }
    }

    private fun sendAutostart() {
        send(JSONObject().put("action", "onMessage").put("token", token).put("message",
            JSONObject().put("type", "Event").put("events", JSONArray().put(
                JSONObject().put("eventType", "Presence").put("presence", JSONObject().put("type", "Join"))))))
    }

    private fun onText(text: String) {
        log("<< $text")
        val json = JSONObject(text)
        val code = json.optInt("code", 200)
        if (code >= 400) {
            onErrorResponse(ErrorCode.mapFrom(code), json.opt("body")?.toString())
            return
        }
        when (json.optString("class")) {
            "SessionResponse" -> json.getJSONObject("body").let { body ->
                val newSession = body.optBoolean("newSession")
                transition(MessagingClient.State.Configured(body.optBoolean("connected"), newSession))
                if (newSession && deploymentConfig()?.messenger?.apps?.conversations?.autoStart?.enabled == true) {
                    sendAutostart()
                }
            }
            "StructuredMessage" -> onStructuredMessage(json.getJSONObject("body"))
            "MessagesResponse" -> json.getJSONObject("body").let { body ->
                val entities = body.optJSONArray("entities") ?: JSONArray()
                val messages = List(entities.length()) { toMessage(entities.getJSONObject(it)) }
                    .sortedBy { it.timeStamp ?: 0L }
                pageNumber++
                messageListener?.invoke(MessageEvent.HistoryFetched(messages, messages.size < PAGE_SIZE))
            }
        }
    }

    private fun onStructuredMessage(body: JSONObject) {
        val message = toMessage(body)
        if (message.events.isNotEmpty()) {
            message.events.forEach { eventListener?.invoke(it) }
            if (message.text.isNullOrEmpty()) return
        }
        val sent = synchronized(pending) { pending.remove(message.id) }
        if (sent != null) {
            messageListener?.invoke(MessageEvent.MessageUpdated(sent.copy(state = Message.State.Sent, timeStamp = message.timeStamp)))
        } else {
            messageListener?.invoke(MessageEvent.MessageInserted(message))
        }
    }

    private fun onErrorResponse(code: ErrorCode, message: String?) {
        when (code) {
            ErrorCode.SessionHasExpired, ErrorCode.SessionNotFound -> {
                vault.remove(vault.keys.tokenKey)
                transition(MessagingClient.State.Error(code, message))
            }
            ErrorCode.MessageTooLong, ErrorCode.CustomAttributeSizeTooLarge, ErrorCode.RequestRateTooHigh -> {
                val failed = synchronized(pending) { pending.keys.firstOrNull()?.let { pending.remove(it) } }
                if (failed != null) {
                    messageListener?.invoke(MessageEvent.MessageUpdated(failed.copy(state = Message.State.Error(code, message))))
                } else {
                    eventListener?.invoke(Event.Error(code, message))
                }
            }
            else -> eventListener?.invoke(Event.Error(code, message))
        }
    }

    private fun toMessage(body: JSONObject): Message {
        val events = body.optJSONArray("events")?.let { array ->
            List(array.length()) { array.getJSONObject(it) }.mapNotNull { event ->
                when (event.optString("eventType")) {
                    "Presence" -> Event.ConversationAutostart.takeIf {
                        event.optJSONObject("presence")?.optString("type") == "Join"
                    }
                    "Typing" -> Event.AgentTyping(event.optJSONObject("typing")?.optLong("duration", 5000) ?: 5000)
                    else -> null
                }
            }
        } ?: emptyList()
        val time = body.optJSONObject("channel")?.optString("time")?.takeIf { it.isNotEmpty() }
        return Message(
            id = body.optString("id").ifEmpty { UUID.randomUUID().toString() },
            direction = if (body.optString("direction") == "Outbound") Message.Direction.Outbound else Message.Direction.Inbound,
            state = Message.State.Sent,
            type = body.optString("type", "Text"),
            text = body.optString("text").takeIf { body.has("text") },
            timeStamp = time?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
                ?: body.optLong("timestamp").takeIf { it > 0 },
            events = events,
        )
    }

    private fun onSocketLost(reason: String) {
        when (val state = currentState) {
            is MessagingClient.State.Closing -> transition(MessagingClient.State.Closed(state.code, state.reason))
            is MessagingClient.State.Closed, MessagingClient.State.Idle -> Unit
            else -> {
                val now = System.currentTimeMillis()
                if (disconnectedSince == 0L) disconnectedSince = now
                if (state != MessagingClient.State.Connecting &&
                    now - disconnectedSince < configuration.reconnectionTimeoutInSeconds * 1000) {
                    if (state != MessagingClient.State.Reconnecting) transition(MessagingClient.State.Reconnecting)
                    scope.launch {
                        delay(RECONNECT_DELAY)
                        if (currentState == MessagingClient.State.Reconnecting) openSocket()
                    }
                } else {
                    transition(MessagingClient.State.Error(ErrorCode.WebsocketError, reason))
                }
            }
        }
    }

    @Synchronized
    private fun isCurrent(socket: WebSocket) = socket === webSocket

    private inner class SocketListener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            disconnectedSince = 0L
            transition(MessagingClient.State.Connected)
            send(JSONObject().put("action", "configureSession")
                .put("deploymentId", configuration.deploymentId).put("token", token))
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            try {
                onText(text)
            } catch (e: Exception) {
                Log.e(tag, "Failed to read a server frame: $e")
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, reason)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            if (isCurrent(webSocket)) {
                if (currentState is MessagingClient.State.Closing) transition(MessagingClient.State.Closed(code, reason))
                else onSocketLost(reason)
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            if (isCurrent(webSocket)) onSocketLost(t.message ?: t.toString())
        }
    }

    companion object {
        private const val PAGE_SIZE = 25
        private const val RECONNECT_DELAY = 3000L
    }
}
