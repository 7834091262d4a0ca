/*
 * Runs one live chat over a STOMP client. prepare opens the connection and create asks for a chat,
 * and the chat starts only once both have happened, in either order. Server events arrive through
 * the subscription into onEvent, which updates chatState (whose every change is passed to the
 * listener) and calls listener hooks. Visitor messages wait in pending until a delivered event or
 * the end of the chat settles them. started, connected and operator decide whether a returning
 * connection resumes the chat or asks for it again.
 */
package com.daldario.cloud.integration.async

import android.util.Log
import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.integration.async.stompclient.okhttpstompclient.OkStompClient
import com.daldario.cloud.integration.bold.core.UnavailabilityData
import com.daldario.cloud.integration.bold.visitorapi.EndedReason
import com.daldario.cloud.integration.bold.visitorapi.PersonType
import com.daldario.cloud.integration.core.ChatState
import com.daldario.cloud.integration.core.IncomingStatement
import com.daldario.cloud.integration.core.LiveChatListener
import com.daldario.cloud.integration.core.StateData
import com.daldario.cloud.integration.core.UnavailableReason
import com.daldario.cloud.integration.utils.Typer
import org.json.JSONObject

/**
 * A live chat session over STOMP. After connecting (header "api-key") it subscribes to
 * "/user/queue/chat" and sends "/app/chat.start"; visitor messages go to "/app/chat.message", typing
 * to "/app/chat.typing", forms to "/app/chat.form" and the end to "/app/chat.end". The server sends
 * JSON events by "type": queue (position), accepted (operator), message (id, text, timestamp),
 * delivered (id), typing (typing), ended (reason), unavailable (reason, form) and error (code, message).
 *
 * States: Idle, Preparing, Pending, In_Queue, Accepted, Reconnecting, Ended, Unavailable.
 */
class AsyncSession(private val stompClient: OkStompClient) : AsyncEngine {

    /**
     * Set only by prepare; reading it earlier throws, since it is lateinit.
     */
    override lateinit var account: AsyncAccount
        private set

    private var chatListener: LiveChatListener? = null
    /**
     * Sent messages not yet confirmed, keyed by sId in sending order; a repeated sId replaces the
     * earlier entry. Every access locks the map itself.
     */
    private val pending = LinkedHashMap<String, ChatStatement>()
    private var chatId: String? = null
    /**
     * Non-null once an accepted event arrived, which makes onConnected resume the chat instead of
     * starting it again.
     */
    private var operator: Typer? = null
    /**
     * Set once startChat has subscribed and sent the start. It blocks a second start and marks a
     * later onConnected as a reconnection.
     */
    private var started = false
    /**
     * Lets a create made before the connection was up start the chat from onConnected.
     */
    private var createRequested = false
    private var connected = false

    /**
     * The listener is read when each change happens, so changes made before setChatListener or
     * after destruct reach no one.
     */
    override val chatState: ChatState = ChatState(onStateChanged = { prev, state, data ->
        chatListener?.stateChanged(prev, state, data)
    })

    /**
     * postMessage and visitorTyping send nothing unless this is true.
     */
    override val isActive: Boolean
        get() = chatState.contains("Accepted")

    override fun setChatListener(listener: LiveChatListener) {
        chatListener = listener
    }

    override fun prepare(accountInfo: AsyncAccount) {
        account = accountInfo
        chatState.set("Preparing")
        stompClient.connect(account.host, mapOf("api-key" to account.apiKey), object : OkStompClient.Listener {
            override fun onConnected() {
                connected = true
                // For example, a chat that drops while accepted comes back in Accepted with the
                // same operator, while one that drops in Pending or In_Queue sends the start
                // again.
                if (started) {
                    // back after a reconnection: the server resumes the same chat
                    val typer = operator
                    if (typer != null) {
                        send("/app/chat.resume", JSONObject().put("chatId", chatId))
                        chatState.set(StateData("Accepted", typer))
                    } else {
                        // not accepted yet, so there is no chat to resume: it is asked for again
                        sendStart()
                        chatState.set("Pending")
                    }
                } else if (createRequested) startChat()
            }

            override fun onDisconnected(reason: String?, willReconnect: Boolean) {
                // Read before it is cleared, so a first failed connection can be told from a
                // dropped one.
                val wasConnected = connected
                connected = false
                // Once the chat is Ended or Unavailable, drops change nothing; end() relies on
                // this, since it sets Ended before it disconnects.
                if (chatState.contains("Ended") || chatState.contains("Unavailable")) return
                // A chat that could not connect at all is reported, as a failed preparation.
                if (!wasConnected && !started) {
                    chatListener?.onError(NRError("configuration_error", "connection_error", reason ?: "live chat not reachable"))
                }
                // Reconnecting waits for onConnected; otherwise the chat ends, which also fails
                // every pending message.
                if (willReconnect) chatState.set("Reconnecting")
                else ended(EndedReason.Disconnected)
            }

            override fun onError(message: String) {
                chatListener?.onError(NRError("live_chat_error", "stomp_error", message))
            }
        })
    }

    /**
     * Asks for the chat to start; it starts once the connection is up.
     */
    override fun create() {
        createRequested = true
        // When not yet connected, only the request is recorded.
        if (connected) startChat()
    }

