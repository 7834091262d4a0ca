/*
 * Drives a bot conversation. startChat makes this handler the BotEngine's listener and prepares
 * the account, and onConfiguration applies the bot's settings. Either onSessionCreated or a later
 * "Chat_Window_Loaded" state calls startConversation, and chatStarted makes sure that happens only
 * once. From then on, typed questions and chosen options are injected as the user's messages and
 * posted. One responseCallback per request marks the question's status and injects the answer, its
 * quick-options strip and a feedback element. Engine callbacks are replayed on mainScope before
 * they touch the chat.
 */
package com.daldario.cloud.ui.bot

import android.content.Context
import android.text.SpannableString
import android.util.Log
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.Event
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.network.OnDataResponse
import com.daldario.cloud.core.utils.runMain
import com.daldario.cloud.integration.bot.BotAccount
import com.daldario.cloud.integration.bot.BotChatListener
import com.daldario.cloud.integration.bot.BotChatSettings
import com.daldario.cloud.integration.bot.BotEngine
import com.daldario.cloud.integration.bot.models.ChatChannel
import com.daldario.cloud.integration.bot.models.FeedbackRequest
import com.daldario.cloud.integration.bot.models.OnStatementResponse
import com.daldario.cloud.integration.bot.models.PhoneChannel
import com.daldario.cloud.integration.bot.models.PostbackRequest
import com.daldario.cloud.integration.bot.models.QuickOption
import com.daldario.cloud.integration.bot.models.StatementRequest
import com.daldario.cloud.integration.bot.models.StatementResponse
import com.daldario.cloud.integration.bot.utils.EntitiesProvider
import com.daldario.cloud.integration.core.AccountInfo
import com.daldario.cloud.integration.core.ErrorEvent
import com.daldario.cloud.integration.core.IncomingElementEvent
import com.daldario.cloud.integration.core.OutgoingStatement
import com.daldario.cloud.integration.core.StateEvent
import com.daldario.cloud.integration.core.UserEvent
import com.daldario.cloud.integration.core.configuration.ChatSettings
import com.daldario.cloud.integration.core.configuration.VoiceSupport
import com.daldario.cloud.ui.structure.configuration.ChatUIProvider
import com.daldario.cloud.ui.structure.elements.ContentChatElement
import com.daldario.cloud.ui.structure.elements.QuickOptionsElement
import com.daldario.cloud.ui.structure.feedback.FeedbackChatElement
import com.daldario.cloud.ui.structure.handlers.BaseChatUIHandler
import com.daldario.cloud.ui.structure.providers.AutocompleteProvider
import com.daldario.cloud.ui.structure.providers.AutocompleteResults
import com.daldario.cloud.ui.structure.providers.AutocompleteSource
import com.daldario.cloud.ui.views.autocomplete.ChatInputData

/**
 * The chat UI of a bot conversation: loads the bot's settings, opens the conversation, shows the
 * welcome article, then sends each question the user types and shows the bot's answer with its
 * quick options. A blank question is not sent.
 */
class BotChatUIHandler(context: Context, override val engine: BotEngine) : BaseChatUIHandler(context), BotChatListener {

    override val scope: StatementScope
        get() = StatementScope.NanoBotScope

    /**
     * Returns the branded text for the id, or the fallback when getBranding gives null.
     */
    override fun provide(id: String, fallback: String): String = getBranding(id, fallback) ?: fallback

    fun setEntitiesProvider(provider: EntitiesProvider?) {
        engine.setEntitiesProvider(provider)
    }

    override fun startChat(accountInfo: AccountInfo) {
        super.startChat(accountInfo)
        // The listener is registered before prepare; a plain AccountInfo is wrapped into a
        // BotAccount.
        engine.setChatListener(this as BotChatListener?)
        engine.prepare((accountInfo as? BotAccount) ?: BotAccount(accountInfo))
    }

    override fun onConfiguration(settings: ChatSettings) {
        // Settings reach handleConfiguration through runMain on mainScope.
        runMain(mainScope) { handleConfiguration(settings) }
    }

