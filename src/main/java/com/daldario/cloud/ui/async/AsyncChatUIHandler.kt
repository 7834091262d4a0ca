/*
 * Drives a live agent chat from AsyncEngine callbacks. startChat registers this handler as the
 * engine's listener, prepares the account and runs the configuration wrap-up. After that, each
 * engine state arrives through stateChanged and is replayed on mainScope. onState moves the UI
 * through the waiting, queue, accepted, ended and unavailable states, switching input, injecting
 * system messages and passing events on. Outgoing text goes through post, which shows the message
 * before the engine sends it, and the chatStarted flag limits the acceptance notice to once per
 * chat.
 */
package com.daldario.cloud.ui.async

import android.content.Context
import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.Completion
import com.daldario.cloud.core.utils.Notification
import com.daldario.cloud.core.utils.runMain
import com.daldario.cloud.integration.async.AsyncAccount
import com.daldario.cloud.integration.async.AsyncEngine
import com.daldario.cloud.integration.bold.core.UnavailabilityData
import com.daldario.cloud.integration.bold.visitorapi.EndedReason
import com.daldario.cloud.integration.core.AccountInfo
import com.daldario.cloud.integration.core.InQueueEvent
import com.daldario.cloud.integration.core.OutgoingStatement
import com.daldario.cloud.integration.core.StateEvent
import com.daldario.cloud.integration.core.SubmissionResultsEvent
import com.daldario.cloud.integration.core.UnavailableEvent
import com.daldario.cloud.integration.core.UnavailableReason
import com.daldario.cloud.integration.core.configuration.ChatSettings
import com.daldario.cloud.integration.core.configuration.VoiceSupport
import com.daldario.cloud.integration.utils.Chatter
import com.daldario.cloud.integration.utils.Typer
import com.daldario.cloud.ui.bold.ui.FormEvent
import com.daldario.cloud.ui.structure.configuration.ChatUIProvider
import com.daldario.cloud.ui.structure.configuration.ConfigurationRepository
import com.daldario.cloud.ui.structure.handlers.LiveChatUIHandler
import com.daldario.cloud.ui.views.autocomplete.ChatInputData

/**
 * The chat UI of a live (agent) chat: waits for acceptance with the queue position, then sends what
 * the user types and shows the agent's answers and typing, and reports the end or unavailability
 * (with its form, when the service offers one).
 */
open class AsyncChatUIHandler(context: Context, override val engine: AsyncEngine) : LiveChatUIHandler(context) {

    override val scope: StatementScope
        get() = StatementScope.AsyncScope

    override fun startChat(accountInfo: AccountInfo) {
        super.startChat(accountInfo)
        // The listener is registered before prepare, so the handler is already listening when the
        // engine starts.
        engine.setChatListener(this)
        // The waiting state is lifted in onState by "Pending" or "Unavailable".
        waiting(true)
        // The conversation so far (the bot's, on a handover) goes to the agent with the chat start.
        requestChatLog { accountInfo.info.addExtraData("chatLog" to it) }
        // A plain AccountInfo is wrapped into an AsyncAccount; one that already is an AsyncAccount
        // is passed as is.
        engine.prepare((accountInfo as? AsyncAccount) ?: AsyncAccount(accountInfo))
        // A live chat has no remote configuration: it is enabled with the current settings, and
        // the wrap-up asks the engine to start the chat.
        handleConfiguration(configurationRepository.chatSettings.apply { if (enabled == null) enabled = true })
    }

    /**
     * The repository is cast so it takes ChatSettings directly; a null uiProvider keeps the
     * current UI configuration.
     */
    override fun updateConfigurations(chatSettings: ChatSettings, uiProvider: ChatUIProvider?) {
        @Suppress("UNCHECKED_CAST")
        (configurationRepository as ConfigurationRepository<ChatSettings>).chatSettings = chatSettings
        uiProvider?.let { configurationRepository.safeUiConfiguration = it }
    }

    override fun stateChanged(prevState: String, state: String, data: Any?) {
        // Engine callbacks are forwarded through runMain on mainScope, so onState does its UI work
        // there.
        runMain(mainScope) { onState(state, data) }
    }