    @Synchronized
    private fun startChat() {
        // With @Synchronized, even if create and onConnected both get here, the subscription and
        // start happen once.
        if (started) return
        started = true
        // Subscribing before sending the start means the events that answer it already have a
        // handler.
        stompClient.subscribe("/user/queue/chat") { frame -> onEvent(frame.body) }
        sendStart()
        chatState.set("Pending")
    }

    /**
     * The visitor object is the account's extraData with null values dropped, such as the language
     * that BoldChat adds.
     */
    private fun sendStart() =
        send("/app/chat.start", JSONObject().put("visitor", JSONObject(account.info.extraData.filterValues { it != null })))

    private fun send(destination: String, body: JSONObject): Boolean =
        stompClient.send(destination, body.toString()).also {
            if (!it) Log.w(TAG, "send to $destination failed: not connected")
        }

    /**
     * An unreadable body is logged and dropped, and a missing or unknown type (optString gives "")
     * matches no branch.
     */
    private fun onEvent(body: String) {
        val event = try {
            JSONObject(body)
        } catch (e: Exception) {
            Log.e(TAG, "unreadable event: $body")
            return
        }
        when (event.optString("type")) {
            "queue" -> {
                // A missing position reads as 0.
                val position = event.optInt("position")
                chatListener?.queuePositionChanged(position)
                chatState.set(StateData("In_Queue", position))
            }
            "accepted" -> {
                // Keeps the earlier chatId when the event carries none, or "" when there was none
                // either.
                chatId = event.optString("chatId", chatId ?: "")
                val operator = event.optJSONObject("operator") ?: JSONObject()
                val typer = Typer(PersonType.Operator, operator.optString("name"), operator.optString("avatar").ifEmpty { null })
                this@AsyncSession.operator = typer
                chatState.set(StateData("Accepted", typer))
                chatListener?.operatorChanged(typer)
            }
            "message" -> {
                val statement = IncomingStatement(
                    event.optString("text"),
                    event.optLong("timestamp").takeIf { it > 0 } ?: System.currentTimeMillis(),
                    StatementScope.AsyncScope
                )
                event.optString("id").takeIf { it.isNotEmpty() }?.let { statement.sId = it }
                chatListener?.messageArrived(statement)
            }
            "delivered" -> synchronized(pending) { pending.remove(event.optString("id")) }?.let {
                chatListener?.messageStatusChanged(it, 1)
            }
            "typing" -> chatListener?.operatorTyping(Typer(PersonType.Operator, isTyping = event.optBoolean("typing")))
            "ended" -> ended(EndedReason.from(event.optString("reason")))
            "unavailable" -> {
                // Matched by exact enum name, for example "QueueFull" gives QueueFull and
                // "queue_full" gives Unknown.
                val reason = UnavailableReason.values().firstOrNull { it.name == event.optString("reason") }
                    ?: UnavailableReason.Unknown
                // The connection stays open so an unavailability form can still be submitted.
                chatState.set(StateData("Unavailable", UnavailabilityData(reason, event.opt("form")?.takeIf { it != JSONObject.NULL })))
            }
            "error" -> chatListener?.onError(NRError("live_chat_error", event.optString("code"), event.optString("message")))
        }
    }

    /**
     * Only the first call acts. It fails every pending message with -3 and empties the map, so an
     * end() followed by the server's ended event reports once.
     */
    private fun ended(reason: EndedReason) {
        if (chatState.contains("Ended")) return
        chatState.set(StateData("Ended", reason))
        synchronized(pending) {
            pending.values.forEach { chatListener?.messageStatusChanged(it, -3) }
            pending.clear()
        }
    }

    /**
     * Sends the statement when the chat is accepted; the status turns 1 when the server reports it
     * delivered, or -3 when it could not be sent.
     */
    override fun postMessage(message: ChatStatement) {
        // Stored before sending, so a quick delivered event finds it.
        synchronized(pending) { pending[message.sId] = message }
        // When the chat is not active, send is never called.
        val sent = isActive && send("/app/chat.message", JSONObject().put("id", message.sId).put("text", message.text))
        if (!sent) {
            synchronized(pending) { pending.remove(message.sId) }
            chatListener?.messageStatusChanged(message, -3)
        }
    }

    override fun visitorTyping(isTyping: Boolean) {
        if (isActive) send("/app/chat.typing", JSONObject().put("typing", isTyping))
    }

    /**
     * Sent in any state, so a form can still go out while Unavailable.
     */
    override fun submitForm(formType: String, data: Any?) {
        send("/app/chat.form", JSONObject().put("formType", formType).put("data", JSONObject.wrap(data)))
    }

    override fun end(forceClose: Boolean) {
        // Only a graceful end of a started chat tells the server; forceClose skips it.
        if (!forceClose && started) send("/app/chat.end", JSONObject().put("chatId", chatId))
        ended(EndedReason.Visitor)
        stompClient.disconnect()
    }

    override fun destruct() {
        // Cleared first, so the disconnect that follows reports nothing.
        chatListener = null
        stompClient.disconnect()
    }

    companion object {
        private const val TAG = "AsyncSession"
    }
}
