/*
 * Connects a messenger engine to the live chat UI. In startChat the handler registers itself as
 * the engine's chat listener; from then on it turns engine callbacks (state changes, arriving
 * messages, status and content changes) into chat elements and events, and sends user input back
 * through the engine. Past messages are requested through the chat data producer. Each response
 * returns to onChatDataResponse and, depending on the request reason, either replaces the
 * repository or is prepended to it. Settings from the engine are mapped onto the UI provider:
 * bubble colours, fonts, and date and time formats for the active language. The
 * startedBeforeWindow flag, set in chatStarted and read in handleState, enables input again once
 * the chat window loads.
 */
package com.daldario.cloud.ui.messenger

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.Log

import androidx.core.content.ContextCompat

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.model.SystemStatement
import com.daldario.cloud.core.utils.Event
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.Notification
import com.daldario.cloud.core.utils.getIntColor
import com.daldario.cloud.core.utils.getProperty
import com.daldario.cloud.core.utils.log
import com.daldario.cloud.core.utils.runMain
import com.daldario.cloud.integration.core.AccountInfo
import com.daldario.cloud.integration.core.ChatListener
import com.daldario.cloud.integration.core.ConversationAutostartEventStatement
import com.daldario.cloud.integration.core.ErrorEvent
import com.daldario.cloud.integration.core.OutgoingStatement
import com.daldario.cloud.integration.core.StateEvent
import com.daldario.cloud.integration.core.UnavailableEvent
import com.daldario.cloud.integration.core.UnavailableReason
import com.daldario.cloud.integration.core.configuration.ChatSettings
import com.daldario.cloud.integration.core.configuration.VoiceSupport
import com.daldario.cloud.integration.core.history.ChatDataProducer
import com.daldario.cloud.integration.core.history.ChatDataRequest
import com.daldario.cloud.integration.messenger.InternalError
import com.daldario.cloud.integration.messenger.MessageConfig
import com.daldario.cloud.integration.messenger.MessengerAccount
import com.daldario.cloud.integration.messenger.MessengerEngine
import com.daldario.cloud.integration.messenger.MessengerSettings
import com.daldario.cloud.integration.messenger.MessengerUIConfig
import com.daldario.cloud.integration.messenger.StateEventData
import com.daldario.cloud.integration.messenger.isReasonToFetchLatest
import com.daldario.cloud.integration.messenger.translations.TranslationsKeys
import com.daldario.cloud.integration.messenger.translations.TranslationsLocaleParser
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.adapter.LocalizedDatestampFormatFactory
import com.daldario.cloud.ui.structure.configuration.ChatUIProvider
import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.structure.configuration.SystemMessageConfig
import com.daldario.cloud.ui.structure.configuration.TimestampConfig
import com.daldario.cloud.ui.structure.configuration.TimestampStyle
import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.structure.elements.ContentChatElement
import com.daldario.cloud.ui.structure.handlers.LiveChatUIHandler
import com.daldario.cloud.ui.views.adapters.BasicUIAdapter
import com.daldario.cloud.ui.views.adapters.BubbleContentUIAdapter
import com.daldario.cloud.ui.views.autocomplete.ChatInputData

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