    private fun onState(state: String, data: Any?) {
        when (state) {
            "Pending" -> {
                // The chat is up: the controller can hand the chat window to its host.
                passStateEvent("Created")
                waiting(false)
                waitAcceptance()
                passStateEvent("Pending_Acceptance")
            }
            "In_Queue" -> {
                // A missing or non-Int position becomes 0; with data 3, the queue_position string
                // formatted with "3" is the fallback passed to getBranding.
                val event = InQueueEvent(data as? Int ?: 0, false, scope).apply {
                    positionBranded = getBranding("api#chat#queue_position", getString("R.string.queue_position", position.toString()))
                }
                chatDelegate?.updateCmp("queueBarCmp", null)
                chatDelegate?.notify(Notification("queue_position", event))
                passStateEvent(event)
            }
            "Accepted" -> {
                chatDelegate?.removeCmp("queueBarCmp", false)
                chatDelegate?.notify(Notification("on_chat_accepted"))
                // chatStarted limits the accepted notice to one per chat and is reset on "Ended",
                // so a repeated "Accepted" in the same chat adds nothing; a null branding injects
                // an empty text.
                if (!chatStarted) {
                    injectSystemMessage(getBranding("api#chat#accepted", getString("R.string.live_chat_accepted")) ?: "")
                    chatStarted = true
                }
                // A fresh ChatInputData lets this class's enableChatInput fill in the live chat
                // input settings.
                enableChatInput(true, ChatInputData())
                (data as? Chatter)?.let { operatorChanged(it) }
                passStateEvent(state, data)
            }
            "Reconnecting" -> {
                injectSystemMessage(getString("R.string.async_chat_reconnect"))
                passStateEvent(state, data)
            }
            "Ended" -> {
                chatStarted = false
                chatDelegate?.removeCmp("liveTypingCmp", false)
                chatDelegate?.removeCmp("queueBarCmp", false)
                chatDelegate?.notify(Notification("on_chat_end"))
                // Only the first value of the ended-message pair is used, and only when it is not
                // null.
                getEndedMessage(data as? EndedReason).first?.let { injectSystemMessage(it) }
                enableChatInput(false, null)
                passStateEvent(StateEvent(state, scope, data))
            }
            "Unavailable" -> {
                waiting(false)
                val unavailability = data as? UnavailabilityData
                // With no data or no reason the reason is Unknown; its name picks the
                // unavailability text and goes into the event.
                val reason = (unavailability?.reason ?: UnavailableReason.Unknown).name
                val message = getUnavailable(reason)
                chatDelegate?.notify(Notification("on_chat_end"))
                injectSystemMessage(message)
                // isFollowedByForm counts as false when there is no data, and the event goes out
                // before any form is presented.
                passEvent(UnavailableEvent(unavailability?.isFollowedByForm == true, reason, scope, message))
                unavailability?.form?.let { presentForm("UnavailabilityForm", it) }
            }
            else -> passStateEvent(state, data)
        }
    }

    /**
     * Asks the host for the form; a filled form goes to the service and its submission is reported.
     */
    protected fun presentForm(formType: String, form: Any) {
        passEvent(FormEvent(form, object : Completion<Any?> {
            override fun onComplete(result: Any?) {
                // A null result means the form was not filled, so nothing is submitted or
                // reported.
                result ?: return
                engine.submitForm(formType, result)
                // The submission is reported as soon as submitForm returns.
                passEvent(SubmissionResultsEvent(SubmissionResultsEvent.SubmissionType.fromFormType(formType), result))
            }
        }, scope))
    }

    override fun messageArrived(chatStatement: ChatStatement) {
        runMain(mainScope) {
            // An arriving agent message ends the typing indicator before the message is shown.
            chatDelegate?.removeCmp("liveTypingCmp", false)
            injectElement(chatStatement)
        }
    }

    override fun messageStatusChanged(message: ChatStatement, status: Int) {
        runMain(mainScope) { updateStatus(message, status) }
    }

    override fun operatorTyping(typer: Typer) {
        runMain(mainScope) {
            if (typer.isTyping) chatDelegate?.updateCmp("liveTypingCmp", null)
            else chatDelegate?.removeCmp("liveTypingCmp", false)
        }
    }

    /**
     * Sends the user's text to the agent; blank text is not sent.
     */
    fun post(text: String) {
        if (text.isBlank()) return
        val statement = OutgoingStatement(text, scope, inputSource.name)
        // The engine gets the message only when injectElement returns a non-null element.
        injectElement(statement)?.let { engine.postMessage(statement) }
    }

    override fun enableChatInput(enable: Boolean, cmpData: ChatInputData?) {
        // Only an enabling call that carries data is adjusted: voice and autocomplete are switched
        // off and sending goes to post; super gets cmpData in every case.
        cmpData?.takeIf { enable }?.run {
            voiceSettings = configureVoiceSettings(VoiceSupport.None)
            autocompleteEnabled = false
            onSend = { post(it.toString()) }
            inputEnabled = true
        }
        super.enableChatInput(enable, cmpData)
    }

    override fun endChat(forceClose: Boolean) {
        engine.end(forceClose)
    }

    override fun destruct() {
        // The handler's own teardown runs before the engine's.
        super.destruct()
        engine.destruct()
    }
}
