/*
 * Abstract base for account-specific live chat handlers, built on BaseChatUIHandler and receiving
 * LiveChatListener callbacks. Every state event is written to stateStorage under "StateEvent"
 * before it is passed on, so isPending can later tell whether the chat is waiting for acceptance
 * or queued. Chatbar content is built by produceChatbarData from the stored "ChatbarData" entry,
 * filled with operator details and an optional end-chat action, then pushed to the delegate on the
 * main thread by updateChatbar. User-facing text comes from branding keys, with getString lookups
 * as fallbacks.
 */
package com.daldario.cloud.ui.structure.handlers

import android.content.Context
import android.text.Spanned
import android.util.Log
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.runMain
import com.daldario.cloud.integration.bold.visitorapi.EndedReason
import com.daldario.cloud.integration.bold.visitorapi.PersonType
import com.daldario.cloud.integration.core.ActionRequestEvent
import com.daldario.cloud.integration.core.ErrorEvent
import com.daldario.cloud.integration.core.LiveChatListener
import com.daldario.cloud.integration.core.StateEvent
import com.daldario.cloud.integration.utils.Chatter
import com.daldario.cloud.integration.utils.Typer
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.bot.LiveStorableParser
import com.daldario.cloud.ui.components.ChatbarData
import com.daldario.cloud.ui.structure.configuration.UiConfigurations.FeaturesDefaults
import com.daldario.cloud.ui.structure.elements.StickySystemElement
import com.daldario.cloud.ui.views.autocomplete.ChatInputData

/**
 * Base class, chat handler for specific account in integration SDK implementation
 */
abstract class LiveChatUIHandler(context: Context) : BaseChatUIHandler(context), LiveChatListener {

    // Chatbar updates are only dispatched when the "chatbar" feature is enabled
    private val onChatbarDataChangedLazy: Lazy<((ChatbarData?) -> Unit)?> = lazy {
        // The lazy block reads the feature flag only once, on first use, so later changes to
        // "chatbar" are not seen; a null or false result leaves no dispatcher and every chatbar
        // update is dropped.
        if (isEnabled("chatbar") == true) {
            ::updateChatbar
        } else null
    }

    /**
     * Uses the runtime subclass name, so log lines name the concrete handler.
     */
    protected val TAG = this::class.simpleName

    /**
     * If no branding value exists for the id, the caller's fallback is returned.
     */
    override fun provide(id: String, fallback: String): String = getBranding(id, fallback) ?: fallback

    /**
     * True only when the last stored StateEvent equals one of these two values; false when no
     * state has been stored yet.
     */
    protected fun isPending() = stateStorage.matchesAny(
        "StateEvent", "Pending_Acceptance", "In_Queue"
    )

    /**
     * The default key is built from the branding key, e.g. "api#chat#end" becomes
     * getString("R.string.api_chat_end").
     */
    protected fun getBranding(brandingKey: String) = getBranding(brandingKey, getString("R.string." + brandingKey.replace("#", "_")))

    override fun passStateEvent(state: String, data: Any?) {
        // Stored before delegating, so isPending already reflects this state during the base call.
        stateStorage.add("StateEvent", state)
        super.passStateEvent(state, data)
    }

    override fun passStateEvent(event: StateEvent) {
        // Same ordering as the string overload: record the state first, then delegate.
        stateStorage.add("StateEvent", event.state)
        super.passStateEvent(event)
    }

    protected fun updateChatbar(data: ChatbarData?) {
        // Copied to a local so the null check and the use see the same value; null data or no
        // delegate means nothing is sent.
        val chatDelegate = chatDelegate
        if (chatDelegate != null && data != null) {
            chatDelegate.runMain { delegate -> delegate.updateCmp("ChatbarCmp", data) }
        }
    }


    /**
     * Returns null when the chatbar feature is off, which is why callers use ?.invoke.
     */
    protected fun getOnChatbarDataChanged(): ((ChatbarData?) -> Unit)? {
        return onChatbarDataChangedLazy.value
    }

    protected fun getUnavailable(reason: String?): String {
        // A null reason is formatted into the default message as an empty string.
        return getUnavailableMessage(reason, getString("R.string.chat_start_error", reason ?: ""), ::getBranding)
    }



    /**
     * Mutates the receiver and returns it for chaining; without "endLiveChatSupport" the end-chat
     * label and callback keep whatever values they already had.
     */
    protected fun ChatbarData.applyEndChatData(): ChatbarData {
        if (isEnabled("endLiveChatSupport") == true) {
            endChatText = getBranding("api#chat#end", getString("R.string.end_chat"))
            onEndChat = {
                this@LiveChatUIHandler.endChat()
            }
        }
        return this
    }

    override fun operatorChanged(chatter: Chatter) {
        // Rebuilds the chatbar from stored data with the new chatter and dispatches it only if the
        // chatbar feature is on.
        getOnChatbarDataChanged()?.invoke(produceChatbarData(chatter))
    }

