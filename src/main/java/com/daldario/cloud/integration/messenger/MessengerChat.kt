/*
 * Drives a Messenger chat session: prepare loads configuration, create builds a messaging client
 * from the transport and wires its message, event and state listeners, and client state changes
 * move a string-based ChatState from Preparing through Started. Outgoing statements pass through
 * MessagesQueue, which hands ready messages back for sending only while the chat is Started or
 * Reconnected; transport updates then mark them sending, sent or failed. Incoming messages wait in
 * a buffered channel that is collected only while transit is resumed. History requests, one at a
 * time, fetch the next page and finish on a HistoryFetched event or after a timeout, reporting
 * through onChatDataResponse.
 */
package com.daldario.cloud.integration.messenger

import android.content.Context
import android.util.Log
import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.model.SystemStatement
import com.daldario.cloud.core.utils.ErrorException
import com.daldario.cloud.core.utils.IOScope
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.lazyM
import com.daldario.cloud.core.utils.log
import com.daldario.cloud.integration.bold.core.UnavailabilityData
import com.daldario.cloud.integration.core.ChatListener
import com.daldario.cloud.integration.core.ChatState
import com.daldario.cloud.integration.core.ConversationAutostartEventStatement
import com.daldario.cloud.integration.core.IncomingStatement
import com.daldario.cloud.integration.core.OutgoingStatement
import com.daldario.cloud.integration.core.StateData
import com.daldario.cloud.integration.core.UnavailableReason
import com.daldario.cloud.integration.core.configuration.ChatSettings
import com.daldario.cloud.integration.core.configuration.ConfigurationLoadStrategy
import com.daldario.cloud.integration.core.history.ChatDataProducer
import com.daldario.cloud.integration.core.history.ChatDataRequest
import com.daldario.cloud.integration.core.history.ChatDataResponse
import com.daldario.cloud.integration.messenger.translations.TranslationsFileDataSource
import com.daldario.cloud.integration.messenger.translations.TranslationsRemoteDataSource
import com.daldario.cloud.integration.messenger.translations.TranslationsRepository
import com.daldario.cloud.integration.messenger.translations.TranslationsRepositoryImpl
import com.daldario.cloud.messenger.transport.core.Configuration
import com.daldario.cloud.messenger.transport.core.CustomAttributesStore
import com.daldario.cloud.messenger.transport.core.ErrorCode
import com.daldario.cloud.messenger.transport.core.Message
import com.daldario.cloud.messenger.transport.core.MessageEvent
import com.daldario.cloud.messenger.transport.core.MessagingClient
import com.daldario.cloud.messenger.transport.core.MessengerTransport
import com.daldario.cloud.messenger.transport.core.StateChange
import com.daldario.cloud.messenger.transport.core.events.Event
import com.daldario.cloud.messenger.transport.util.DefaultVault
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Builds the transport configuration from the account; logging defaults to true when the account
 * has none stored.
 */
internal fun MessengerAccount.configuration(reconnectionTimeout: Long = 300) = Configuration(
    deploymentId,
    domain,
    logging ?: true,
    reconnectionTimeout
)

internal fun Message.log() = "[Message: [id: $id], [text:${text.log()}]]"

/**
 * Determines if the request reason suggests fetching the latest chat history.
 *
 * - True for `InitialRequest` and `ReconnectionRequest`, false otherwise.
 */
internal fun ChatDataRequest.RequestReason.isReasonToFetchLatest() = when (this) {
    // For these reasons produceChatData also pauses message transit, clears fetchedChatStart and
    // invalidates the client's conversation cache before loading the page.
    ChatDataRequest.RequestReason.ReconnectionRequest,
    ChatDataRequest.RequestReason.InitialRequest,
    -> true

    else -> false
}

/**
 * The Messenger implementation of Chat.
 */

