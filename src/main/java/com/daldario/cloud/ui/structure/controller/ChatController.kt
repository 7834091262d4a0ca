/*
 * Runs one chat conversation screen by keeping a stack of chat handlers, where the top handler is
 * the active chat, and routing every event the handlers and the fragment raise. Accounts reach it
 * from Builder.build or from chat-channel events; each account is validated, optionally rewritten
 * by the account provider, and turned into a handler by the factory. The handler is pushed, wired
 * to the conversation fragment, and started, while the previous top is paused. State events later
 * pop finished handlers and resume the one below. A ChatListenersHandler records chat elements per
 * scope and fans them out to registered listeners. Host-supplied providers and listeners are held
 * only through soft references.
 */
package com.daldario.cloud.ui.structure.controller

import android.content.Context
import android.util.Log
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.Completion
import com.daldario.cloud.core.utils.Event
import com.daldario.cloud.core.utils.EventListener
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.Notification
import com.daldario.cloud.core.utils.NotificationsDispatcher
import com.daldario.cloud.core.utils.data.DataManager
import com.daldario.cloud.core.utils.softRef
import com.daldario.cloud.integration.bold.BoldAccount
import com.daldario.cloud.integration.bot.models.ChatChannel
import com.daldario.cloud.integration.bot.utils.EntitiesProvider
import com.daldario.cloud.integration.core.AccountEvent
import com.daldario.cloud.integration.core.AccountInfo
import com.daldario.cloud.integration.core.ActionRequestEvent
import com.daldario.cloud.integration.core.ErrorEvent
import com.daldario.cloud.integration.core.NotificationEvent
import com.daldario.cloud.integration.core.OperatorEvent
import com.daldario.cloud.integration.core.SessionInfo
import com.daldario.cloud.integration.core.StateEvent
import com.daldario.cloud.integration.core.SubmissionResultsEvent
import com.daldario.cloud.integration.core.UnavailableEvent
import com.daldario.cloud.integration.core.UploadEvent
import com.daldario.cloud.integration.core.UserEvent
import com.daldario.cloud.ui.bold.BoldChatUIHandler
import com.daldario.cloud.ui.bold.ui.FormEvent
import com.daldario.cloud.ui.bot.BotChatUIHandler
import com.daldario.cloud.ui.components.TTSReadAlterProvider
import com.daldario.cloud.ui.fragments.NRConversationFragment
import com.daldario.cloud.ui.structure.AccountListenerEvent
import com.daldario.cloud.ui.structure.ConfigurationEvent
import com.daldario.cloud.ui.structure.configuration.ChatUIProvider
import com.daldario.cloud.ui.structure.configuration.ConfigurationsProvider
import com.daldario.cloud.ui.structure.configuration.UiConfigurations
import com.daldario.cloud.ui.structure.elements.ElementModel
import com.daldario.cloud.ui.structure.elements.StorableChatElement
import com.daldario.cloud.ui.structure.handlers.AccountInfoProvider
import com.daldario.cloud.ui.structure.handlers.AccountSessionListener
import com.daldario.cloud.ui.structure.handlers.BaseChatHandler
import com.daldario.cloud.ui.structure.handlers.ChatHandler
import com.daldario.cloud.ui.structure.handlers.ChatUIHandler
import com.daldario.cloud.ui.structure.handlers.ConfinedChatHandler
import com.daldario.cloud.ui.structure.handlers.HandlerFactory
import com.daldario.cloud.ui.structure.handlers.HandoverAccount
import com.daldario.cloud.ui.structure.handlers.SDKHandlerFactory
import com.daldario.cloud.ui.structure.history.ChatElementListener
import com.daldario.cloud.ui.utils.NetworkConnectivityHandler
import java.lang.ref.SoftReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/**
 * Instances come only from Builder, whose controller also gets a fresh NRConversationFragment
 * before build is called.
 */
