/*
 * Provides the shared logic of a chat UI handler. It routes incoming events by type to user-input,
 * notification, configuration and state handling, and passes the rest to the base handler. It
 * pushes configuration to a shared ChatViewModel, and it injects, updates and stores chat elements
 * in a repository through a main-thread coroutine scope while reporting storable elements to an
 * element listener. The context and delegate are held only as weak references, so most UI calls
 * quietly do nothing once those are gone. Voice input state builds up in inputSource and
 * stateStorage. destruct releases everything and cancels the scope.
 */
package com.daldario.cloud.ui.structure.handlers

import android.content.Context
import android.util.Log

import androidx.fragment.app.Fragment

import com.daldario.cloud.accessibility.voice.VoiceRecognition
import com.daldario.cloud.accessibility.voice.engines.textToSpeech.TTSEngine
import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.model.EventParams
import com.daldario.cloud.core.utils.Event
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.NonnullLazy
import com.daldario.cloud.core.utils.Notification
import com.daldario.cloud.core.utils.getStringResource
import com.daldario.cloud.core.utils.lazyM
import com.daldario.cloud.core.utils.log
import com.daldario.cloud.core.utils.runMain
import com.daldario.cloud.core.utils.weakRef
import com.daldario.cloud.integration.bot.models.InputMethod
import com.daldario.cloud.integration.core.AccountInfo
import com.daldario.cloud.integration.core.ErrorEvent
import com.daldario.cloud.integration.core.NotificationEvent
import com.daldario.cloud.integration.core.OutgoingStatement
import com.daldario.cloud.integration.core.StateEvent
import com.daldario.cloud.integration.core.UserEvent
import com.daldario.cloud.integration.core.configuration.ChatSettings
import com.daldario.cloud.integration.core.configuration.VoiceSettings
import com.daldario.cloud.integration.core.configuration.VoiceSupport
import com.daldario.cloud.ui.adapter.ChatElementRepository
import com.daldario.cloud.ui.adapter.ChatRepository
import com.daldario.cloud.ui.adapter.DatestampRepositoryAdapter
import com.daldario.cloud.ui.bot.ChatTTSParser
import com.daldario.cloud.ui.components.TTSCmpData
import com.daldario.cloud.ui.fragments.ChatViewModel
import com.daldario.cloud.ui.structure.ConfigurationEvent
import com.daldario.cloud.ui.structure.UserInputEvent
import com.daldario.cloud.ui.structure.configuration.ChatUIProvider
import com.daldario.cloud.ui.structure.configuration.ConfigurationRepository
import com.daldario.cloud.ui.structure.configuration.UiConfigurations
import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.structure.elements.ContentChatElement
import com.daldario.cloud.ui.structure.elements.LocalChatElement
import com.daldario.cloud.ui.structure.elements.OptionsChatElement
import com.daldario.cloud.ui.structure.elements.StorableChatElement
import com.daldario.cloud.ui.structure.elements.SystemChatElement
import com.daldario.cloud.ui.structure.history.ChatElementListener
import com.daldario.cloud.ui.structure.history.InterceptElement
import com.daldario.cloud.ui.views.autocomplete.ChatInputData

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Use this class as a base for building the logic of a chat solution UI.
 * For the event dispatching see [BaseChatHandler].
 *
 * @param context the context used to initialize all required context related components.
 * @see BaseChatHandler
 */