internal class MessengerChatUIHandler(context: Context, override val engine: MessengerEngine, val chatDataProducer: ChatDataProducer) :
        LiveChatUIHandler(context), ChatListener {

    // The UI settings are read by reflection from the chat settings
    private val ChatSettings.uiSettings: MessengerUIConfig?
        get() = this.getProperty("uiSettings") as MessengerUIConfig?

    private fun createStartUpMessage(showConversationStartedMessage: Boolean) = SystemStatement(
            text = getBranding(if (showConversationStartedMessage) {
                // A true flag (an autostarted session, or history that already holds statements)
                // selects the "conversation started" text; otherwise the text invites the user to
                // start one. If there is no branding text for the key, the message text is an
                // empty string.
                TranslationsKeys.conversationStartedMessage.name
            } else {
                TranslationsKeys.startConversationMessage.name
            }) ?: "",
            scope = scope
    )

    init {
        // Sends every history response from the producer back into this handler. The assignment
        // replaces any callback the producer held before.
        chatDataProducer.onChatDataResponse = ::onChatDataResponse
    }

    override val configurationRepository = initConfigurationRepository<MessengerSettings>(context)

    init {
        // Kotlin runs initialisers and init blocks in declaration order, so this block runs after
        // configurationRepository exists. Moving it above that property would make it read an
        // uninitialised value.
        updateConfigurationOnUI()
        setQueryInterception(null)
    }

    /**
     * The inner UIConfigAdapter is only created on first use, and its adaptConfig is exposed as a
     * plain function value. It accepts the non-null settings this type requires.
     */
    internal val adaptConfiguration: (Context?, MessengerSettings, ChatUIProvider) -> Unit by lazy {
        UIConfigAdapter()::adaptConfig
    }
    /**
     * Maps the device locale to the language string that startChat adds to the account's extra
     * data. Because it is a var, it can be replaced.
     */
    private var parseLocaleToSupportedLanguage: (Locale) -> String =
            { TranslationsLocaleParser().parse(it) }

    @Suppress("MemberVisibilityCanBePrivate")
    inner class UIConfigAdapter {
        /**
         * SRC_IN keeps the drawable's shape and alpha but replaces its colours with the given
         * colour. The same drawable is tinted in place and returned.
         */
        private fun colorDrawable(it: Drawable, color: Int): Drawable? {
            it.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            return it
        }

        private fun messageColor(
                context: Context,
                messageColor: String,
                adapter: BasicUIAdapter,
                drawableId: Int
        ) {
            val intColor = messageColor.getIntColor()
            // An existing background is tinted in place. Without one, the resource drawable is
            // loaded and mutate() is called so the tint does not leak into other users of that
            // resource. If loading fails, a plain ColorDrawable of the colour is used.
            adapter.uiBackground?.let { colorDrawable(it, intColor) } ?: run {
                adapter.uiBackground = context.getDrawable(drawableId)
                        ?.mutate()
                        ?.let { colorDrawable(it, intColor) }
                        ?: ColorDrawable(intColor)
            }
        }

        private fun applyConfig(
                bubbleAdapter: BubbleContentUIAdapter,
                context: Context,
                config: MessageConfig,
                drawableId: Int
        ): BubbleContentUIAdapter {
            // Only an explicit false removes the avatar; null leaves the default avatar as it is.
            if (config.enableAvatar == false) {
                bubbleAdapter.setAvatar(null)
            }
            config.messageColor?.let {
                messageColor(context, it, bubbleAdapter, drawableId)
            }
            // Text style is only applied when a font colour is set, so a font size given without a
            // colour is ignored.
            config.messageFontColor?.let {
                bubbleAdapter.setTextStyle(StyleConfig(config.messageFontSize, it.getIntColor()))
            }
            return bubbleAdapter
        }

        /**
         * System variant with no avatar handling. It mutates the given SystemMessageConfig, which
         * also acts as the BasicUIAdapter for its background, and returns it.
         */
        private fun applyConfig(
                systemConfig: SystemMessageConfig,
                context: Context,
                config: MessageConfig,
                drawableId: Int
        ) = systemConfig.apply {
            config.messageColor?.let {
                messageColor(context, it, this, drawableId)
            }
            config.messageFontColor?.let {
                styleConfig = StyleConfig(config.messageFontSize, it.getIntColor())
            }
        }

        internal fun adaptConfig(
                context: Context?,
                messengerSettings: MessengerSettings?,
                chatUIProvider: ChatUIProvider
        ) {
            // If either the settings or the context is null, nothing is adapted and the provider
            // keeps its defaults.
            if (messengerSettings != null && context != null) {
                (messengerSettings as ChatSettings).uiSettings?.let { uiSettings ->
                    uiSettings.incomingUI?.takeIf { !it.isEmpty() }?.let { uiConfig ->
                        chatUIProvider.chatElementsUIProvider
                                .incomingUIProvider
                                .configure = {
                                    applyConfig(it, context, uiConfig, R.drawable.incoming_back)
                                }
                    }

                    uiSettings.outgoingUI?.takeIf { !it.isEmpty() }?.let { uiConfig ->
                        chatUIProvider.chatElementsUIProvider
                                .outgoingUIProvider
                                .configure = {
                                    applyConfig(it, context, uiConfig, R.drawable.outgoing_back)
                                }
                    }

                    uiSettings.systemUI?.takeIf { !it.isEmpty() }?.let { uiConfig ->
                        chatUIProvider.chatElementsUIProvider.systemUIProvider.systemMessageConfig.apply {
                            applyConfig(this, context, uiConfig, R.drawable.system_back)
                        }
                    }
                }

                // For example, an activeLanguage of "de-DE" gives a German locale. Datestamps are
                // then formatted by a LocalizedDatestampFormatFactory for it, and timestamps are
                // switched on with that locale's short time pattern, size 10 and the accent gray
                // colour.
                messengerSettings.activeLanguage?.let { activeLanguage ->
                    val locale = Locale.forLanguageTag(activeLanguage)
                    val datestampConfig = chatUIProvider.datestampUIProvider.uiConfig
                    datestampConfig.datestampFormatFactory = LocalizedDatestampFormatFactory(locale)

                    chatUIProvider.timestampUIProvider.uiConfig = TimestampConfig(
                            enabled = true,
                            style = TimestampStyle(
                                    (SimpleDateFormat.getTimeInstance(DateFormat.SHORT, locale) as SimpleDateFormat).toLocalizedPattern(),
                                    10,
                                    ContextCompat.getColor(context, R.color.colorAccentGray),
                                    null,
                                    locale
                            )
                    )
                }
            }
        }
    }

    override fun startChat(accountInfo: AccountInfo) {
        // super runs first. The history loader is then installed, and the listener is set before
        // prepare so that engine callbacks reach this handler. The language comes from the device
        // default locale, not from activeLanguage, and a plain AccountInfo is wrapped into a
        // MessengerAccount.
        super.startChat(accountInfo)
        chatRepository.loadPrecedingChatData = { loadPrecedingChatData() }
        with(engine) {
            setChatListener(this@MessengerChatUIHandler)
            accountInfo.info.addExtraData("language" to parseLocaleToSupportedLanguage(Locale.getDefault()))
            prepare((accountInfo as? MessengerAccount) ?: MessengerAccount(accountInfo))
        }
    }

    override fun endChat(forceClose: Boolean) {
        // super is not called here; only the engine is ended and the started flag is cleared.
        engine.end(forceClose)
        chatStarted = false
    }

    override fun onResume() {
        super.onResume()
        // Each resume enables input with a fresh ChatInputData before the engine is started.
        enableChatInput(true, ChatInputData())
        engine.start()
    }

    override fun destruct() {
        // Teardown order: the repository is cleared first, then the base handler, then the engine.
        chatRepository.destruct()
        super.destruct()
        engine.destruct()
    }

    override fun stateChanged(prevState: String, state: String, data: Any?) {
        Log.d(TAG, "stateChanged: prevState = $prevState, state = $state, data = $data")
        when (state) {
            "Unavailable" -> {
                // The state's data is dropped here, and the reason is always Error.
                handleUnavailableChat(UnavailableReason.Error.name)
            }
            "Ended" -> {
                enableChatInput(false, null)
                passStateEvent(
                        StateEvent(
                                state = state,
                                scope = scope,
                                data = data,
                        )
                )
            }
            "Started" -> {
                (data as? StateEventData.Started).let {
                    // Uses let, not ?.let, so this branch still runs when data is not a Started
                    // payload; both flags then default to false.
                    chatStarted(it?.isNewSession ?: false, it?.isAutoStartSession
                            ?: false)
                }
            }
            else -> {
                passStateEvent(
                        StateEvent(
                                state = state,
                                scope = scope,
                                data = data,
                        )
                )
            }
        }
    }

    // The chat started before its window loaded: the input it enabled had no window to go to.
    private var startedBeforeWindow = false

    override fun handleState(event: StateEvent?) {
        super.handleState(event)
        // Enables input again, and only once, because the flag is cleared before the call.
        if (event?.state == "Chat_Window_Loaded" && startedBeforeWindow) {
            startedBeforeWindow = false
            enableChatInput(true, ChatInputData())
        }
    }

    private fun chatStarted(isNewSession: Boolean, isAutoStartSession: Boolean) {
        // A missing delegate, or one that cannot delegate yet, means the window has not loaded.
        // Input is still enabled below, and handleState repeats that step when Chat_Window_Loaded
        // arrives.
        if (chatDelegate?.canDelegate != true) startedBeforeWindow = true
        enableChatInput(true, ChatInputData())
        if (isNewSession) {
            // A new session clears every element, since the predicate is always true, and then
            // adds the startup message.
            runMain { chatRepository.remove { true } }
            injectElement(createStartUpMessage(isAutoStartSession))
        }
        passStateEvent(
                StateEvent(
                        state = "Started",
                        scope = scope
                )
        )
    }

    private fun handleUnavailableChat(reason: String?, message: String? = null) {
        // stateChanged always passes Error, so the NoConnection default only applies when another
        // caller passes null.
        val unavailableReason = reason ?: UnavailableReason.NoConnection.name
        clearChatUI()
        chatDelegate?.notify(Notification("on_chat_end"))
        passEvent(
                UnavailableEvent(
                        isFollowedByForm = false,
                        unavailableReason = unavailableReason,
                        scope = scope,
                        reasonMsg = context?.getString(R.string.async_chat_unavailable, unavailableReason)
                )
        )
    }

    override fun onConfiguration(settings: ChatSettings) {
        // The UI is adapted before the base class handles the settings. The cast throws if the
        // settings are not MessengerSettings.
        adaptConfiguration(
                context,
                settings as MessengerSettings,
                configurationRepository.uiConfiguration
        )
        handleConfiguration(settings)
    }

    override fun updateConfigurations(chatSettings: ChatSettings, uiProvider: ChatUIProvider?) {
        (chatSettings as? MessengerSettings)?.let { configurationRepository.chatSettings = it }
        uiProvider?.let { configurationRepository.uiConfiguration = it }
    }

    override fun onChatDisabled() {
        // Goes through the handleEvent override below, so this error reaches the listener
        // directly.
        ErrorEvent(
                NRError(
                        errorCode = "configuration_error",
                        reason = "ServiceDisabled",
                        description = InternalError.DeploymentInactiveStatusError.format()
                )
        ).apply {
            scope = this@MessengerChatUIHandler.scope
            handleEvent("error", this)
        }
    }

    fun post(message: ChatStatement) {
        message.scope = scope
        // The engine only receives the message when the element was injected; a null result drops
        // it silently.
        injectElement(message)?.apply {
            Log.d(TAG, "post: message added to queue")
            engine.postMessage(message)
        }
    }

    internal fun loadPrecedingChatData(chatDataRequest: ChatDataRequest = ChatDataRequest(ChatDataRequest.RequestReason.UserRequest)) {
        // The producer's return value drives the waiting indicator; onChatDataResponse clears it
        // later.
        waiting(chatDataProducer.produceChatData(chatDataRequest))
    }

    internal fun onChatDataResponse(chatDataRequest: ChatDataRequest) {
        // The indicator is cleared before any checks, so a failed or empty response never leaves
        // it on.
        waiting(false)
        val response = chatDataRequest.response
        if (response == null) {
            // A missing response only adds the "start conversation" message when the request timed
            // out or failed and its reason calls for fetching the latest history.
            if (failedToFetchLatestHistory(chatDataRequest)) {
                injectElement(createStartUpMessage(false))
            }
            return
        }
        Log.d(TAG, "onChatDataResponse: got chatDataRequest status = ${chatDataRequest.requestStatus}, " +
                "${response.statements.size} messages, [$response]}")

        response.statements
                .filterNot { it is ConversationAutostartEventStatement }
                .toMutableList()
                .let {
                    // This counts the unfiltered list, so history holding only an autostart event
                    // still counts as having messages. With hasMore false, that history becomes a
                    // single "conversation started" message.
                    val isAnyMessage = response.statements.isNotEmpty()
                    if (!response.hasMore) it.add(0, createStartUpMessage(isAnyMessage).apply {
                        // Inside apply, it still refers to the list, so the startup message copies
                        // the timestamp of the oldest history statement. If the list is empty, it
                        // keeps its own timestamp.
                        it.getOrNull(0)?.let { first -> timestamp = first.timestamp }
                    })
                    it
                }
                .takeIf { it.isNotEmpty() }
                ?.let { statements ->
                    injectElements(statements) { elements ->
                        when (chatDataRequest.reason) {
                            // Initial and reconnection loads replace the whole repository; any
                            // other reason, such as scrolling up for more history, prepends the
                            // elements.
                            ChatDataRequest.RequestReason.InitialRequest,
                            ChatDataRequest.RequestReason.ReconnectionRequest -> ::refreshRepository
                            else -> ::addAtTop
                        }.invoke(elements)
                    }
                }
    }

    private fun failedToFetchLatestHistory(chatDataRequest: ChatDataRequest) = when (chatDataRequest.requestStatus) {
        // Only Timeout and Error count as failures; any other status returns false.
        ChatDataRequest.RequestStatus.Timeout,
        ChatDataRequest.RequestStatus.Error -> chatDataRequest.reason.isReasonToFetchLatest()
        else -> false
    }

    private fun refreshRepository(statements: List<ChatElement>) {
        // Both refreshRepository and addAtTop run their repository change through
        // chatRepository.runMain.
        chatRepository.runMain { it.refresh(statements) }
    }

    private fun addAtTop(statements: List<ChatElement>) {
        chatRepository.runMain { it.addAtTop(statements) }
    }

    override fun messageArrived(chatStatement: ChatStatement) {
        Log.d(TAG, "messageArrived: injecting [${chatStatement.sId}] message to chat. [text: ${chatStatement.text.log()}]")
        injectElement(chatStatement)?.apply {
            chatStatement.takeIf { it is OutgoingStatement }?.let {
                // An outgoing statement that arrives from the engine is marked with status 1 right
                // after it is injected.
                updateStatus(this as ContentChatElement, 1)
            }
        }
    }

    override fun messageStatusChanged(message: ChatStatement, status: Int) {
        updateStatus(message, status)
    }

    override fun messageChanged(id: String, message: ChatStatement?) {
        message?.let {
            updateWithStatement(id, it)
        } ?: run {
            // Reached only when message is null, so updateElement receives the id with a null
            // statement.
            updateElement(id, message)
        }
    }

    override fun enableChatInput(enable: Boolean, cmpData: ChatInputData?) {
        // Input data is only configured when enabling with non-null data. Voice, upload,
        // autocomplete and typing monitoring are turned off, and each send becomes an outgoing
        // statement posted through post.
        cmpData?.takeIf { enable }?.run {
            voiceSettings = configureVoiceSettings(VoiceSupport.None)
            uploadEnabled = false
            autocompleteEnabled = false
            typingMonitoringEnabled = false
            onSend = {
                post(OutgoingStatement(it.toString(), scope, inputSource.name))
            }
            inputEnabled = enable
            inputHints.idleHint = getBranding(TranslationsKeys.inputMessagePlaceholder.name)
            inputHints.speechHint = getBranding(TranslationsKeys.inputMessageSpeechPlaceholder.name)
        }
        super.enableChatInput(enable, cmpData)
    }

    override fun handleEvent(name: String, event: Event) {
        // An ErrorEvent skips the base handler and goes straight to the listener. If there is no
        // listener, the event is dropped.
        when (event) {
            is ErrorEvent -> listener?.handleEvent("error", event)
            else -> super.handleEvent(name, event)
        }
    }

    /**
     * Every statement and event created by this handler is tagged with the async scope.
     */
    override val scope: StatementScope
        get() = StatementScope.AsyncScope
}