class ChatController private constructor(context: Context) : EventListener, ConfinedChatHandler,
    NetworkConnectivityHandler.ConnectivityController {
    /**
     * MainScope runs on the main dispatcher, so every listener callback launched here runs on the
     * main thread; the scope is cancelled during destruction.
     */
    private val coroutineScope = MainScope()
    /**
     * All providers are soft references, so the garbage collector may clear them under memory
     * pressure; the getters below then yield null and each feature falls back to its default path.
     */
    private var wAccountInfoProvider: SoftReference<AccountInfoProvider>? = null
    private var wFormProvider: SoftReference<FormProvider>? = null
    private var wConfigurationsProvider: SoftReference<ConfigurationsProvider>? = null
    private var wEntitiesProvider: SoftReference<EntitiesProvider>? = null
    private var wTTSReadAlterProvider: SoftReference<TTSReadAlterProvider>? = null

    private var wChatEventListener: SoftReference<ChatEventListener>? = null

    /**
     * Runs at most once, on the next "Chat_Window_Loaded" state, and is then cleared.
     */
    private var startChatOnReady : (() -> Unit)? = null

    val chatEventListener: ChatEventListener?
        get() = wChatEventListener?.get()

    private val formProvider: FormProvider?
        get() = wFormProvider?.get()

    private val configurationsProvider: ConfigurationsProvider?
        get() = wConfigurationsProvider?.get()

    private val ttsReadAlterProvider: TTSReadAlterProvider?
        get() = wTTSReadAlterProvider?.get()

    private val accountInfoProvider: AccountInfoProvider?
        get() = wAccountInfoProvider?.get()

    private val entitiesProvider: EntitiesProvider?
        get() = wEntitiesProvider?.get()

    private var handlerFactory: HandlerFactory = SDKHandlerFactory()

    /**
     * The most recently activated handler, or null when the stack is empty; almost every
     * forwarding call goes to this handler only.
     */
    private val currentHandler: ChatHandler?
        get() = stack.lastOrNull()

    internal var chatFragment: NRConversationFragment? = null
        set(value) {
            Log.d("ChatController", "set value to chatFragment $value")
            field = value
        }

    private val eventsDispatcher: NotificationsDispatcher = NotificationsDispatcher()

    /**
     * Lazy, so the handler is created on first use; the clear() in whenDestructed creates it if it
     * was never touched.
     */
    private val networkConnectivityHandler: NetworkConnectivityHandler by lazy {
        NetworkConnectivityHandler()
    }

    override val context: Context?
        get() = sContext?.get()

    private var sContext: SoftReference<Context>? = softRef(context)

    /**
     * Reported to the active handler as a "Network_Connection" state event; with no handler the
     * change is dropped.
     */
    override fun connectionChanged(isConnected: Boolean) {
        currentHandler?.handleEvent("state",
            StateEvent("Network_Connection", scope, isConnected))
    }

    /**
     * Falls back to UnknownScope when no handler is active.
     */
    override val scope: StatementScope
        get() = currentHandler?.scope ?: StatementScope.UnknownScope

    override fun endChat(forceClose: Boolean) {
        currentHandler?.endChat(forceClose)
    }

    /**
     * Set at the start of teardown; destruct checks it so teardown runs only once, and popStack
     * returns early while it is set.
     */
    private val destructionStarted = AtomicBoolean(false)


    /**
     * Handlers are destructed before the providers, fragment, listeners and context are released,
     * and the recorder is released last through chatListenersHandler.
     */
    private var whenDestructed: () -> Unit = {
        destructionStarted.getAndSet(true)
        Log.e("ChatController", ":whenDestructed: destructing ChatController and all open chats.. ")
        destructAll()
        coroutineScope.cancel("ChatController destructed")
        wEntitiesProvider?.clear()
        wAccountInfoProvider?.clear()
        networkConnectivityHandler.clear()
        wFormProvider?.clear()
        wConfigurationsProvider?.clear()
        wTTSReadAlterProvider?.clear()
        chatFragment?.let {
            notifyStateEvent(chatEventListener, StateEvent("Chat_Window_Detached"))
            chatFragment = null
        }
        wChatEventListener?.clear()
        sContext?.clear()
        eventsDispatcher.clear()
        DataManager.getInstance().clear()
        chatListenersHandler.release()
        chatLoadedListener = null
        Log.w("ChatController", "*** ChatController was destructed, and can't be reused")
    }

    /**
     * Ends every open chat and releases the controller; it cannot be used afterwards.
     */
    override fun destruct() {
        // A second call after destruction has started returns without doing anything.
        if (!destructionStarted.get()) whenDestructed()
    }

    /**
     * Passing null drops the listener; otherwise only a soft reference is kept, so the caller must
     * hold the listener strongly.
     */
    fun setChatEventListener(listener: ChatEventListener?) { wChatEventListener = listener?.softRef() }

    fun setAccountProvider(provider: AccountInfoProvider?) { wAccountInfoProvider = provider?.softRef() }

    fun setFormProvider(provider: FormProvider?) { wFormProvider = provider?.softRef() }

    fun setConfigurationsProvider(provider: ConfigurationsProvider?) { wConfigurationsProvider = provider?.softRef() }

    fun setEntitiesProvider(provider: EntitiesProvider?) { wEntitiesProvider = provider?.softRef() }

    fun setTTSReadAlterProvider(provider: TTSReadAlterProvider?) { wTTSReadAlterProvider = provider?.softRef() }

    /*

    ***   Chat Recording logic

     */

    class ChatListenersHandler: ChatRecorder {
        /**
         * These no-op instances are the defaults for the delegated properties, so historyProvider
         * and chatRecorder are never null and release can reset to them.
         */
        companion object {
            private val emptyChatRecorder = object: ChatRecorder {}
            private val emptyElementListener = object: ChatElementListener {}
        }

        /**
         * Remembers the last recorded scope so start can tell whether the conversation changed.
         */
        private var recordingScope : StatementScope = StatementScope.UnknownScope

        /**
         * Guarded by synchronized(listeners); listeners must not register or unregister from
         * inside onReceive or onUpdate, since that changes the list during forEach.
         */
        private val listeners : MutableList<ChatElementListener> = mutableListOf()

        /**
         * Observable only fires on assignment, so the initial empty listener is not in the list
         * until something is assigned.
         */
        var historyProvider: ChatElementListener by registerDelegate(emptyElementListener)

        // replacing a delegated listener moves the registration from the old value to the new one
        private fun <T : ChatElementListener> registerDelegate(listener : T) : ReadWriteProperty<Any?, T>
            = Delegates.observable(listener) { _, oldValue, newValue ->
                unregister(oldValue)
                // Unregister runs before register, so reassigning the same value removes it and
                // adds it back once, leaving it listed a single time.
                register(newValue)
            }

        /**
         * The recorder is itself registered as a listener, so it receives the same onReceive and
         * onUpdate broadcasts as every other listener.
         */
        internal var chatRecorder: ChatRecorder by registerDelegate(emptyChatRecorder)

        /**
         * Example: start(a) then start(b) clears the recorder before recording b, while start(a)
         * twice keeps what was already recorded for a.
         */
        override fun start(scope: StatementScope) {
            if (recordingScope != scope) {
                chatRecorder.clear()
            }
            recordingScope = scope
            chatRecorder.start(scope)
        }

        override fun stop() {
            chatRecorder.stop()
        }

        override fun clear() {
            chatRecorder.clear()
        }

        fun register(listener: ChatElementListener) {
            synchronized(listeners) {
                Log.d("ChatRecorder", "ChatListenersHandler: register: listener, ${listener}")
                listeners.add(listener)
            }
        }

        fun unregister(listener: ChatElementListener) {
            synchronized(listeners) {
                Log.d("ChatRecorder", "ChatListenersHandler: unregister: listener, ${listener}")
                listeners.remove(listener)
            }
        }

        /**
         * Only the history provider decides interception; the other listeners are not asked.
         */
        override fun intercept(element: ElementModel): Boolean {
            return historyProvider.intercept(element)
        }

        /**
         * Each batch goes to every registered listener in registration order while the lock is
         * held.
         */
        override fun onReceive(items: List<StorableChatElement>) {
            synchronized(listeners) {
                Log.v("ChatRecorder", "ChatListenersHandler: onReceive: got ${items.size} items")
                listeners.forEach {
                    it.onReceive(items)
                }
            }
        }

        override fun onUpdate(id: String, item: StorableChatElement) {
            synchronized(listeners) {
                Log.v("ChatRecorder", "ChatListenersHandler: onUpdate:")
                listeners.forEach {
                    it.onUpdate(id, item)
                }
            }
        }

        /**
         * The callback is forwarded unchanged in a lambda; the recorder decides when, and on which
         * thread, it runs.
         */
        override fun <T> fetch(parser: StorableElementParser<T>, callback: (T) -> Unit) {
            Log.v("ChatRecorder", "ChatListenersHandler: fetchRecordings:")
            chatRecorder.fetch(parser) { callback(it) }
        }

        /**
         * After the list is cleared, the two reassignments fire the observers, so the list then
         * holds just the empty listener and the empty recorder.
         */
        override fun release() {
            Log.v("ChatRecorder", "ChatListenersHandler: release:")
            chatRecorder.release()
            listeners.clear()
            historyProvider = emptyElementListener
            chatRecorder = emptyChatRecorder
        }


    }

    /**
     * The assignment goes through the observable delegate, so the map-backed recorder replaces the
     * empty default and is registered as a listener at construction.
     */
    private val chatListenersHandler: ChatListenersHandler = ChatListenersHandler().apply {
        chatRecorder = ChatRecorderImpl().apply {
            Log.v("ChatRecorder", "creating ChatListenersHandler and applying ChatRecorder")
            setElementStorage(MapElementStorage())
        }
    }

    /**
     * Stops and clears the chat recordings and destructs all open chat handlers
     */
    private fun destructAll() {
        // Recording is stopped and cleared before any handler is destructed.
        Log.i("ChatController", ":clearAll: destructing all open chat and clearing stack")
        chatListenersHandler.stop()
        chatListenersHandler.clear()
        // Walks the reversed view, so handlers are destructed from the top of the stack down, and
        // removeAll empties the underlying list.
        stack.asReversed().removeAll {
            destructHandler(it)
            true
        }
    }

    /*

    ***   Handlers logic

     */

    // chat handlers stack and their actions
    private var stack = ArrayList<ChatHandler>()

    /**
     * Without an argument this pauses the current top handler.
     */
    private fun pauseChatHandler(handler: ChatHandler? = null) {
        (handler ?: currentHandler)?.onPause()
    }

    /**
     * Restarts recording with the current top handler's scope before resuming the handler.
     */
    private fun resumeChatHandler(handler: ChatHandler? = null) {
        onChatStarted()
        (handler ?: currentHandler)?.onResume()
    }


    // EventListener implementation

    override fun handleEvent(name: String, event: Event) {
        // Events are routed by name; the unchecked casts throw if the payload type does not match,
        // and unknown names are ignored.
        when (name) {
            "actionRequest" -> {
                // An AccountListenerEvent gets the account provider only if it also implements
                // AccountSessionListener, otherwise null.
                if (event is ActionRequestEvent<*, *>) {
                    handleActionRequests(event)
                } else if (event is AccountListenerEvent) {
                    event.listenerInvoke.invoke(accountInfoProvider as? AccountSessionListener)
                }
            }
            "upload" -> handleUploadingEvent(event as UploadEvent)
            "user_action" -> {
                handleUserActionEvent(event as UserEvent)
            }
            "operator" -> {
                handleTrackingEvent(event as OperatorEvent)
            }
            "configurations" -> {
                onConfiguration(event as ConfigurationEvent)
            }
            "chat" -> {
                handleChatEvent(event)
            }
            "data" -> {
                handleDataEvent(event)
            }
            "error" -> {
                handleErrorEvent(event as ErrorEvent)
            }
            "state" -> {
                handleStateEvent(event as StateEvent)
            }
            "notification" -> {
                handleNotificationEvent(event as NotificationEvent)
            }
            "Component" -> {
                // Component events go untouched to the active handler only.
                currentHandler?.handleEvent(name, event)
            }
            "message" -> {
                Log.w("ChatController", "got message event, why??")
            }
        }
    }

    private fun handleActionRequests(actionRequest: ActionRequestEvent<*, *>) {
        // Only "fetchRecordingsRequest" is handled: details must be a StorableElementParser, and
        // the fetch runs only when the top handler enables "FetchChatLogRequest" for its scope; a
        // null answer counts as disabled.
        when (actionRequest.action) {
            "fetchRecordingsRequest" -> {
                currentHandler?.let { chatHandler ->
                    if (chatHandler.isEnabled("FetchChatLogRequest", data = chatHandler.scope) == true) {
                        chatListenersHandler.fetch(actionRequest.details as StorableElementParser<Any>,
                            actionRequest.callback as (Any) -> Unit)
                    } else {
                        Log.w("ChatController", "ChatLogRequest is not enabled for scope ${chatHandler.scope}")
                    }
                }
            }
        }
    }

    /**
     * Operator actions are republished as notifications named by the event's action.
     */
    private fun handleTrackingEvent(event: OperatorEvent) {
        Log.d("ChatController", "tracking notice: ${event.data}")
        eventsDispatcher.notify(Notification(event.action, event.data))
    }

    private fun handleUploadingEvent(event: UploadEvent) {
        Log.d("ChatController", "tracking notice: ${event.data}")
        currentHandler?.handleEvent("upload", event)
    }

    /**
     * Link and phone actions expect a String payload; other actions are ignored.
     */
    private fun handleUserActionEvent(event: UserEvent) {
        when (event.action) {
            "file_upload" -> chatEventListener?.onUploadFileRequest()
            "link_clicked" -> chatEventListener?.onUrlLinkSelected(event.data as String)
            "phone_number_clicked" -> chatEventListener?.onPhoneNumberSelected(event.data as String)
        }
    }

    private fun handleNotificationEvent(event: NotificationEvent) {
        eventsDispatcher.notify(event.notification)
    }

    /**
     * Reuses an NRError carried in the data, or else builds one from code and message, and stamps
     * the event's scope on it before routing it.
     */
    private fun handleErrorEvent(errorEvent: ErrorEvent) {
        val error = errorEvent.data as? NRError ?:
        NRError(errorEvent.code, errorEvent.message)
        error.setScope(errorEvent.scope)

        // A configuration error goes to the load listener first; only when the fragment is already
        // added (onChatLoaded returns false) does it reach the chat event listener.
        if (errorEvent.code == "configuration_error") {
            Log.e("ChatController", "!!! ${currentHandler ?: "ChatHandler"} failed to prepare: ${errorEvent.message}")
            if (!onChatLoaded(error)) {
                notifyError(chatEventListener, error)
            }
        } else {
            notifyError(chatEventListener, error)
        }
    }

    /**
     * Handles exactly three payload kinds; any other data event is ignored.
     */
    private fun handleDataEvent(event: Event) {
        if (event is AccountEvent) {
            accountInfoProvider?.update(event.account)
        } else if (event is FormEvent) {
            // Without a form provider the callback is completed with null, so the waiting flow
            // still gets an answer.
            formProvider?.presentForm(event.formData, event.callback) ?: run {
                event.callback.onComplete(null)
            }
        } else if (event is SubmissionResultsEvent) {
            // Example: "postchatSubmission" becomes a "postchat_submission_results" notification;
            // unknown submission types yield null and nothing is sent.
            when (event.submissionType) {
                "postchatSubmission" -> "postchat_submission_results"
                "unavailabilitySubmission" -> "unavailability_submission_results"
                else -> null
            }?.also { eventName ->
                eventsDispatcher.notify(Notification(eventName, event.data))
            }
        }
    }

    /**
     * The event must carry a UI configuration, or the !! throws.
     */
    private fun onConfiguration(event: ConfigurationEvent) {
        val uiConf : ChatUIProvider = event.uiConfiguration!!

        // With no provider the callback gets the original settings and UI configuration unchanged.
        configurationsProvider?.provide(event.chatSettings,
            uiConf,
            scope,
            event.callback)
            ?: event.callback.invoke(event.chatSettings, uiConf)
    }

    /**
     * Ignored when the payload is not a ChatChannel or the context has been cleared.
     */
    private fun handleChatEvent(event: Event) {
        (event.data as? ChatChannel)?.let { chatChannel ->
            if (context != null) {
                // BoldChat channels need an apiKey, and CUSTOM channels wrap their provider
                // config; both pass provided=false so the account provider can adjust the account
                // first.
                when (chatChannel.chatProvider) {
                    "BoldChat" -> chatChannel.apiKey?.let {
                        activateWithInfo(createLiveAccount(it), false)
                    }
                    "CUSTOM" -> activateWithInfo(HandoverAccount(chatChannel.providerConfig), false)
                    else -> {}
                }
            }
        }
    }

    /**
     * With provided=false and a live provider, the provider's result re-enters here with
     * provided=true, so the second pass skips the provider and builds a handler; Builder.build
     * starts directly on that second path.
     */
    private fun activateWithInfo(account: AccountInfo, provided: Boolean = true) {
        if (!validateAccount(account)) return
        // The chain's last branch runs only when no handler could be produced, and it reports a
        // "conversation_creation_error".
        coroutineScope.launch {
            accountInfoProvider?.takeIf { !provided }?.provide(
                account, object : Completion<AccountInfo> {
                    override fun onComplete(result: AccountInfo) {
                        activateWithInfo(result)
                    }
                }) ?: produceChatHandler(account)?.let { handler ->
                activateChatHandler(handler, account)
            } ?: run {
                Log.e("ChatController", "Failed to create ChatHandler to this account")
                handleErrorEvent(ErrorEvent("conversation_creation_error",
                    "illegal_state_error", "account type ${account::class.simpleName} is not recognized"))
            }
        }
    }

    /**
     * validate() returns an error when the account is invalid; a null account is replaced by
     * BadAccount, whose validate always fails.
     */
    private fun validateAccount(account: AccountInfo?): Boolean {
        (account ?: BadAccount()).validate()?.let {
            Log.e("ChatController", "Can't activate chat, with the provided account")
            handleErrorEvent(ErrorEvent(it))
            return false
        }
        return true
    }

    /**
     * Returns null when the context is gone or the factory has no handler for this account type.
     */
    private fun produceChatHandler(account: AccountInfo): ChatHandler? {
        return context?.let {
            handlerFactory.getHandler(it, account)?.apply {
                when (this) {
                    is BotChatUIHandler -> {
                        setEntitiesProvider(this@ChatController.entitiesProvider)
                    }
                    is BoldChatUIHandler -> {
                        (currentHandler as? BaseChatHandler)?.trackingDispatcher?.let {
                            trackingDispatcher = it
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Does nothing without a chat fragment; otherwise the old top is paused and recording stopped
     * before the new handler becomes the top.
     */
    private fun activateChatHandler(handler: ChatHandler, accountInfo: AccountInfo) {
        chatFragment?.also {
            pauseChatHandler()
            Log.d("ChatRecorder", "activating handler ${handler.javaClass.name} stopping chat recordings")
            chatListenersHandler.stop() // chat recording temporary paused.
            stack.add(handler)
            // Pushed and given this controller as its listener before startChat, so events raised
            // while starting are routed to the new top handler.
            handler.setListener(this)
            val initializedHandler = (handler as? ChatUIHandler)?.let { init(it) } ?: handler
            it.setChatHandler(initializedHandler) // subscribe to chat UI events recording start
            handler.startChat(accountInfo)
        }
    }

    /**
     * Callers must guarantee chatFragment is non-null; activateChatHandler calls this only inside
     * chatFragment?.also.
     */
    private fun init(handler: ChatUIHandler): ChatUIHandler = handler.apply {
        setChatDelegate(chatFragment!!.chatDelegate)
        setChatElementListener(chatListenersHandler) // subscribe to chat recordings start
    }

    private fun handleStateEvent(event: StateEvent) {
        Log.d("ChatController", "handleStateEvent: got state ${event.state}")
        // Each state either drives the handler stack or is forwarded to the chat event listener.
        when (event.state) {
            "Created" -> {
                onChatLoaded()
            }
            "Started" -> {
                // Recording restarts with the current handler's scope; the listener hears
                // "Started" only when a handler exists.
                onChatStarted()
                currentHandler?.let {
                    notifyStateEvent(chatEventListener, event)
                }
            }
            "Chat_Window_Loaded" -> {
                startChatOnReady?.invoke()
                startChatOnReady = null
                currentHandler?.let {
                    notifyStateEvent(chatEventListener, event)
                }
            }
            "Ended", "Unavailable" -> {
                // Ended always pops; Unavailable keeps its handler on the stack when a form
                // follows, so the form can still be shown.
                if ((event as? UnavailableEvent)?.isFollowedByForm != true) {
                    popStack(event.scope)
                }
                notifyStateEvent(chatEventListener, event)
            }
            "Canceled" -> {
                // Canceled pops the handler without notifying the listener.
                popStack(scope = event.scope)
            }
            "Chat_Window_Detached" -> {
                releaseChatFragment()
                onWindowDetached()
            }
            "Chat_Window_Attached_Context" -> {
                (event.data as? Context)?.let {
                    networkConnectivityHandler.clear()
                    sContext = softRef(it)
                    stack.forEach {
                        it.handleEvent("state", event)
                    }
                    networkConnectivityHandler.setController(this)
                }
            }
            else -> notifyStateEvent(chatEventListener, event)
        }
    }

    /**
     * Delivery is posted to the main scope, so the listener runs later, not inside this call; a
     * null listener means nothing is sent.
     */
    private fun notifyStateEvent(listener: ChatEventListener?, event: StateEvent) {
        listener?.let {
            coroutineScope.launch { it.onChatStateChanged(event) }
        }
    }

    private fun notifyError(listener: ChatEventListener?, error: NRError) {
        listener?.let {
            coroutineScope.launch { it.onError(error) }
        }
    }

    private fun releaseChatFragment() {
        chatFragment = null
    }

    /**
     * The warning is logged only when there is no handler and recording falls back to
     * UnknownScope.
     */
    private fun onChatStarted() {
        Log.v("ChatRecorder", "onChatStarted: starting chatRecorder with scope ${currentHandler?.scope}")
        chatListenersHandler.start(currentHandler?.scope ?: StatementScope.UnknownScope.apply {
            Log.w("ChatRecord", "!!!! starting record without a handler")
        })
    }

    private var chatLoadedListener: ChatLoadedListener? = null

    /**
     * Returns false without reporting when the fragment is already added; otherwise reports once
     * and returns true, even if no load listener is set.
     */
    private fun onChatLoaded(error: NRError? = null): Boolean {
        if (chatFragment?.isAdded == true) {
            return false
        }
        Log.d("ChatController", "onChatLoaded: error = $error")
        // Example: no error and no fragment produces a "Chat UI is not available" error; no error
        // and a fragment yields a response carrying the fragment.
        val chatReady = if (error == null && chatFragment == null) {
            NRError("conversation_creation_error", "illegal_state_error", "Chat UI is not available")
        } else error

        chatLoadedListener?.let {
            coroutineScope.launch {
                it.onComplete(ChatLoadResponse(if (chatReady == null) chatFragment else null, chatReady))
            }
        }
        return true
    }

    private fun onWindowDetached() {
        networkConnectivityHandler.clear()
        notifyStateEvent(chatEventListener, StateEvent("Chat_Window_Detached"))
    }

    /**
     * Pops only when the top handler's scope matches: with stack [A(a), B(b)], popStack(a) changes
     * nothing and popStack(b) destructs B and resumes A.
     */
    private fun popStack(scope: StatementScope?) {
        if (destructionStarted.get()) return
        if (stack.size > 0 && stack[stack.size - 1].scope == scope) {
            Log.d("ChatController", "popStack: removing handler with scope ${scope}")
            stack.removeAt(stack.size - 1).apply {
                destructHandler(this)
            }
        } else {
            Log.d("ChatController", "popStack: handlers with scope $scope is not the last handler")
            return
        }
        // Recording is stopped and cleared after every successful pop; resumeChatHandler restarts
        // it under the new top's scope.
        chatListenersHandler.stop()
        chatListenersHandler.clear()
        if (stack.size > 0) {
            stack[stack.size - 1].let { handler ->
                chatFragment?.let {
                    // The fragment is rebound to the handler now on top, and a UI handler also
                    // gets the fragment's delegate back.
                    it.setChatHandler(handler)
                    (handler as? ChatUIHandler)?.setChatDelegate(it.chatDelegate)
                }
                resumeChatHandler()
            }
        } else {
            // When the stack is empty, the listener and the fragment both receive "Idle" on the
            // main scope.
            StateEvent("Idle").let {
                coroutineScope.launch {
                    chatEventListener?.onChatStateChanged(it)
                    chatFragment?.handleEvent("state", it)
                }
            }
        }
    }

    private fun destructHandler(chatHandler: ChatHandler) {
        chatHandler.destruct()
    }

    /**
     * Returns false when no handler is active, and also when the handler answers null, so callers
     * never see null.
     */
    override fun isEnabled(name: String, default: Boolean?, data: Any?): Boolean? {
        return currentHandler?.isEnabled(name, default, data) ?: false
    }

    /**
     * Wires the fragment to this controller and to the history provider; the "HistoryPreLoad"
     * default must be an Int or null, or the cast throws.
     */
    private fun initChatFragment() {
        chatFragment?.apply {
            ttsReadAlterProvider?.let {
                setTTSReadAlterProvider(it)
            }
            setEventListener(this@ChatController)
            setHistoryLoader(chatListenersHandler.historyProvider,
                UiConfigurations.FeaturesDefaults.getDefault("HistoryPreLoad") as Int?)
        } ?: Log.e("ChatController", "initChatFragment but chatFragment is null")
    }

    /**
     * The controller and its fragment are created when the Builder is created, and every build
     * call on this Builder returns that same controller.
     */
    class Builder(context: Context) {
        private val chatController: ChatController = ChatController(context).apply {
            chatFragment = NRConversationFragment.newInstance()
        }

        fun build(account: AccountInfo, loadListener: ChatLoadedListener?): ChatController {
            Log.i("ChatController", "*** ChatController is being created")
            return chatController.apply {
                // An invalid account has already been reported by validateAccount, and the
                // controller is returned without a fragment setup or load listener.
                if (validateAccount(account)) {
                    initChatFragment()
                    chatLoadedListener = loadListener
                    activateWithInfo(account)
                }
            }
        }
    }

    companion object {
        private fun createLiveAccount(apiKey: String): AccountInfo = BoldAccount(apiKey)
        /**
         * BadAccount stands in for a null account; its validate always returns a "ServiceDisabled"
         * error.
         */
        private class BadAccount: AccountInfo {
            override val apiKey: String = ""
            override var info: SessionInfo = SessionInfo()

            override fun validate(): NRError? {
                return NRError("conversation_creation_error", "ServiceDisabled",
                    "Chat with the provided account is not supported")
            }
        }
    }
}