abstract class BaseChatUIHandler(context: Context) : BaseChatHandler(), ChatUIHandler,
    ChatElementHandler {

    /**
     * Key/value store shared with the TTS component updates: enableTTS records the latest "Active"
     * input source here, and destruct clears it.
     */
    protected val stateStorage = StateStorage()

    // Coroutine scope used to run UI updates on the main thread
    private val coroutineScope: CoroutineScope = MainScope()

    /**
     * Gives subclasses the same scope that destruct cancels, so work they launch on it ends with
     * the handler.
     */
    protected val mainScope: CoroutineScope
        get() = coroutineScope

    protected var activeForm: Fragment? = null

    protected open fun initUIConfiguration(context: Context): ChatUIProvider {
        return ChatUIProvider(context)
    }

    protected fun <T : ChatSettings> initConfigurationRepository(context: Context): ConfigurationRepository<T> {
        return ConfigurationRepository<T>(
            initChatSettings(),
            initUIConfiguration(context)
        )
    }

    /**
     * Refreshes the UI configuration first, then creates the engine if one is set; both
     * handleConfiguration and the listener callback in passConfigurationEvent finish with this.
     */
    protected open fun wrapupConfigurationChange() {
        updateConfigurationOnUI()
        engine?.create()
    }

    protected fun updateConfigurationOnUI() {
        // Stores the configuration in the view model under this handler's scope before the
        // datestamp adapter is considered, so the stored configuration is updated even when
        // datestamps are off.
        chatViewModel?.storeScopeConfiguration(scope, configurationRepository)
        configurationRepository.safeUiConfiguration?.let {
            // A null result from isEnabled counts as disabled, so the repository's adapter is then
            // left as it was.
            if (it.isEnabled("DatestampDisplay") == true) {
                chatViewModel?.chatRepository?.let { repo ->
                    val p = it.datestampUIProvider.uiConfig.datestampFormatFactory.datestampFormatter()
                    // Wraps the repository's live chat data in a DatestampRepositoryAdapter that
                    // uses the formatter from the datestamp UI configuration.
                    repo.repositoryAdapter = (DatestampRepositoryAdapter(p, chatViewModel?.chatRepository?.liveChatData!!))
                }
            }
        }
    }

    /**
     * Built during construction, so any overrides of initUIConfiguration and initChatSettings run
     * before the subclass's own properties are initialized.
     */
    override val configurationRepository: ConfigurationRepository<*> =
        initConfigurationRepository<ChatSettings>(context)

    protected open fun handleConfiguration(settings: ChatSettings) {
        processConfiguration(settings, finalize = { wrapupConfigurationChange() })
    }

    protected fun processConfiguration(settings: ChatSettings, uiProvider: ChatUIProvider? = null,
                                       finalize: (() -> Unit)? = null) {
        // Only an explicit true proceeds; false or null calls onChatDisabled and skips both the
        // update and finalize.
        if (settings.enabled == true) {
            updateConfigurations(settings, uiProvider)
            finalize?.invoke()
        } else {
            onChatDisabled()
        }
    }

    protected open fun onChatDisabled() {
        // Sent through this class's handleEvent; ErrorEvent matches no branch there, so it reaches
        // the base handler.
        handleEvent("error", ErrorEvent(NRError("configuration_error", "ServiceDisabled", "Conversation is disabled")))
    }

    protected open fun passConfigurationEvent() {
        // Hands the listener the current settings, UI configuration and scope, plus a callback
        // that applies whatever settings and UI provider the listener returns and then runs
        // wrapupConfigurationChange.
        listener?.handleEvent(
            "configurations",
            ConfigurationEvent(configurationRepository.chatSettings,
                               configurationRepository.uiConfiguration, scope) { settings: ChatSettings, uiConfig: ChatUIProvider? ->
                processConfiguration(settings, uiConfig) { wrapupConfigurationChange() }
            }
        )
    }

    protected abstract fun updateConfigurations(chatSettings: ChatSettings, uiProvider: ChatUIProvider?)

    open fun getBranding(key: String, fallback: String?): String? {
        val branding = configurationRepository.chatSettings.translate(key, fallback)
        Log.i("BaseChatUIHandler", "getBranding: branding[$key] = $branding")
        return branding
    }

    private var wContext: WeakReference<Context>? = context.weakRef()
    protected val context: Context?
        get() = wContext?.get()

    private var wChatDelegate: WeakReference<ChatDelegate>? = null
    val chatDelegate: ChatDelegate?
        get() = wChatDelegate?.get()?.takeIf { it.canDelegate }

    protected var elementsListener: ChatElementListener? = null
        private set

    protected fun chatDelegate(value: ChatDelegate?) {
        wChatDelegate = value?.weakRef()
    }

    protected val viewModelSupplier: ViewModelSupplier?
        get() = wChatDelegate?.get()

    /**
     * Built on first use from the supplier's provider; only when an owner is present does it
     * forward the view model's events to handleEvent and give the view model this handler's
     * chatRepository.
     */
    protected val chatViewModel: ChatViewModel? by NonnullLazy {
        viewModelSupplier?.getViewModelProvider()?.let { (provider, owner) ->
            provider?.get(ChatViewModel::class.java)?.also {
                if (owner != null) {
                    it.observeEventHandling(owner) { event ->
                        event?.let { e ->
                            handleEvent(e.type, e)
                        }
                    }
                    it.chatRepository = chatRepository
                }
            }
        }
    }

    internal val ttsEngine: TTSEngine by lazyM { TTSEngine(context) }
    /**
     * Built from context, which works only because wContext is declared above this line and is
     * already set.
     */
    private var ttsParser: ChatTTSParser = ChatTTSParser(context)

    /**
     * Stays null until enableTTS runs with voice-to-voice enabled; until then the calls in
     * handleActionInput and onResume have no effect.
     */
    private var updateTTSCmp: ((String, Any) -> Unit)? = null

    protected var inputSource: InputMethod = InputMethod.None
        private set

    private var voiceSettings: VoiceSettings = VoiceSettings(VoiceSupport.None)

    open val chatRepository: ChatRepository by lazyM {
        // A DummyRepository from the view model is replaced by a local ChatElementRepository, so
        // elements are never added to the placeholder. The view model is taken from the supplier,
        // not from chatViewModel, whose first read assigns this repository to it.
        viewModelSupplier?.getViewModelProvider()?.first?.get(ChatViewModel::class.java)?.chatRepository
            ?.takeIf { it !is ChatRepository.DummyRepository } ?: ChatElementRepository()
    }

    /**
     * By default an element is intercepted only when shouldIntercept says so; setQueryInterception
     * can replace or remove this query.
     */
    private var queryInterception: ((ChatElement) -> Boolean)? = { shouldIntercept(it) }

    override fun handleEvent(name: String, event: Event) {
        // UserEvent, NotificationEvent, ConfigurationEvent and StateEvent are handled here; any
        // other event type goes to BaseChatHandler.
        when (event) {
            is UserEvent -> handleUserAction(event)
            is NotificationEvent -> chatDelegate?.notify(event.notification)
            is ConfigurationEvent -> handleConfiguration(event.chatSettings)
            is StateEvent -> handleState(event)
            else -> super<BaseChatHandler>.handleEvent(name, event)
        }
    }

    protected open fun handleState(event: StateEvent?) {
        event?.state?.let {
            when (it) {
                "Ended" -> {
                    chatDelegate?.runMain(coroutineScope) { delegate ->
                        delegate.removeCmp("chatInputCmp", true)
                    }
                    event.scope = scope
                    passStateEvent(event)
                    return
                }
                "Chat_Window_Attached_Context" -> {
                    // Swaps in the attached window's context, but only when the event data really
                    // is a Context.
                    event.data?.let {
                        if (it is Context) {
                            wContext = it.weakRef()
                        }
                    }
                    return
                }
                "Chat_Window_Created" -> {
                    // A new chat window only needs the UI configuration applied again; the event
                    // is not forwarded.
                    updateConfigurationOnUI()
                    return
                }
            }
        }
        // Every other state, and a StateEvent with a null state, goes to the listener as "state".
        event?.let { listener?.handleEvent("state", it) }
    }

    /**
     * Handles a [UserEvent]: a [UserInputEvent] is passed to [handleActionInput], any other event deactivates voice.
     *
     * @param event the instance of user's action [UserEvent].
     * */
    protected open fun handleUserAction(event: UserEvent) {
        when (event) {
            is UserInputEvent -> handleActionInput(event)
            else -> deactivateVoice()
        }
    }

    /**
     * Notifies [chatDelegate] to stop voice related processes.
     */
    protected fun deactivateVoice() {
        inputSource = InputMethod.None
        chatDelegate?.notify(Notification("voice_stop_request"))
    }

    /**
     * Handles [UserInputEvent] by updating the input source and the voice conversation component.
     *
     * @param event the instance of user's action [UserInputEvent].
     * */
    protected open fun handleActionInput(event: UserInputEvent) {
        // A None input leaves inputSource unchanged; any other input is combined into it with
        // InputMethod's plus operator.
        if (event.input != InputMethod.None) inputSource += event.input
        // Status 2 reports None to the voice component while keeping the accumulated inputSource;
        // any other status reports inputSource.
        updateTTSCmp?.invoke("Active",
                             if (event.status != 2) inputSource else InputMethod.None)
    }

    override fun setChatDelegate(delegate: ChatDelegate) {
        chatDelegate(delegate)
    }

    override fun setChatElementListener(listener: ChatElementListener?) {
        elementsListener = listener
    }

    private fun destructUI() {
        // Runs while the delegate reference is still set, since the next line clears it and
        // chatDelegate would then be null.
        chatDelegate?.removeCmp("VoiceConversation", true)
        wChatDelegate?.clear()
    }

    override fun destruct() {
        // The base handler is torn down first, then the UI, view model, storage and references;
        // the scope is cancelled last so the cleanup above can still be launched on it.
        super.destruct()
        destructUI()
        chatViewModel?.removeScopeConfiguration(scope)
        // If chatViewModel was never read before, its initializer now runs without a supplier,
        // because destructUI has already cleared the delegate reference.
        chatViewModel?.releaseRepository()
        stateStorage.clear()
        chatStarted = false
        wContext?.clear()
        elementsListener = null
        coroutineScope.cancel()
    }

    override fun startChat(accountInfo: AccountInfo) {
        // Only signals the "Preparing" state; subclasses carry out the actual start.
        passStateEvent("Preparing")
    }

    override fun onResume() {
        updateConfigurationOnUI()
        // Sends the parser to the voice component again after resume; this does nothing when TTS
        // was never enabled.
        updateTTSCmp?.invoke("parser", ttsParser)
        super.onResume()
    }

    fun getString(name: String, vararg formatArgs: String): String {
        // Falls back to the resource name itself when the context is gone.
        val context = context ?: return name
        return if (formatArgs.isEmpty()) {
            context.getStringResource(name)?.toString() ?: name
        } else {
            // With arguments and no matching resource, getString("msg", "a", "b") returns "msg: a
            // b".
            context.getStringResource(name, *formatArgs) ?: "$name: ${formatArgs.joinToString(separator = " ")}"
        }
    }

    /**
     * Passes the provided [EventParams] to the tracking dispatcher, if there is one.
     * @param eventParams - additional info (optional) describing the event.
     */
    open fun trackEvent(eventParams: EventParams?) {
        // Null params are dropped; otherwise they go to the tracking dispatcher only when one
        // exists.
        eventParams?.let {
            getTrackingDispatcher()?.trackEvent(it)
        }
    }

    protected open fun enableTTS() {
        // Voice-to-voice must be enabled in the current voiceSettings, which is normally set by
        // configureVoiceSettings beforehand.
        if (voiceSettings.enableVocToVoc) {
            // Every update sends a fresh TTSCmpData that wraps the shared ttsEngine and carries
            // the (param, data) pair to the "VoiceConversation" component.
            updateTTSCmp = { param: String, data: Any ->
                if (param == "Active") {
                    stateStorage.add("inputSource", data)
                }
                chatDelegate?.updateCmp("VoiceConversation",
                                        TTSCmpData(ttsEngine).also { it.updateData = param to data })
            }
            updateTTSCmp?.invoke("parser", ttsParser)
        }
    }

    protected fun configureVoiceSettings(desiredSupport: VoiceSupport): VoiceSettings {
        // Without a context or available speech recognition, the previous voiceSettings are
        // returned unchanged; these start as VoiceSupport.None.
        if (context?.let { VoiceRecognition.isSpeechAvailable(it) } == true) {

            val defaultVoiceSupport: VoiceSupport =
                UiConfigurations.FeaturesDefaults.getDefault("VoiceSupport") as VoiceSupport? ?: VoiceSupport.None
            // Takes a clone of the chat settings' voice settings when they are not empty; if there
            // are none or the clone is not a VoiceSettings, defaults to the feature default
            // support, or None.
            val uiVoiceSettings =
                configurationRepository.chatSettings.voiceSettings.takeIf { !it.isEmpty() }?.clone() as? VoiceSettings
                    ?: VoiceSettings(defaultVoiceSupport)
            uiVoiceSettings.voiceSupport?.let {
                // Narrows support to the requested mode only when the configured support contains
                // it; otherwise the configured support is kept.
                if (it.contains(desiredSupport)) {
                    uiVoiceSettings.voiceSupport = desiredSupport
                }
            }
            voiceSettings = uiVoiceSettings
        }
        return voiceSettings
    }

    /**
     * Updates [chatDelegate]'s chat input component.
     *
     * @param enable if true, TTS is enabled and the chat input component is updated, otherwise it is removed.
     * @param cmpData [ChatInputData] to update the chat input component with input data and state.
     */
    protected open fun enableChatInput(enable: Boolean = true, cmpData: ChatInputData? = null) {
        runMain(coroutineScope) {
            if (enable) {
                // TTS is set up before the input component is updated, so the voice component gets
                // its parser first.
                enableTTS()
                chatDelegate?.updateCmp("chatInputCmp", cmpData)
            } else {
                chatDelegate?.removeCmp("chatInputCmp", true)
            }
        }
    }

    /**
     * Removes previous elements from [chatRepository].
     */
    protected fun cleanPrevious() {
        // Removes all elements through an always-true predicate, and only while not paused; when
        // paused, takeIf yields null and nothing runs.
        takeIf { !paused }?.runMain(coroutineScope) {
            chatRepository.remove { true }
        }
    }

    /**
     * Adds a system message [SystemChatElement] to the [ChatRepository] to be displayed in the UI.
     *
     * @param message the message to be injected.
     */
    protected fun injectSystemMessage(message: String) {
        injectElement(SystemChatElement(message, scope), preInject = null)
    }

    override fun injectElement(element: ChatElement, preInject: (() -> Unit)?): ChatElement? {
        // The ChatElementHandler default decides whether the element goes ahead; only a non-null
        // result is added to the repository and reported to the listener.
        return super<ChatElementHandler>.injectElement(element, preInject)?.also {
            injectElement(it, false)
        }
    }

    /**
     * Handles injecting an element in a [List] of [ChatElement] into the [chatRepository].
     *
     * @param statements a [List] of [ChatStatement] that will be converted to a [List] of [ChatElement].
     * @param processInjectables optional processing of the converted elements before injection.
     * @param injectWith function to inject elements, by default [ChatRepository.addAll].
     */
    protected fun injectElements(
        statements: List<ChatStatement>, processInjectables: ((List<ChatElement>) -> List<ChatElement>)? = null,
        injectWith: ((List<ChatElement>) -> Unit)? = null,
    ) {
        // While paused, the whole batch is dropped rather than queued.
        if (this@BaseChatUIHandler.paused) {
            return
        }
        val list = ArrayList<ChatElement>().apply {
            statements.forEach {
                val element = ChatElement.toElement(it)
                // This calls this class's intercept override, so the query set through
                // setQueryInterception is applied to these statements as well.
                if (!intercept(element)) {
                    element.setStatus(1)
                    add(element)
                }
            }
        }.toMutableList()
        // The optional processor may filter or reorder the list; without it the converted list is
        // used as it is.
        val processed = processInjectables?.invoke(list) ?: list
        runMain(coroutineScope) {
            // A non-null injectWith returns Unit, which is not null, so addAll runs only when no
            // injector is given.
            injectWith?.invoke(processed) ?: chatRepository.addAll(processed)
            elementsListener?.run {
                // The listener gets only storage-ready StorableChatElements, and it is called even
                // when none qualify.
                onReceive(ArrayList<StorableChatElement>().apply {
                    processed.forEach {
                        (it as? StorableChatElement)?.let { element ->
                            if (element.isStorageReady()) {
                                add(element)
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Sets the query used by [intercept] to decide whether an incoming element should be intercepted.
     *
     * @param queryInterception the query, or null to intercept nothing.
     */
    protected fun setQueryInterception(queryInterception: ((ChatElement) -> Boolean)?) {
        this.queryInterception = queryInterception
    }

    internal fun shouldIntercept(element: ChatElement): Boolean {
        // Both conditions must hold: the element must be interceptable, and the listener must be
        // an InterceptElement that returns true for it.
        return (element.interceptable && (elementsListener as? InterceptElement)?.intercept(element) == true)
    }

    override fun intercept(element: ChatElement): Boolean {
        // With no query set, nothing is intercepted.
        return queryInterception?.invoke(element) == true
    }

    private fun injectElement(element: ChatElement, storeOnly: Boolean) {
        // Skipped entirely while paused; inline options are persisted before the element is shown
        // or stored.
        takeIf { !this@BaseChatUIHandler.paused }?.runMain(coroutineScope) {
            (element as? OptionsChatElement)?.persistInlineOptions()

            // With storeOnly, the repository is left alone and only the listener is told, which is
            // how storeElement saves history without showing it.
            if (!storeOnly) {
                Log.v("BaseChatUIHandler", ":injectElement: handler:${this::class.java.simpleName} injecting ${element.content.log(0)}")
                chatRepository.add(element)
            }
            elementsListener?.run {
                (element as? StorableChatElement)?.let {
                    if (it.isStorageReady()) {
                        Log.v("BaseChatUIHandler", ":injectElement: passing element to listener ${element.content.log(0)}")
                        onReceive(listOf(it))
                    }
                }
            }
        }
    }

    protected fun updateStatus(id: String, content: String, timestamp: Long, status: Int) {
        Log.v("BaseChatUIHandler", "updateStatus: [updateId:$id]: [statementStatus:$status}]")
        // Builds a new outgoing statement that carries the given id, so the repository replaces
        // the element with that id rather than adding one.
        val statement = OutgoingStatement(content, timestamp, scope)
        statement.sId = id
        updateElement(id, LocalChatElement(statement = statement, status = status))
    }

    /**
     * Modifies the status of a [ContentChatElement] in the [chatRepository].
     *
     * @param chatElement the element to be updated.
     * @param status the status to be set.
     */
    override fun updateStatus(chatElement: ContentChatElement, status: Int) {
        Log.v("BaseChatUIHandler", "updateStatus: with element [updateId:${chatElement.eId}]: [statementStatus:$status}]")
        val id = chatElement.id
        // The status is set on the given element itself, which is then written back under its id.
        chatElement.setStatus(status)
        updateElement(id, chatElement)
    }

    /**
     * Updates an element in the [chatRepository] with the given [chatElement].
     *
     * @param id the ID of the element to be updated in the [chatRepository].
     * @param chatElement the new [ChatElement] to replace the existing element with the same ID.
     */
    override fun updateElement(id: String, chatElement: ChatElement?) {
        takeIf { !this@BaseChatUIHandler.paused }?.runMain(coroutineScope) {
            Log.v("BaseChatUIHandler",
                  "updateElement: [updateId:$id]: $chatElement, [elementId:${chatElement?.eId}], [statementStatus:${(chatElement as? ContentChatElement)?.status()}]")
            // Replaces the element with this id; the listener's onUpdate is called only for
            // storage-ready storable elements.
            chatRepository.set(id, chatElement)
            elementsListener?.let {
                (chatElement as? StorableChatElement)?.let { element ->
                    if (element.isStorageReady()) {
                        it.onUpdate(element.id, element)
                    }
                }
            }
        }
    }

    open fun updateWithStatement(id: String, chatStatement: ChatStatement) {
        takeIf { !this@BaseChatUIHandler.paused }?.runMain(coroutineScope) {

            val element = ChatElement.toElement(chatStatement)
            Log.v("BaseChatUIHandler", "updateWithStatement: [elementId:${element.eId}]: $element}")

            // When no element with this id can be replaced, the new element is injected instead
            // through the ChatElementHandler path.
            if (!chatRepository.set(id, element)) {
                Log.w("BaseChatUIHandler", "chatRepository.updateElement: failed")
                injectElement(element, null)
            } else {
                elementsListener?.let {
                    // Update the history
                    if (element.isStorageReady()) {
                        it.onUpdate(element.id, element)
                    }
                }
            }
        }
    }

    protected fun updateElement(id: String, statement: ChatStatement?) {
        // A null statement passes null on to updateElement, and that null is handed to the
        // repository's set.
        updateElement(id, statement?.let { ChatElement.toElement(it) })
    }

    /**
     * Handles storing an element.
     *
     * @param element the element to be stored.
     */
    override fun storeElement(element: ChatElement) {
        // Stores through the listener only; the element is not added to the repository.
        injectElement(element, true)
    }
}
