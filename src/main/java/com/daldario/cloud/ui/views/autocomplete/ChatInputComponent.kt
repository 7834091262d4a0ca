/*
 * Connects a chat input view to the chat's event flow. The init block registers this object as the
 * provider's input and autocomplete listener and installs its permission hook. View callbacks then
 * become "user_action", "error" or "actionRequest" events on eventListener. Speech status is shown
 * in an optional snack TextView, guarded by snackSync, with every post and timed dismissal going
 * through one main-thread handler. The ChatComponent members near the end forward to the provider,
 * and clear() detaches the listener and the provider.
 */
package com.daldario.cloud.ui.views.autocomplete

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.Px
import com.daldario.cloud.core.utils.DispatchContinuation
import com.daldario.cloud.core.utils.EventListener
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.Notifiable
import com.daldario.cloud.core.utils.softRef
import com.daldario.cloud.integration.bot.models.InputMethod
import com.daldario.cloud.integration.core.ErrorEvent
import com.daldario.cloud.integration.core.UserEvent
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.components.ChatComponent
import com.daldario.cloud.ui.structure.UserInputEvent
import com.daldario.cloud.ui.structure.configuration.UiConfigurations.FeaturesDefaults
import com.daldario.cloud.ui.utils.PermissionActionEvent

class ChatInputComponent(viewProvider: ChatInputViewProvider,
                         eventListener: EventListener?
) : ChatComponent<ChatInputData>, InputViewListener, AutocompleteListener {
    var eventListener: EventListener? = eventListener
        private set
    private val delegate = viewProvider
    private val refViewProvider = viewProvider.softRef()
    private val viewProvider: ChatInputViewProvider? = refViewProvider.get()
    /**
     * Bound to the main looper so that posted permission requests and snack dismissals run on the
     * UI thread; the looper is prepared first only if none exists yet.
     */
    private val handler = Handler(Looper.getMainLooper() ?: run{
        Looper.prepareMainLooper()
        Looper.getMainLooper()
    })
    var snackView : TextView? = null
        get() {
            // Returns null unless the provider reports speech notifications as enabled, so every
            // snackView?. call becomes a no-op when they are off or the provider is gone.
            return if(viewProvider?.isSpeechNotificationsEnabled == true) field else null
        }
    private val snackSync = Any()
    /**
     * When neither the snack nor the input view has a context, callers fall back to the hard-coded
     * English strings.
     */
    private val context: Context?
        get() = snackView?.context ?: view?.context

    private var source : InputMethod = InputMethod.None

    init {
        viewProvider.inputListener = this
        viewProvider.listener = this

        // The request is posted to the handler and carries the provider's callback inside the
        // event, so the listener gets it on the main thread together with the speech-recognition
        // permission request.
        viewProvider.requestPermissions = { _, function ->
            handler.post {
                this.eventListener?.handleEvent("actionRequest", PermissionActionEvent(FeaturesDefaults.getPermissionRequest("SpeechRecognition")!!, function))
            }

        }
    }

    override fun uploadTriggered() {
        eventListener?.handleEvent("user_action", UserEvent("file_upload"))
    }

    override fun inputStarted(method: InputMethod) {
        // The status codes are 0 when input starts, 1 when it ends and 2 when the source changes.
        eventListener?.handleEvent("user_action", UserInputEvent(method, 0))
    }

    override fun inputEnded() {
        eventListener?.handleEvent("user_action", UserInputEvent(status = 1))
    }

    override fun sendTriggered(text: String) {
        // Whitespace-only text sends nothing, and other text is trimmed first, so "  hi " is sent
        // as "hi".
        text.trim().ifEmpty { null }?.let {
            viewProvider?.onSend?.invoke(it)
        }
    }

    override fun inputSourceChanged(method: InputMethod) {
        eventListener?.handleEvent("user_action", UserInputEvent(method, 2))
    }

    override fun speechPreparing() {
        Log.d("autocomplete", "voice recognition prepare")
        // A timeout of -1 posts no dismissal, so the message stays until dismissSnack runs.
        snackMessage(context?.getString(R.string.notify_preparing) ?: "Preparing..", -1)
    }

    override fun speechStarted() {
        Log.d("autocomplete", "voice recognition start")
        snackMessage(context?.getString(R.string.notify_recording) ?: "Recording..", -1)
    }

    override fun speechEnded(withResults: Boolean?) {
        Log.d("autocomplete", "voice recognition ended")
        dismissSnack()
        // A null or false result only hides the snack; only true reports the switch to voice
        // input.
        if (withResults == true) {
            inputSourceChanged(InputMethod.Voice)
        }
    }

    override fun onError(error: NRError) {
        Log.e("chatInput", "onError: error = ${error}")
        var snack: String? = null
        var shouldEndVoiceRecognition = false
        // Every listed code is a voice error, and only VOICE_ERROR_NO_RESULTS has no message.
        when (error.errorCode) {
            "VOICE_ERROR_TIMEOUT" -> {
                snack = "Something went wrong, please try again"
                shouldEndVoiceRecognition = true
            }

            "VOICE_ERROR_RECOGNIZER_BUSY" -> {
                snack = "Something went wrong, please try again"
                shouldEndVoiceRecognition = true
            }

            "VOICE_ERROR_PERMISSIONS" -> {
                snack = "Something went wrong, please try again"
                shouldEndVoiceRecognition = true
            }

            "VOICE_ERROR_NETWORK" -> {
                snack = "Something went wrong, please try again"
                shouldEndVoiceRecognition = true
            }

            "VOICE_ERROR_GENERAL" -> {
                snack = "Something went wrong, please try again"
                shouldEndVoiceRecognition = true
            }

            "VOICE_ERROR_NO_RESULTS" -> {
                snack = null
                shouldEndVoiceRecognition = true
            }

            "VOICE_ERROR_RECORDING" -> {
                snack = "Recording failed, please try again"
                shouldEndVoiceRecognition = true
            }

            else -> {

            }
        }
        // A message is shown for 3000 ms with no further action. For VOICE_ERROR_NO_RESULTS the
        // snack is hidden and, because shouldEndVoiceRecognition is true, no event is sent; an
        // unknown code also hides the snack but reaches the listener as an "error" event.
        if (snack != null) {
            snackMessage(snack, 3000)
        } else {
            speechEnded()

            // voice errors are not passed on as error events
            eventListener?.takeUnless { shouldEndVoiceRecognition }?.handleEvent("error", ErrorEvent(error))
        }
    }

    //======================================= SnackBar =========================================================
    private fun snackMessage(msg: String, timeout: Int) = synchronized(snackSync) {
        // Cancels any pending dismissal so that an earlier timeout cannot hide this new message.
        handler.removeCallbacks(dismissRunnable)
        try {
            Log.v("input", "displaySnackMessage:$msg")
            snackView?.let {
                // The bottom margin lifts the snack above the input. For example, a view height of
                // 120 and a fourth margin entry of 16 give 136 px.
                @Px val inputHeight = view?.let { view -> view.height + (viewProvider?.uiConfig?.margin?.get(3) ?: 0) } ?: 0
                (it.layoutParams as? FrameLayout.LayoutParams)?.setMargins(0, 0, 0, inputHeight)
                it.text = msg
                it.visibility = View.VISIBLE
                if(timeout > 0) {
                    handler.postDelayed(dismissRunnable, timeout.toLong())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A single shared instance, so removeCallbacks can cancel exactly the dismissal that
     * snackMessage posted.
     */
    private val dismissRunnable = kotlinx.coroutines.Runnable { dismissSnack() }

    private fun dismissSnack() {
        handler.removeCallbacks(dismissRunnable)
        synchronized(snackSync) {
            try {
                snackView?.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //==========================================================================================================

    override fun onSelection(selected: Spannable) {
        // An autocomplete pick is reported as a source change and then sent just like typed text.
        inputSourceChanged(InputMethod.Autocomplete)
        sendTriggered(selected.toString())
    }

    override fun clear() {
        // After this, callbacks still arrive but produce no events.
        eventListener = null
        viewProvider?.clear()
        refViewProvider.clear()
    }

    //DELEGATE
    override fun enable(enable: Boolean) = delegate.enable(enable)

    override val notifier: Notifiable? get() = delegate.notifier

    override val view: View? get() = delegate.view

    override fun pause() = delegate.pause()

    override var noticeDispatcher: DispatchContinuation?
        get() = delegate.noticeDispatcher
        set(continuation) { delegate.noticeDispatcher = continuation }

    override fun update(data: ChatInputData) = delegate.update(data)

    companion object
}