    /**
     * The repository is cast so it takes ChatSettings directly; a null uiProvider keeps the
     * current UI configuration.
     */
    override fun updateConfigurations(chatSettings: ChatSettings, uiProvider: ChatUIProvider?) {
        @Suppress("UNCHECKED_CAST")
        (configurationRepository as com.daldario.cloud.ui.structure.configuration.ConfigurationRepository<ChatSettings>).chatSettings = chatSettings
        uiProvider?.let { configurationRepository.safeUiConfiguration = it }
    }

    override fun onSessionCreated(conversationId: String?) {
        runMain(mainScope) {
            // "Created" lets the controller hand the chat window to its host; the conversation
            // starts once that window is loaded (at once when it already is).
            passStateEvent("Created")
            // Without a chatDelegate the window is not loaded yet, so handleState starts the
            // conversation when "Chat_Window_Loaded" arrives.
            if (chatDelegate != null) startConversation()
        }
    }

    override fun handleState(event: StateEvent?) {
        super.handleState(event)
        // chatStarted prevents a second start when the session callback already began one, and an
        // inactive engine gets no start at all.
        if (event?.state == "Chat_Window_Loaded" && engine.isActive && !chatStarted) startConversation()
    }

    private fun startConversation() {
        // The flag is set before anything else, so handleState's check already sees the
        // conversation as started.
        chatStarted = true
        enableChatInput(true, ChatInputData().apply {
            // The bot's settings turn autocomplete on; the suggestions come from the bot.
            autocompleteEnabled = isEnabled("Autocomplete") == true
            if (autocompleteEnabled) autocompleteProvider = AutocompleteProvider(source = autocompleteSource)
        })
        passStateEvent("Started")
        // The welcome id is null when the settings are not BotChatSettings; the callback has no
        // question to mark.
        val welcomeId = (configurationRepository.chatSettings as? BotChatSettings)?.welcomeArticleId()
        engine.requestWelcomeArticle(welcomeId, responseCallback(null))
    }

    /**
     * The bot's suggestions for a phrase being typed.
     */
    private val autocompleteSource = object : AutocompleteSource {
        // Results carry the phrase they were made for; each suggestion becomes a SpannableString,
        // and a failure gives null suggestions together with the error.
        override fun produce(phrase: String, onReady: (AutocompleteResults) -> Unit) {
            val request = StatementRequest().statement(phrase).apply { encodedPath = "api/conversation/v1/autocomplete" }
            engine.postRequest(request, object : OnDataResponse<Array<String>> {
                override fun getType() = Array<String>::class.java

                override fun onResponse(response: Array<String>?) {
                    onReady(AutocompleteResults(phrase, response?.map { SpannableString(it) }))
                }

                override fun onError(error: NRError) {
                    onReady(AutocompleteResults(phrase, null, error))
                }
            })
        }
    }

    /**
     * Sends a question; blank text is ignored. Quick options of earlier answers go away.
     */
    fun post(text: String) {
        if (text.isBlank()) return
        // Removing every QuickOptionsElement first means only the newest answer's options stay on
        // screen.
        chatRepository.remove { it is QuickOptionsElement }
        val statement = OutgoingStatement(text, scope, inputSource.name)
        val element = injectElement(statement)
        // When the injected element is not a ContentChatElement the callback gets null and no
        // status is updated.
        engine.postStatement(StatementRequest(statement), responseCallback(element as? ContentChatElement))
    }

    override fun handleUserAction(event: UserEvent) {
        val option = (event as? IncomingElementEvent)?.data as? QuickOption
        val rated = (event as? IncomingElementEvent)?.statement as? StatementResponse
        // A QuickOption payload counts only with one of the two selection actions, and a rated
        // StatementResponse only with "feedback".
        if (option != null && (event.action == "quick_option_selection" || event.action == "option_selection")) {
            postOption(option)
        } else if (rated != null && event.action == "feedback") {
            // Feedback whose data is not a String is dropped: the return leaves handleUserAction
            // without passing the event on.
            postFeedback(rated, event.data as? String ?: return)
        } else {
            super.handleUserAction(event)
            // The actions the controller answers (a tapped link, an upload request) go on to it.
            listener?.handleEvent("user_action", event)
        }
    }