class MessengerChat(
    context: Context,
    translationsRepository: TranslationsRepository = TranslationsRepositoryImpl(
        remoteDataSource = TranslationsRemoteDataSource(),
        fileDataSource = TranslationsFileDataSource(context),
    ),
    private val configurationLoadStrategy: ConfigurationLoadStrategy = MessengerLoadStrategy(
        translationsRepository = translationsRepository
    ),
) : MessengerEngine,
    ChatDataProducer {
    /**
     * Assigned only after configuration loads successfully; while it is null, new sessions start
     * immediately without waiting for conversation autostart.
     */
    private var messengerSettings: ChatSettings? = null
    /**
     * Assigned in prepare; initMessengerClient checks isInitialized and reports an error instead
     * of building a client when prepare was never called.
     */
    override lateinit var account: MessengerAccount
        private set
    /**
     * Starts as the dummy client, whose actions only log an error; initMessengerClient replaces it
     * with a client made by the transport.
     */
    private var client: MessagingClient by lazyM { dummyMessagingClient }

    /**
     * Built from the account on first use, so it is read only after prepare has assigned account.
     */
    private var messengerTransport: MessengerTransport by lazyM { MessengerTransport(configuration(account)) }

    /**
     * Scope for the autostart timer, history jobs and incoming collection; destruct cancels it.
     */
    private val coroutineScope = IOScope()

    /**
     * Keeps incoming messages while the collector is paused, so messages arriving during history
     * loading or reconnection are delivered in order once transit resumes. When the buffer is
     * full, trySend in handleMessage fails and the message is only logged; elements dropped on
     * close are logged here.
     */
    private val incomingChannel = Channel<Message>(
        capacity = Channel.BUFFERED,
        onUndeliveredElement = { message ->
            Log.e(TAG, "Failed to deliver message ${log(message)}")
        }
    )

    /**
     * True once the start of the conversation is known to be loaded: set for new sessions and from
     * HistoryFetched.startOfConversation. A user history request while it is true is cancelled as
     * redundant.
     */
    private var fetchedChatStart = false
    override var onChatDataResponse: ((ChatDataRequest) -> Unit)? = null

    /**
     * The single active history request; while non-null, further requests become CanceledBusy, and
     * it is cleared after its result is delivered.
     */
    private var chatDataRequest: ChatDataRequest? = null
    private var chatDataRequestJob: Job? = null
    /**
     * Only triggers the next page fetch; the page itself arrives later as a HistoryFetched message
     * event.
     */
    internal val historyLoad: suspend () -> Unit = {
        Log.v(TAG, ">>>>>>> Activating  client.fetchNextPage")
        client.fetchNextPage()
    }
    /**
     * Milliseconds the history job waits after requesting a page before reporting Timeout, unless
     * a HistoryFetched event cancels the job first.
     */
    internal val chatDataRequestTimeout: Long = 20000L

    /**
     * Paused from the start so nothing is sent before a session begins; onChatStart resumes it.
     */
    private val messagesQueue: MessagesQueue = MessagesQueue().apply {
        pause()
        onMessageReady = this@MessengerChat::queuedOutgoingMessageReady
        // Marks the statement with status -3, reports an error naming the failure when a listener
        // exists, then lets handleClientError react if the client itself is in an error state,
        // such as an expired session.
        onMessageFailure = { outgoingMessage ->
            Log.d(
                TAG,
                "onMessageFailure: outgoing message failure due to [${outgoingMessage.failure?.name ?: ""}]: ${
                    log(
                        outgoingMessage.message.text, 30
                    )
                }"
            )
            this@MessengerChat.chatListener?.messageStatusChanged(outgoingMessage.message, -3)
            if (this@MessengerChat.chatListener != null) {
                val text = InternalError.MessageDeliveryError.format(
                    outgoingMessage.failure?.name ?: OutgoingMessage.unknown.name
                )
                this@MessengerChat.chatListener?.onError(
                    NRError("statement_error", text)
                )
            }
            handleClientError()
        }
    }

    /**
     * Running only for a new session with autostart enabled; if no ConversationAutostart event
     * cancels it within conversationAutostartTimeout milliseconds (10000), an autostart error is
     * reported and the chat starts anyway.
     */
    private var conversationAutostartTimerJob: Job? = null
    private var conversationAutostartTimeout: Long = 10000L

    private var listener: ChatListener? = null
    override val chatListener: ChatListener? get() = listener

    override fun setChatListener(listener: ChatListener) {
        this.listener = listener
    }
    /**
     * incNextState gives each state's successor for inc, for example Connecting to Created and
     * Disconnected to Reconnecting; states without a successor, such as Started or Ended, stay as
     * they are and log a warning.
     */
    override var chatState = ChatState(
        incNextState = { current ->
            when (current) {
                "Idle", "Unavailable" -> "Preparing"
                "Preparing" -> "Prepared"
                "Prepared" -> "Connecting"
                "Connecting" -> "Created"
                "Created", "Reconnected" -> "Started"
                "Disconnected" -> "Reconnecting"
                "Reconnecting" -> "Reconnected"
                "Ending" -> "Ended"
                else -> {
                    Log.w(TAG, "incToNextState: failed to find state's [$current] next state.")
                    current
                }
            }
        },
        onStateChanged = { current, next, data -> chatListener?.stateChanged(current, next, data) }
    )

    /**
     * Returns an empty map until create or updateCustomAttributes enables it, and is cleared again
     * once a message is sent or autostart succeeds, so account attributes go with sends only until
     * then.
     */
    private var customAttributesProvider: () -> Map<String, String> = { emptyMap() }

    fun getConfigurationLoadStrategy() = configurationLoadStrategy

    /**
     * Reads messengerTransport, which is created from the account on first use.
     */
    private val produceMessagingClient: () -> MessagingClient = { messengerTransport.createMessagingClient() }

    private var incomingCollectJob: Job? = null

    init {
        DefaultVault.setContext(context)
    }

    /**
     * Called by the queue with its head message. Only in Started or Reconnected does it mark the
     * message -1 (sending), notify the listener, start the queue's countdown for that head and
     * send the text with current custom attributes; in any other state nothing happens and the
     * message stays queued.
     */
    private fun queuedOutgoingMessageReady(outgoingMessage: OutgoingMessage) {
        Log.d(TAG, "onMessageReady: got outgoing message: ${log(outgoingMessage.message.text, 50)}")
        try {
            clientIfState(
                "Started",
                "Reconnected"
            )?.run {
                Log.d(TAG, "onMessageReady: session active, sending outgoing message")
                outgoingMessage.status = -1
                chatListener?.messageStatusChanged(outgoingMessage.message, -1)
                messagesQueue.countDown(-1)
                sendMessage(outgoingMessage.message.text, customAttributesProvider())
            }
        } catch (e: IllegalStateException) {
            Log.e(TAG, "Post message failed for message: ${outgoingMessage.id} due to ${e.message}")
            // An IllegalStateException fails the message when the client is in an error state;
            // otherwise resuming the queue restarts the countdown for the head, which is already
            // marked -1.
            when (client.currentState) {
                is MessagingClient.State.Error -> {
                    outgoingMessage.failMessage(OutgoingMessage.sendFailure)
                }

                else -> {
                    Log.w(
                        TAG,
                        "onMessageReady: message failed. Trying to resume and call again. message: ${log(outgoingMessage.message.text, 30)}"
                    )
                    messagesQueue.resume()
                }
            }
        }
    }

    override val isActive: Boolean get() = chatState.contains("Started") ||
        chatState.contains("Reconnected")

    /**
     * Returns the current client only when the chat's current state name is one of the given
     * names, otherwise null, so callers can skip work with ?.run.
     */
    private fun clientIfState(vararg states: String): MessagingClient? =
        client.takeIf { states.contains(chatState.chatState.state) }

    /**
     * Stores the account and moves Idle or Unavailable to Preparing, then loads configuration in a
     * background coroutine; success moves to Prepared and passes the settings to the listener,
     * failure reports an error and sets Unavailable with ServiceDisabled.
     */
    override fun prepare(accountInfo: MessengerAccount) {
        account = accountInfo
        chatState = chatState.inc()
        // Requires the strategy to be a MessengerLoadStrategy, since the transport is handed to it
        // through a hard cast.
        IOScope().launch {
            // set transport to strategy before loading
            (getConfigurationLoadStrategy() as MessengerLoadStrategy).setMessengerTransport(messengerTransport)
            // load configuration
            getConfigurationLoadStrategy().load(account).onSuccess { configuration ->
                Log.d(TAG, ">>> Messenger configuration loaded")
                chatState = chatState.inc()
                messengerSettings = configuration
                chatListener?.onConfiguration(configuration)
            }.onFailure { error ->
                chatListener?.onError(
                    (error as? ErrorException)?.error ?: NRError(
                        "configuration_error",
                        error.message
                    )
                )
                chatState.set(
                    StateData(
                        "Unavailable",
                        UnavailabilityData(UnavailableReason.ServiceDisabled)
                    )
                )
            }
        }
    }

    /**
     * Enables the attribute provider before building the client so the client's store receives the
     * account's attributes; the chained connect is this class's own, which sets Connecting before
     * the client connects.
     */
    override fun create() {
        enableCustomAttributesProvider()
        initMessengerClient()?.connect()
    }

    /**
     * Builds a client from the transport, registers the three listeners and current custom
     * attributes, and makes it the active client. Returns this so create can chain connect, or
     * null after reporting an error and setting Unavailable when account was never assigned.
     */
    private fun initMessengerClient(): MessengerChat? = if (::account.isInitialized) {
        produceMessagingClient().also {
            it.setMessageListener(::onMessageEvent)
            it.setEventListener(::handleEvent)
            it.setStateChangedListener(::onStateChanged)
            it.customAttributesStore.add(customAttributesProvider())
            client = it
        }
        this
    } else {
        chatListener?.onError(
            NRError(
                "conversation_creation_error",
                "illegal_state_error",
                "MessengerAccount was not initialized."
            )
        )
        chatState.set(StateData("Unavailable", UnavailabilityData(UnavailableReason.Error)))
        null
    }

    /**
     * Reconnects only from Disconnected, the state set after a websocket error; in any other state
     * it does nothing.
     */
    override fun start() {
        if (chatState.chatState.state == "Disconnected") connect()
    }

    /**
     * Pauses outgoing and incoming transit so nothing moves until the session is configured again,
     * then marks Reconnecting when coming from Disconnected or Connecting otherwise. If the client
     * refuses to connect, an error is reported and the chat becomes Unavailable.
     */
    private fun connect() {
        // Stop messages pulling
        pauseMessagesTransit()
        try {
            chatState.set(
                if (chatState.contains("Disconnected")) "Reconnecting" else "Connecting"
            )
            client.connect()
        } catch (e: IllegalStateException) {
            Log.e(TAG, "Failed to connect and configure: messenger state:" + "${client.currentState}, error: $e ")
            chatListener?.onError(
                NRError(
                    "connection_not_available_error",
                    InternalError.ClientConnectError.format()
                )
            )
            chatState.set(StateData("Unavailable", UnavailabilityData(UnavailableReason.Error)))
        }
    }

    /**
     * Reacts to the client's Configured state: a configuration without a connection sets
     * Unavailable with NoConnection; otherwise a new session goes to autostart handling and an
     * existing one loads its latest history before starting.
     */
    private fun chatConfigured(state: MessagingClient.State.Configured) {
        if (state.connected.not()) {
            // configured but not connected: mark as unavailable
            Log.e(TAG, "Messaging client is configured but with invalid state: not connected")
            chatState.set(
                StateData(
                    "Unavailable",
                    UnavailabilityData(UnavailableReason.NoConnection)
                )
            )
            return
        }
        if (state.newSession) {
            newChatSessionConfigured()
        } else {
            existingChatSessionConfigured()
        }
    }

    /**
     * A new session has no earlier history, so the conversation start counts as loaded. With
     * ConversationAutostart enabled, the session starts only on the autostart event or on timeout;
     * otherwise, or with no settings loaded, it starts at once.
     */
    private fun newChatSessionConfigured() {
        fetchedChatStart = true
        messengerSettings?.let {
            if (it.isEnabled("ConversationAutostart") == true) {
                conversationAutostartTimerJob = coroutineScope.launch {
                    delay(conversationAutostartTimeout)
                    Log.w(TAG, "Conversation autostart failed due to Timeout")
                    handleConversationAutostartError()
                }
            } else {
                onChatStart(isNewSession = true, autostart = false)
            }
        } ?: onChatStart(isNewSession = true, autostart = false)
    }

    /**
     * Requests the newest history page, with a reconnection reason while reconnecting and an
     * initial one otherwise; the chat starts after the page is delivered, or immediately if the
     * request is refused.
     */
    private fun existingChatSessionConfigured() {
        ChatDataRequest(
            if (chatState.contains("Reconnecting")) {
                ChatDataRequest.RequestReason.ReconnectionRequest
            } else {
                ChatDataRequest.RequestReason.InitialRequest
            }
        ).apply {
            // Set before producing so produceChatData keeps it instead of installing its default
            // resumeMessagesTransit; onChatStart resumes transit itself.
            postRequestExec = {
                onChatStart(isNewSession = false, autostart = false)
            }
        }.let {
            if (produceChatData(it).not()) {
                onChatStart(isNewSession = false, autostart = false)
            }
        }
    }

    /**
     * A new session jumps straight to Started; an existing one advances one step, for example from
     * Created to Started or from Reconnecting to Reconnected. Resuming transit then lets pending
     * outgoing messages be sent and buffered incoming ones be delivered.
     */
    private fun onChatStart(isNewSession: Boolean, autostart: Boolean) {
        chatState.set(
            StateData(
                if (isNewSession) "Started" else chatState.incNextState(),
                StateEventData.Started(isNewSession, autostart)
            )
        )
        Log.i(
            TAG, "onChatStart: configured chat. starting queue handling, " + "chatState: $chatState"
        )
        resumeMessagesTransit()
    }

    /**
     * Checks in order and the first match wins, for example a UserRequest with fetchedChatStart
     * true is CanceledRedundant even while another request is pending. A request is inactive only
     * when the chat is neither active nor has a Configured client.
     */
    private fun assessChatDataRequestStatus(chatDataRequest: ChatDataRequest) {
        chatDataRequest.requestStatus = when {
            chatDataRequest.reason == ChatDataRequest.RequestReason.UserRequest && fetchedChatStart -> {
                ChatDataRequest.RequestStatus.CanceledRedundant
            }
            // only 1 history request can be active at a time
            this.chatDataRequest != null -> {
                ChatDataRequest.RequestStatus.CanceledBusy
            }
            isActive.not() && client.currentState !is MessagingClient.State.Configured -> {
                ChatDataRequest.RequestStatus.CanceledInactive
            }
            else -> ChatDataRequest.RequestStatus.CanLoad
        }
    }

    /**
     * Synchronized so the busy check and the assignment of the active request happen together. An
     * accepted request launches a job that, for initial or reconnection reasons, pauses transit
     * with a default post action to resume it, then fetches the next page and waits out the
     * timeout; returns whether the request was accepted.
     */
    @Synchronized
    override fun produceChatData(chatDataRequest: ChatDataRequest): Boolean {
        assessChatDataRequestStatus(chatDataRequest)
        return if (chatDataRequest.requestStatus == ChatDataRequest.RequestStatus.CanLoad) {
            this.chatDataRequest = chatDataRequest

            chatDataRequestJob = coroutineScope.launch {
                Log.d(
                    TAG, "loadChatData: requesting history load. [reason = ${chatDataRequest.reason}]\n" +
                        ">>>>> Fetching history on chatState = $chatState"
                )
                if (chatDataRequest.reason.isReasonToFetchLatest()) {
                    pauseMessagesTransit()
                    if (chatDataRequest.postRequestExec == null) {
                        chatDataRequest.postRequestExec = { resumeMessagesTransit() }
                    }
                    fetchedChatStart = false
                    client.invalidateConversationCache()
                }
                try {
                    historyLoad()
                    // Normally cancelled by handleHistoryMessages before expiring; reaching the
                    // next call means no page arrived within 20000 ms.
                    delay(chatDataRequestTimeout)
                    onChatDataRequestFailure(
                        ChatDataRequest.RequestStatus.Timeout
                    )
                } catch (e: Exception) {
                    // Cancellation is the usual end when history arrives or the chat is destroyed,
                    // so it reports nothing; any other exception from fetching reports Error.
                    if (e is CancellationException) {
                        Log.i(TAG, "history job got canceled")
                    } else {
                        e.printStackTrace()
                        onChatDataRequestFailure(
                            ChatDataRequest.RequestStatus.Error
                        )
                    }
                }
            }
            true
        } else {
            Log.d(
                TAG, "loadChatData: requesting history load is not possible due to " +
                    "${chatDataRequest.requestStatus}."
            )
            false
        }
    }

    /**
     * Stores the status on the active request and finishes it through the empty-history path, so
     * the listener still receives the request and its postRequestExec still runs; because the
     * status is no longer CanLoad, no response is attached.
     */
    private fun onChatDataRequestFailure(failure: ChatDataRequest.RequestStatus) {
        Log.w(TAG, "onChatDataRequestFailure: ChatDataRequest failed due to $failure")
        chatListener?.onError(
            NRError(
                "data_load_error",
                InternalError.DataLoadError.format(failure.toString())
            )
        )
        chatDataRequest?.requestStatus = failure
        handleHistoryMessages()
    }

    /**
     * Queue and incoming collection are resumed together here and paused together below, so
     * sending and incoming delivery stop during history loading and reconnection.
     */
    private fun resumeMessagesTransit() {
        messagesQueue.resume()
        resumeIncomingFlow()
    }

    private fun pauseMessagesTransit() {
        messagesQueue.pause()
        pauseIncomingFlow()
    }

    /**
     * Only the collector is cancelled; receiveAsFlow leaves the channel open, so undelivered
     * messages stay buffered for the next collector.
     */
    private fun pauseIncomingFlow() {
        incomingCollectJob?.cancel("Pausing incoming messages flow")
    }

    /**
     * Each call launches a collector that hands channel messages one at a time, in arrival order,
     * to consumeIncomingMessage.
     */
    private fun resumeIncomingFlow() {
        Log.d(TAG, "collectIncoming: Consumes messages from incoming channel")
        incomingCollectJob = coroutineScope.launch {
            incomingChannel.receiveAsFlow().collect {
                consumeIncomingMessage(it)
            }
        }
    }

    /**
     * Queues the statement; it is sent only when the queue hands it back through onMessageReady
     * during an active session.
     */
    override fun postMessage(message: ChatStatement) {
        messagesQueue.addMessage(OutgoingMessage(message))
    }

    /**
     * forceClose ends immediately. Otherwise, in Created, Started or Reconnected, it disconnects
     * and waits in Ending for the client's Closed state to mark Ended; in any other state, or if
     * disconnect throws, it ends immediately.
     */
    override fun end(forceClose: Boolean) {
        if (forceClose) onEnded()
        else {
            clientIfState(
                "Created",
                "Started",
                "Reconnected",
            )?.run {
                try {
                    disconnect()
                    chatState.set("Ending")
                } catch (e: IllegalStateException) {
                    onEnded()
                }
            } ?: onEnded()
        }
    }

    private fun onEnded() {
        chatState.set("Ended")
    }

    /**
     * Removing the listener first means no teardown step reaches it; the scope is cancelled to
     * stop timers and jobs, then the queue is emptied, the channel closed and the client's
     * listeners cleared before disconnecting, so the resulting Closed state is not handled.
     */
    override fun destruct() {
        super.destruct()
        listener = null

        coroutineScope.cancel(CancellationException("MessengerChat's scope destruction!"))
        chatDataRequest = null
        messagesQueue.destruct()
        pauseIncomingFlow()
        incomingChannel.close()
        cancelChatDataRequestJob("Destructing all resources")
        with(client) {
            setStateChangedListener(null)
            setMessageListener(null)
            setEventListener(null)

            try {
                disconnect()
            } catch (e: IllegalStateException) {
                // ignore
            }
        }
    }

    /**
     * Stores the attributes on the account and re-enables the provider, which reads the account on
     * each call, so the next send uses the new map.
     */
    fun updateCustomAttributes(customAttributes: Map<String, String>) {
        account.customAttributes = customAttributes
        enableCustomAttributesProvider()
    }

    /**
     * Inserted and updated messages share handling, attachment updates are ignored, and fetched
     * history completes the active history request.
     */
    private fun onMessageEvent(event: MessageEvent) {
        Log.d(TAG, "onEvent: Got $event event")
        when (event) {
            is MessageEvent.MessageInserted -> handleMessage(event.message)
            is MessageEvent.MessageUpdated -> handleMessage(event.message)
            is MessageEvent.AttachmentUpdated -> { /* do nothing */ }
            is MessageEvent.HistoryFetched -> handleHistoryMessages(historyFetched = event)
        }
    }

    /**
     * Connected advances the chat state one step, for example Connecting to Created; Reconnecting
     * and Closed set it directly, Configured starts the session, and Error goes to client error
     * handling, while Closing and any other state are only logged.
     */
    private fun onStateChanged(stateChange: StateChange) {
        Log.d(
            TAG, "onStateChanged: from: ${stateChange.oldState::class.simpleName}, " + "to: ${stateChange.newState::class.simpleName}"
        )
        when (val newState = stateChange.newState) {
            MessagingClient.State.Connected -> {
                chatState = chatState.inc()
            }
            MessagingClient.State.Reconnecting -> {
                chatState.set("Reconnecting")
            }
            is MessagingClient.State.Closing -> {
                Log.d(TAG, "Closing: code: ${newState.code}, reason: ${newState.reason}")
            }
            is MessagingClient.State.Configured -> {
                chatConfigured(newState)
            }
            is MessagingClient.State.Closed -> {
                Log.d(TAG, "Closed: code: ${newState.code}, reason: ${newState.reason}")
                onEnded()
            }
            is MessagingClient.State.Error -> {
                handleClientError(newState)
            }
            else -> {
                Log.i(TAG, "onStateChanged: >>> Unhandled state ${newState::class.simpleName}")
            }
        }
    }

    /**
     * ConversationAutostart starts a new session only while the autostart timer is still running,
     * cancelling it and clearing custom attributes; an event after the timeout does nothing. A
     * custom attribute size error empties the attributes and, if the timer is running, ends
     * autostart with an error.
     */
    private fun handleEvent(event: Event) {
        Log.i(TAG, "handleEvent: event: $event")
        when (event) {
            is Event.AgentTyping -> {
                Log.i(TAG, "Typing event: UI display for - ${event.durationInMilliseconds}")
            }
            is Event.ConversationAutostart -> {
                conversationAutostartTimerJob?.apply {
                    if (isActive) cancel("Job cancellation due completion").also {
                        clearCustomAttributesProvider()
                        onChatStart(true, true)
                    }
                }
            }
            is Event.Error -> {
                Log.e(
                    TAG,
                    "handleEvent: Event.Error: " + "error:[code: ${event.errorCode}, message: ${event.message}]"
                )
                if (event.errorCode == ErrorCode.CustomAttributeSizeTooLarge) {
                    handleCustomAttributeSizeTooLargeError()
                    Log.w(TAG, "Conversation autostart failed due to custom attributes sizes to large")
                    conversationAutostartTimerJob?.apply {
                        if (isActive) cancel("Job cancellation due completion").also {
                            handleConversationAutostartError()
                        }
                    }
                }
            }
        }
    }

    /**
     * Inbound messages are the user's own, so they update the outgoing queue; all others are
     * pushed to the incoming channel without suspending, and a failed push is only logged.
     */
    private fun handleMessage(message: Message) {
        Log.i(
            TAG,
            "handleMessage: Message event: ${log(message)}, state: ${message.state}, direction: ${message.direction}, type: ${message.type}"
        )
        when (message.direction) {
            Message.Direction.Inbound -> {
                Log.d(TAG, "handleMessage: outgoing ${log(message)}")
                handleOutgoingMessage(message)
            }
            else -> {
                Log.d(TAG, "handleMessage: incoming ${log(message)}")
                incomingChannel.trySend(message).run {
                    if (!isSuccess) Log.w(
                        TAG,
                        "!! incomingChannel failed with result [closed: $isClosed, failure:$isFailure] " + "to send ${log(message)}"
                    )
                }
            }
        }
    }

    /**
     * Messages that convert to no statement, such as ones with empty text and no autostart event,
     * are dropped.
     */
    private fun consumeIncomingMessage(message: Message) {
        Log.d(TAG, "onIncomingMessage: processing ${log(message)}")
        toStatement(message)?.let { chatStatement ->
            chatListener?.messageArrived(chatStatement)
        }
    }

    /**
     * Replaces the queued statement's sId and timestamp with the transport's, then tells the
     * listener using the previous sId so it can find the entry it already shows.
     */
    private fun update(insertedItem: OutgoingMessage, updatedItem: Message) {
        val correctId = insertedItem.message.sId
        insertedItem.message.apply {
            sId = updatedItem.id
            updatedItem.timeStamp?.let { timestamp = it }
        }
        Log.v(TAG, "handleOutgoingMessage: >> Message.State.Sending: $insertedItem")
        chatListener?.messageChanged(correctId, insertedItem.message)
    }

    /**
     * Relies on the queue head being the message in flight with status -1. Sending updates its
     * ids; Sent removes the head only when its id equals the transport message id and reports
     * status 1; an error either retries without custom attributes or removes and fails the
     * message.
     */
    private fun handleOutgoingMessage(message: Message) {
        when (val state: Message.State = message.state) {
            Message.State.Sending -> {
                messagesQueue.peek(-1)?.also {
                    update(it, message)
                }
            }
            Message.State.Sent -> {
                // clear custom attributes once a message was sent
                clearCustomAttributesProvider()
                messagesQueue.poll(statusFilter = -1, removeById = message.id)?.let { inserted ->
                    Log.d(
                        TAG,
                        "handleOutgoingMessage: >> Message.State.Sent: polling message id: " + "${message.id}, ${log(message)} from outgoing queue and updating to StatusOk on chat"
                    )
                    chatListener?.messageStatusChanged(inserted.message, 1)
                }
            }
            is Message.State.Error -> {
                Log.e(
                    TAG,
                    "handleOutgoingMessage: !!! Message.State.Error: " + "Failed to deliver outgoing message: " + "error:[code: ${state.code}, message: ${state.message}]"
                )
                // either custom attributes are too big or the message failed for another reason
                if (state.code == ErrorCode.CustomAttributeSizeTooLarge) {
                    handleCustomAttributeSizeTooLargeError()
                    // With attributes now empty, the head goes back to ready so the resumed queue
                    // sends it again.
                    prepareMessageToResend()
                    // try to deliver again
                    messagesQueue.resume()
                } else {
                    messagesQueue.poll(statusFilter = -1, removeById = message.id)?.also {
                        it.failMessage(OutgoingMessage.messageInvalid)
                    }
                }
            }
        }
    }

    /**
     * Only an in-flight head (status -1) is reset: its countdown is stopped and its status returns
     * to 99, the ready status the queue hands out.
     */
    private fun prepareMessageToResend() {
        messagesQueue.peek(-1)?.also { outgoingMessage ->
            outgoingMessage.cancelCountDown()
            outgoingMessage.status = 99 // re-queue the message for sending
        }
    }

    /**
     * Cancels only a still-running job; the timeout path calls this from inside that job, which
     * then cancels itself.
     */
    private fun cancelChatDataRequestJob(cancellationMessage: String) {
        chatDataRequestJob?.apply {
            if (isActive) {
                cancel(cancellationMessage)
            }
        }
    }

    /**
     * Completes the active request with an empty page; startOfConversation follows whether the
     * request was for the latest history, and is false when no request is active.
     */
    private fun handleHistoryMessages() {
        handleHistoryMessages(MessageEvent.HistoryFetched(emptyList(), chatDataRequest?.reason?.isReasonToFetchLatest() ?: false))
    }

    /**
     * A still-loadable request becomes Success with a response whose hasMore is the opposite of
     * startOfConversation, for example true gives hasMore false; a failed one keeps its status and
     * gets no response. Either way the callback receives the request, its postRequestExec runs and
     * the slot is freed; with no active request only the job is cancelled.
     */
    private fun handleHistoryMessages(historyFetched: MessageEvent.HistoryFetched) {
        Log.d(
            TAG,
            "handleHistoryMessages: got ${historyFetched.messages.size} messages, " + "startOfConversation = ${historyFetched.startOfConversation}"
        )
        chatDataRequest?.let { dataRequest ->
            cancelChatDataRequestJob("Job cancellation due completion")
            // If an error occurred, updating processing errors, otherwise should appear in response
            if (dataRequest.requestStatus == ChatDataRequest.RequestStatus.CanLoad) {
                dataRequest.requestStatus = ChatDataRequest.RequestStatus.Success

                Log.w(TAG, "!!! Got history messages successfully, updating response.")
                fetchedChatStart = historyFetched.startOfConversation
                dataRequest.response = ChatDataResponse(
                    historyFetched.messages.mapNotNull { toStatement(it) },
                    fetchedChatStart.not()
                )
            }
            onChatDataResponse?.let { onResponse ->
                Log.w(TAG, "passing ChatDataRequest results")
                onResponse(dataRequest)
            }
            dataRequest.postRequestExec?.invoke()
            chatDataRequest = null
        } ?: Log.w(TAG, "!!! Got history messages but chatDataRequest was not set").also {
            cancelChatDataRequestJob("Job cancellation due to un-relevant response")
        }
    }
    /**
     * Inbound means user, Outbound agent and anything else system. An autostart event becomes an
     * autostart statement whatever the text; otherwise missing or empty text yields null. A
     * missing timestamp becomes 0, and the statement's sId is the transport id.
     */
    private fun toStatement(message: Message): ChatStatement? {
        message.attachments.values.takeIf { it.isNotEmpty() }?.also {
            it.forEachIndexed { i, attachment ->
                Log.i(
                    TAG,
                    "----- Attachment ${i + 1}/${it.size}: [${attachment.fileName ?: "U/A"}]"
                )
            }
        }
        val from = when (message.direction) {
            Message.Direction.Inbound -> "user"
            Message.Direction.Outbound -> "agent"
            else -> "system"
        }
        val statement: ChatStatement
        val timestamp = message.timeStamp ?: 0L
        if (message.events.contains(Event.ConversationAutostart)) {
            statement = ConversationAutostartEventStatement(timestamp, StatementScope.AsyncScope)
        } else {
            statement = message.text?.takeIf { it.isNotEmpty() }?.let { text ->
                when (from) {
                    "agent" -> IncomingStatement(text, timestamp, StatementScope.AsyncScope)
                    "user" -> OutgoingStatement(text, timestamp, StatementScope.AsyncScope)
                    else -> SystemStatement(text, timestamp, StatementScope.AsyncScope)
                }
            } ?: return null
        }
        statement.sId = message.id
        return statement
    }

    /**
     * Uses the given error or, when none is given, the client's current state if it is an error;
     * otherwise does nothing. Expired or missing sessions report an error, return the in-flight
     * message to ready and reconnect; a websocket error marks Disconnected and pauses sending
     * until start reconnects; other codes are only reported.
     */
    private fun handleClientError(stateError: MessagingClient.State.Error? = null) {
        Log.d(TAG, "handleClientError() ~ stateError: ${stateError?.code}")
        (stateError ?: (client.currentState as? MessagingClient.State.Error))?.also {
            when (it.code) {
                ErrorCode.SessionHasExpired,
                ErrorCode.SessionNotFound,
                -> {
                    Log.e(
                        TAG,
                        ">>> Session error: code: ${it.code.code}, message: ${it.message}"
                    )
                    onError(it.code.code, it.message)
                    prepareMessageToResend()
                    connect()
                }
                ErrorCode.WebsocketError -> {
                    Log.w(TAG, ">>> Got WebsocketError, failed to reconnect")
                    chatState.set("Disconnected")
                    messagesQueue.pause()
                }
                else -> {
                    Log.d(TAG, "Got Error event: code: ${it.code}, reason: ${it.message}")
                    onError(it.code.code, it.message)
                }
            }
        }
    }

    /**
     * Maps error codes to listener error names; file errors match as an inclusive range from the
     * FileTypeInvalid code to the FileNameTooLong code, and unmatched codes become general_error.
     */
    private fun onError(errorCode: Int, errorMessage: String?) {
        chatListener?.onError(
            NRError(
                when {
                    errorCode in ErrorCode.FileTypeInvalid.code..ErrorCode.FileNameTooLong.code -> "upload_error"
                    errorCode == ErrorCode.FeatureUnavailable.code -> "ServiceDisabled"
                    errorCode == ErrorCode.SessionHasExpired.code || errorCode == ErrorCode.SessionNotFound.code -> "session_expired"
                    errorCode == ErrorCode.MissingParameter.code -> "missing_params_error"
                    errorCode == ErrorCode.WebsocketError.code -> "connection_not_available_error"
                    else -> "general_error"
                }, errorMessage
            )
        )
    }

    /**
     * Reports the failure and still starts the session without autostart, unless the client is in
     * an error state.
     */
    private fun handleConversationAutostartError() {
        chatListener?.onError(
            NRError(
                "conversation_autostart_error",
                InternalError.ConversationAutostartError.format()
            )
        )
        if (client.currentState !is MessagingClient.State.Error) {
            onChatStart(isNewSession = true, autostart = false)
        }
    }

    /**
     * Reports the size error and replaces the account's attributes with an empty map, so later
     * sends carry none.
     */
    private fun handleCustomAttributeSizeTooLargeError() {
        chatListener?.onError(
            NRError(
                "custom_attributes_error",
                InternalError.CustomAttributesDeliveryError.format()
            )
        )
        updateCustomAttributes(mapOf())
    }

    /**
     * Reads the account on each call, so later attribute updates are seen without re-enabling.
     */
    private fun enableCustomAttributesProvider() {
        customAttributesProvider = { account.customAttributes }
    }

    private fun clearCustomAttributesProvider() {
        customAttributesProvider = { emptyMap() }
    }

    companion object {
        private const val TAG = "MessengerChat"

        /**
         * Placeholder client in the Idle state: listeners are stored but never called, the
         * attribute store discards its input and each action only logs an error.
         */
        val dummyMessagingClient: MessagingClient = object : MessagingClient {
            override val currentState: MessagingClient.State = MessagingClient.State.Idle

            private var eventListener: ((Event) -> Unit)? = null
            override fun setEventListener(eventListener: ((Event) -> Unit)?) {
                this.eventListener = eventListener
            }

            private var messageListener: ((MessageEvent) -> Unit)? = null
            override fun setMessageListener(messageListener: ((MessageEvent) -> Unit)?) {
                this.messageListener = messageListener
            }

            private var stateChangedListener: ((StateChange) -> Unit)? = null
            override fun setStateChangedListener(stateChangedListener: ((StateChange) -> Unit)?) {
                this.stateChangedListener = stateChangedListener
            }

            override val customAttributesStore: CustomAttributesStore
                get() = object : CustomAttributesStore {
                    override fun add(customAttributes: Map<String, String>) {
                        // no-op
                    }
                }

            private val dummyTag = "DummyMessagingClient"
            private val generalMessage = "Action can't be done. restart sample"

            override fun invalidateConversationCache() {
                Log.e(
                    dummyTag,
                    generalMessage
                )
            }

            override fun connect() {
                Log.e(
                    dummyTag,
                    generalMessage
                )
            }

            override fun disconnect() {
                Log.e(
                    dummyTag,
                    generalMessage
                )
            }

            override suspend fun fetchNextPage() {
                Log.e(
                    dummyTag,
                    generalMessage
                )
            }

            override fun sendMessage(text: String, customAttributes: Map<String, String>) {
                Log.e(
                    dummyTag,
                    generalMessage
                )
            }
        }
    }
}