    protected open fun clearChatUI() {
        // Clears "incoming_message" elements on the main thread; does nothing when there is no
        // delegate.
        chatDelegate?.runMain { activity -> activity.clearElements("incoming_message") }
    }

    protected fun waitAcceptance() {
        // The sticky notice is tied to the "on_chat_accepted" and "on_chat_end" events; a null
        // branding result becomes empty text.
        injectElement(StickySystemElement(arrayListOf("on_chat_accepted", "on_chat_end"), getBranding("api#chat#waiting_for_operator", getString("R.string.live_chat_waiting")) ?: "", scope))
    }

    protected fun waiting(isWaiting: Boolean) {
        chatDelegate?.runMain { activity ->
            if (isWaiting) {
                activity.updateCmp("LoadingCmp")
            } else activity.removeCmp("LoadingCmp")
        }
    }

    /**
     * The second value is false for Operator, Visitor and App, and true for Disconnected, Unknown
     * and a null reason; a null reason also gives null text.
     */
    protected fun getEndedMessage(endedReason: EndedReason?) = when (endedReason) {
        EndedReason.Operator -> Pair(getBranding("api#chat#operator_ended", getString("R.string.chat_ended_by_operator")), false)
        EndedReason.Visitor,
        EndedReason.App -> Pair(getBranding("api#chat#ended", getString("R.string.chat_ended_by_user")), false)
        EndedReason.Disconnected,
        EndedReason.Unknown -> Pair(getBranding("api#chat#disconnected", getString("R.string.chat_disconnection_error")), true)
        else -> Pair(null, true)
    }

    override fun onResume() {
        super.onResume()
        enableChatInput(true, ChatInputData())
        // The null fallback means nothing is seeded into storage here, so the chatbar is only
        // re-sent if data was stored earlier.
        getOnChatbarDataChanged()?.invoke(getStoredChatbarData(null))
    }

    override fun destruct() {
        Log.d("LiveChatUIHandler", ":destruct")
        super.destruct()
    }
    override fun onError(error: NRError) {
        passEvent(ErrorEvent(error))
    }

    /**
     * StateStorage.get saves a non-null fallback when the key is missing, so the first call with a
     * fallback seeds "ChatbarData".
     */
    protected open fun getStoredChatbarData(fallback: ChatbarData?): ChatbarData? = stateStorage.get("ChatbarData", fallback)

    /**
     * Edits the stored instance itself, so changes persist in stateStorage. Operator fields change
     * only when the chatter role equals "Operator"; a blank name falls back to the
     * "api#chat#operator" branding, then to "Operator". The result is null only if nothing is
     * stored and the fallback is null.
     */
    protected open fun produceChatbarData(chatter: Chatter = Typer(PersonType.Operator),
                                          chatbarData: ChatbarData? = ChatbarData()
    ): ChatbarData? {
        with(getStoredChatbarData(chatbarData)) {
            if (this != null) {
                if (chatter.role == PersonType.Operator.name) {
                    agentText = (if (chatter.name.isBlank()) null else chatter.name)
                        ?: getBranding("api#chat#operator", PersonType.Operator.name)
                    agentDrawable = null
                    agentImageUrl = chatter.avatar
                }
                return this.applyEndChatData()
            } else return this
        }
    }

    protected fun requestChatLog(onReady: (String) -> Unit) {
        // Runs only when "FetchChatLogRequest" is enabled for this scope (by default for the live
        // chat scopes).
        if (isEnabled("FetchChatLogRequest", null, scope) == true) {
            // The threshold comes from the readmore UI configuration; if that is null, the
            // features default is used, and -1 if both are missing.
            var readmoreThreshold = configurationRepository.uiConfiguration.chatElementsUIProvider.incomingUIProvider.readmoreUIProvider.readmoreConfig.threshold
            var logPrefix = context?.getString(R.string.log_parser_prefix) ?: ""
            if (readmoreThreshold == null) {
                readmoreThreshold = FeaturesDefaults.getDefault("ReadmoreThreshold") as Int?
            }
            // The callback receives the parsed log as a Spanned and runs only after the fetch
            // request is answered.
            passEvent(ActionRequestEvent("fetchRecordingsRequest", LiveStorableParser(logPrefix, readmoreThreshold ?: -1)) { contentReceived: Spanned ->
                try {
                    Log.i(TAG, "ChatRecorder: last chat records:\n$contentReceived")
                } catch (ex: java.lang.Exception) {
                    Log.e(TAG, "something went wrong")
                    ex.printStackTrace()
                }
                // Empty content never reaches onReady; non-empty content is passed as plain text,
                // losing spans.
                if (contentReceived.isNotEmpty()) {
                    onReady(contentReceived.toString())
                } else Unit
            })
        } else Log.i(TAG, "ChatRecorder: chat log requests are disabled for scope ${scope}")

    }

}