    /**
     * Sends the user's rating ("positive" or "negative") of an answer's article.
     */
    private fun postFeedback(response: StatementResponse, rating: String) {
        // A failure is handled only by a warning in the log.
        engine.postRequest(FeedbackRequest(response.articleId, rating, response), object : OnDataResponse<String> {
            override fun getType() = String::class.java

            override fun onError(error: NRError) {
                Log.w("BotChatUIHandler", "feedback not sent: $error")
            }
        })
    }

    /**
     * A chosen option is shown as the user's message and sent as its postback; the option strips
     * go away. A chat channel option hands the conversation over to the live chat it names, a
     * phone channel option hands its number to the host.
     */
    private fun postOption(option: QuickOption) {
        // Channel options return here, so for them no user message is shown and no postback is
        // sent.
        when (val channel = option.getNRchannel()) {
            is ChatChannel -> return runMain(mainScope) { listener?.handleEvent("chat", Event("chat", scope, channel)) }
            is PhoneChannel -> return runMain(mainScope) {
                listener?.handleEvent("user_action", UserEvent("phone_number_clicked", scope, channel.phoneNumber))
            }
        }
        // An option without a postback does nothing.
        val postback = option.postback ?: return
        runMain(mainScope) {
            chatRepository.remove { it is QuickOptionsElement }
            // A null option text shows an empty message.
            val element = injectElement(OutgoingStatement(option.text ?: "", scope, inputSource.name))
            engine.postStatement(PostbackRequest().postback(postback), responseCallback(element as? ContentChatElement))
        }
    }

    /**
     * Each request gets its own callback bound to its question, so every response marks its own
     * element: status 1 on a response, -1 on an error.
     */
    private fun responseCallback(question: ContentChatElement?) = object : OnStatementResponse {
        override fun onResponse(response: StatementResponse) {
            runMain(mainScope) {
                question?.let { updateStatus(it, 1) }
                // An empty response injects no answer, but its quick options and feedback are
                // still checked.
                if (!response.isEmpty()) injectElement(response)
                // Quick options that are not shown inside the answer get their own strip under it.
                response.optionsHandler.takeIf { it.hasQuickOptions() && !it.hasInlineOptions() }?.let {
                    injectElement(QuickOptionsElement(response.getQuickOptions(), response))
                }
                // With feedback per answer on, an answer that takes feedback asks to be rated.
                if (response.feedbackEnabled && isEnabled("InstantFeedback") == true) {
                    injectElement(FeedbackChatElement(response))
                }
            }
        }

        override fun onError(error: NRError) {
            runMain(mainScope) {
                question?.let { updateStatus(it, -1) }
                // Request errors go through handleEvent, tagged with the bot scope.
                handleEvent("error", ErrorEvent(error).apply { scope = this@BotChatUIHandler.scope })
            }
        }
    }

    override fun onError(error: NRError) {
        // Engine-level errors go straight to the listener, tagged with the bot scope, and no
        // question status changes.
        listener?.handleEvent("error", ErrorEvent(error).apply { scope = this@BotChatUIHandler.scope })
    }

    override fun enableChatInput(enable: Boolean, cmpData: ChatInputData?) {
        cmpData?.takeIf { enable }?.run {
            // Voice support comes from the chat settings, or None when unset; autocomplete stays
            // as the caller set it.
            voiceSettings = configureVoiceSettings(configurationRepository.chatSettings.voiceSettings.voiceSupport ?: VoiceSupport.None)
            onSend = { post(it.toString()) }
            inputEnabled = true
        }
        super.enableChatInput(enable, cmpData)
    }

    override fun endChat(forceClose: Boolean) {
        engine.end(forceClose)
        // The "Ended" state goes out right after the engine is told to end, without waiting for
        // it.
        passStateEvent("Ended")
    }

    override fun destruct() {
        // The handler's own teardown runs before the engine's.
        super.destruct()
        engine.destruct()
    }
}
