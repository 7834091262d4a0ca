/*
 * Runs a chat text field whose behaviour is driven by a shared InputCmpState that it keeps in step
 * with a pluggable send or voice control built by a factory. Typing, speech recognizer callbacks,
 * the send control's own state requests and dispatched notifications all end in applyState.
 * applyState forwards the state to the send control, then sets the field's enabled flag, IME
 * options and hint. inputStarted pairs each inputStarted event with a single inputEnded, and an
 * optional delayed runnable ends input once typing goes quiet. update() configures everything from
 * ChatInputData, and clear() detaches listeners and unregisters the notifier.
 */
package com.daldario.cloud.ui.views.autocomplete

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import com.daldario.cloud.accessibility.voice.SpeechedTextListener
import com.daldario.cloud.core.utils.DispatchContinuation
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.Notifiable
import com.daldario.cloud.core.utils.Notification
import com.daldario.cloud.core.utils.endsWithNewLine
import com.daldario.cloud.core.utils.hideKeyboard
import com.daldario.cloud.core.utils.runMain
import com.daldario.cloud.core.utils.visibility
import com.daldario.cloud.integration.bot.models.InputMethod
import com.daldario.cloud.integration.core.configuration.VoiceSettings
import com.daldario.cloud.integration.core.configuration.VoiceSupport
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.components.InputCmpState
import com.daldario.cloud.ui.components.InputControllersHandler
import com.daldario.cloud.ui.databinding.ChatAutocompleteViewBinding
import com.daldario.cloud.ui.structure.configuration.SendCmpUIProvider
import kotlin.properties.Delegates

/*
* This is the view that encapsulates
* A text input field target for the manual (writing) based input functionality for the client chat.
* */
class ChatAutocompleteView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : AutocompleteView(context, attrs, defStyleAttr), ChatInputViewProvider {

    companion object {

        /**
         * Milliseconds of quiet before typing counts as ended: each non-blank edit restarts the
         * countdown, so a keystroke at t=0 and another at t=1000 end input at t=4000.
         */
        internal const val TYPING_TIMEOUT_TIME = 3000L
    }

	val vContext: Context = context

    /**
     * The default grants every request at once, so enabling speech goes straight on as if
     * permission were granted unless this is replaced.
     */
    override var requestPermissions: RequestPermissionsType? = { _, callback ->
		callback?.invoke(true)
	}

	override var uiConfig: AutocompleteViewUIConfig = ChatInputUIConfig(context)
		set(value) {
			field = value
			updateUI()
		}

	// A fresh, empty rect is reported; assigned values are ignored.
	var visibleRect: Rect
		get() = Rect()
		set(_) {}

	/**
	 * Inflated into the base binding's inputViews container; its sendViewContainer hosts the send
	 * control's view.
	 */
	var chatViewBinding: ChatAutocompleteViewBinding =
		ChatAutocompleteViewBinding.inflate(LayoutInflater.from(context), binding.inputViews)

	override val view: View
        get() = this

    /**
     * Handling is posted to the main thread because it changes views. Interruption, chat end and
     * stop requests pause the send control and end any input in progress.
     */
    private val notifiable = object : Notifiable {
		override fun onNotify(notification: Notification, dispatcher: DispatchContinuation) {
			Log.d("autocomplete", "Got notification for " + notification.notification)
			runMain {
				when (notification.notification) {
					"readout_start" -> applyState(InputCmpState.Readout)
					"readout_end" -> onReadoutEnd()
					"chat_interruption",
					"on_chat_end",
					"voice_stop_request" -> {
						pause()
					}
				}
			}
		}

		// Only these names are delivered, and each must match a branch of the when above to have
		// any effect.
		override fun notifications() = arrayListOf(
			"readout_end",
			"readout_start",
			"chat_interruption",
			"voice_stop_request",
			"on_chat_end"
		)
	}

	override val notifier: Notifiable
		get() = notifiable

	override var noticeDispatcher: DispatchContinuation? = null

	override var onSend: ((CharSequence) -> Unit)? = null

	override var sendCmpFactory: SendCmpUIProvider.SendCmpUIProviderFactory? = null

	/**
	 * A vetoable delegate rejects reassigning the same instance, so its view is not added twice.
	 * The old control is cleared and its view removed before the new view is added.
	 */
	private var sendView: InputControllersHandler? by Delegates.vetoable(null) { _, old, new ->
		if (old == new) {
			return@vetoable false
		}
		if (old != null) {
			old.clear()
			chatViewBinding.sendViewContainer.removeView(old.view)
		}
		if (new != null) {
			chatViewBinding.sendViewContainer.addView(new.view)
		}
		true
	}

	/**
	 * Last applied state, compared in applyState to skip repeated work unless it is forced.
	 */
	internal var state: InputCmpState = InputCmpState.None

	private var typingStoppedRunnable: Runnable? = null

	override var inputListener: InputViewListener? = null
		set(value) {
			field = value
			binding.inputView.errorListener = listener
		}


	override var listener: AutocompleteListener? = null
		set(value) {
			field = value
			binding.inputView.errorListener = listener
		}

	/**
	 * True between onInputStart and onInputEnd; while set, further starts report
	 * inputSourceChanged instead of inputStarted.
	 */
	private var inputStarted = false

	/**
	 * Fires only on an actual change, so setting true twice requests permission once.
	 */
	var isSpeechEnabled: Boolean by Delegates.observable(false) { _, old, new ->
		if (old != new) {
			speechEnableChange(new)
		}
	}

	private val chatUIConfig
		get() = uiConfig as? ChatInputUIConfig

	var isUploadEnabled by Delegates.observable(false) { _, old, new ->
		if (old != new) {
			// When the config hides upload, the toggle is ignored entirely and neither visibility
			// nor the click listener changes.
			if (chatUIConfig?.showUpload == false) return@observable
			binding.inputUploadView.visibility(new)
			if (new && !binding.inputUploadView.hasOnClickListeners()) {
				binding.inputUploadView.setOnClickListener(UploadClickListener(this))
			} else if (!new) {
				binding.inputUploadView.setOnClickListener(null)
			}
		}
	}

	/**
	 * The getter reads whatever hint the field currently shows. The setter writes only when the
	 * field has none yet.
	 */
	private var hint: CharSequence
		get() = binding.inputView.hint ?: ""
		set(value) {
			if (binding.inputView.hint == null) {
				binding.inputView.hint = value
			}
		}

	override val isSpeechNotificationsEnabled: Boolean
		get() = chatUIConfig?.showSpeechSnackNotifications == true

	private fun onReadoutEnd() {
		sendView?.onReadoutEnd()
	}

	private fun setInputViewListeners() {
		with(binding.inputView) {
			// Returning true consumes the long press, so the field's default long-press handling
			// does not run.
			setOnLongClickListener {
				true
			}
			requestFocus()
			// The IME send action sends and hides the keyboard; returning false for other actions
			// leaves them to default handling.
			setOnEditorActionListener { _, actionId, _ ->
				if (actionId == EditorInfo.IME_ACTION_SEND) {
					this@ChatAutocompleteView.sendMessage()
					context.hideKeyboard(this)
					true
				} else {
					false
				}
			}
		}
		binding.inputView.addTextChangedListener(object : DefaultTextWatcher() {
			override fun afterTextChanged(s: Editable?) {
				val content = s.toString()
				when {
					content.isBlank() -> handleBlankInput(content)
					else -> handleStateOnInput()
				}
			}

			private fun handleStateOnInput() {
				this@ChatAutocompleteView.enableSend(true)
				// Reported as Voice while recognition is active, because recognizer results are
				// written into this same field.
				this@ChatAutocompleteView.onInputStart(if (speechStarted) InputMethod.Voice else InputMethod.ManuallyTyped)
				// The callback is removed and then reposted to restart the countdown. Nothing is
				// scheduled when monitoring is off (runnable null) or the field has no handler.
				typingStoppedRunnable?.let { runnable ->
					Log.v("autocomplete", "setting typing timeout")
					binding.inputView.handler?.apply {
						removeCallbacks(runnable)
						postDelayed(runnable, TYPING_TIMEOUT_TIME)
					}
				}
			}

			private fun handleBlankInput(content: String) {
				this@ChatAutocompleteView.enableSend(false)
				this@ChatAutocompleteView.onInputEnd()
				// A field holding only a line break, for example "\n" after pressing enter on an
				// empty field, is emptied rather than left blank.
				if (content.endsWithNewLine()) {
					//Note this is to clear the field if it ends with a new line
					this@ChatAutocompleteView.clearText()
				}
			}
		})
		binding.inputView.setOnClickListener {
			Log.v("autocomplete", "got click event on input field focus = ${it.isFocused}")
			if (it.isFocused) {
				sendView?.pause()
			}
		}
		// Focusing the field, like tapping it while focused, pauses the send control.
		binding.inputView.setOnFocusChangeListener { _, hasFocus ->
			Log.v("autocomplete", "got focus change on input field focus = $hasFocus")
			if (hasFocus) {
				sendView?.pause()
			}
		}
	}

	/**
	 * reset() first sets isSpeechEnabled to false, so initSendView's later assignment counts as a
	 * change and triggers a fresh permission request. The typing runnable is created once and kept
	 * across updates while monitoring stays on.
	 */
	override fun update(data: ChatInputData) {
		Log.v("autocomplete", "update: with ChatInputData = $data")
		reset()
		setAutocomplete(data.autocompleteProvider)
		updateInputStates(data)
		data.voiceSettings?.let { initSendView(it) }
		isUploadEnabled = data.uploadEnabled
		isEnabled = data.inputEnabled
		autocompleteEnabled = data.autocompleteEnabled
		data.onSend?.let { onSend = it }
		if (!data.typingMonitoringEnabled) {
			typingStoppedRunnable = null
		} else if (typingStoppedRunnable == null) {
			typingStoppedRunnable = Runnable { onInputEnd() }
		}
	}

	private fun updateInputStates(data: ChatInputData) {
		// A null or blank idle hint falls back to the string resource.
		val idleHint = data.inputHints.idleHint?.takeIf { it.isNotBlank() } ?: context.resources.getString(R.string.type_message_here)
		hint = idleHint
		data.inputHints.idleHint = hint.toString()
		// Hints are written into the InputCmpState objects themselves, so every reference to these
		// states sees the values from the latest update. None reuses the idle hint.
		InputCmpState.Idle.update(hint.toString(), data.autocompleteEnabled)
		InputCmpState.None.update(InputCmpState.Idle.inputHint, data.autocompleteEnabled)

		InputCmpState.Send.autocompleteEnabled = data.autocompleteEnabled
		InputCmpState.Speech.inputHint = data.inputHints.speechHint ?: context.resources.getString(R.string.speech_hint)
		InputCmpState.Readout.update(
			data.inputHints.readoutHint ?: context.resources.getString(R.string.readout_hint),
			data.autocompleteEnabled
		)
	}

	/**
	 * The upload image and send config are applied before the base class updates its own UI.
	 */
	override fun updateUI() {
		chatUIConfig?.let {
			binding.inputUploadView.setImageDrawable(it.uploadImage)
			sendView?.setUIConfig(it.sendCmpUIConfig)
		}
		super.updateUI()
	}

	override fun isSaveEnabled(): Boolean = binding.inputView.isSaveEnabled

	override fun setSaveEnabled(enabled: Boolean) {
		binding.inputView.isSaveEnabled = enabled
	}

	/**
	 * The send control receives every state, even an unchanged one, before the early return.
	 */
	private fun applyState(state: InputCmpState, forceState: Boolean = false) {
		sendView?.applyState(state, forceState)
		if (this.state == state && !forceState) {
			return
		}
		this.state = state
		autocompleteEnabled = state.autocompleteEnabled
		binding.inputView.apply {
			// The field stays editable only in states counted as passive.
			isEnabled = InputCmpState.isPassiveState(state)
			imeOptions = state.imeOptions
			hint = state.inputHint
		}
	}

	private var speechStarted: Boolean by Delegates.observable(false) { _, old, new ->
		if (old != new) {
			// When speech ends, the state becomes Send if text remains and Idle if the field is
			// empty.
			applyState(if (new) InputCmpState.Speech else if (text.isNotBlank()) InputCmpState.Send else InputCmpState.Idle)
		}
	}

	/**
	 * Bridges recognizer events into the field and the input lifecycle.
	 */
	private val speechedTextListener: SpeechedTextListener = object : SpeechedTextListener {
		override fun onStart() {
			speechStarted = true
			sendView?.setViewEnabled(false)
			inputListener?.speechPreparing()
		}

		override fun onPrepared() {
			inputListener?.speechStarted()
			onInputStart(InputMethod.Voice)
		}

		// Results are written only while speechStarted is set, so results arriving after a stop
		// are ignored.
		override fun onPartialResults(text: String) {
			Log.v("inputEvents", "onPartialResults: $text, speechStarted = $speechStarted")
			if (speechStarted) {
				this@ChatAutocompleteView.text = text
			}
		}

		override fun onResults(text: String) {
			Log.v("inputEvents", "onResults: $text, speechStarted = $speechStarted")
			if (speechStarted) {
				this@ChatAutocompleteView.text = text
				// Reports whether any text was recognized, then ends input if the field is still
				// blank.
				inputListener?.speechEnded(text.isNotEmpty())
				speechStarted = false
				endInputOnEmpty()
			}
		}

		override fun onStop() {
			// An end is reported only if speech was enabled and active, but blank input is ended
			// in every case.
			if (isSpeechEnabled && speechStarted) {
				Log.v("inputEvents", "onStop")
				speechStarted = false
				inputListener?.speechEnded()
			}
			endInputOnEmpty()
		}

		override fun onCancel() {
			Log.v("inputEvents", "onCancel")
			onStop()
		}

		override fun onError(error: NRError) {
			speechStarted = false
			inputListener?.onError(error)
			endInputOnEmpty()
			// Forced so the passive state is reapplied even when it equals the current one.
			applyState(InputCmpState.getPassiveState(state), true)
		}

		private fun endInputOnEmpty() {
			if (inputContent().isBlank()) {
				onInputEnd()
			}
		}
	}

	private fun initSendView(voiceSettings: VoiceSettings) {
		val voiceSupport = voiceSettings.voiceSupport ?: VoiceSupport.None
		// The current control is kept when it supports the requested voice mode. Otherwise the
		// factory builds one, and with no factory sendView becomes null.
		if (sendView?.canSupport(voiceSupport) != true) {
			sendView = sendCmpFactory?.create(context, voiceSupport)?.also {
				(chatUIConfig)?.sendCmpUIConfig?.let { config -> it.setUIConfig(config) }
				it.onStateChange = { requestedState ->
					val state = if (requestedState == InputCmpState.Idle && inputContent().isNotBlank()) InputCmpState.Send else requestedState
					applyState(state)
					if (InputCmpState.isPassiveState(state) && speechStarted) {
						inputListener?.speechEnded()
					}
					state
				}
				it.setSendClickListener {
					this@ChatAutocompleteView.sendMessage()
				}
				it.noticeDispatcher = noticeDispatcher
			}
		}
		sendView?.let {
			it.voiceSupport = voiceSupport
			// Speech is enabled only when a send control exists.
			isSpeechEnabled = voiceSupport.speechRecognition
		}
	}

	private fun sendMessage() {
		Log.d("ChatAutocompleteView", "send view was clicked")
		// The content is read before clearing; clearing then runs the text watcher's blank path as
		// well.
		inputListener?.sendTriggered(inputContent())
		onInputEnd()
		clearText()
	}

	private fun inputContent(): String {
		return binding.inputView.text.toString()
	}

	private fun speechEnableChange(enabled: Boolean) {
		if (enabled) {
			Log.v("autocomplete", "requesting audio permissions")
			requestPermissions?.invoke("SpeechRecognition") { granted ->
				if (granted != enabled) {
					// A denial sets the flag to false, which re-enters speechEnableChange(false)
					// through the observer and disables speech on the control.
					isSpeechEnabled = granted
				}
				sendView?.let {
					it.enableSpeech(granted)
					applyPassiveState(this.isEnabled)
					if (granted)
						it.setSpeechedTextListener(speechedTextListener)
				}
			}
		} else {
			sendView?.enableSpeech(false)
			applyPassiveState(this.isEnabled)
		}
	}

	private fun clearText() {
		if (text.isNotEmpty()) {
			text = ""
		}
	}

	override fun enable(enable: Boolean) {
		visibility(enable)
	}

	private fun reset() {
		isSpeechEnabled = false
	}

	override fun pause() {
		sendView?.pause()
		onInputEnd()
	}

	override fun clear() {
		sendView?.clear()
		onInputEnd()
		inputListener = null
		listener = null
		super<AutocompleteView>.clear()
		noticeDispatcher?.let { it.unregister(notifiable) }
		noticeDispatcher = null
	}

	override fun setEnabled(enabled: Boolean) {
		super.setEnabled(enabled)
		binding.inputView.isEnabled = enabled
		applyPassiveState(enabled)
	}

	private fun applyPassiveState(enabled: Boolean) {
		// Text takes precedence: enabled with text gives Send, enabled and empty with speech on
		// gives Idle, and anything else gives None.
		applyState(if (enabled && text.isNotEmpty()) InputCmpState.Send else if (enabled && isSpeechEnabled) InputCmpState.Idle else InputCmpState.None)
	}

	private fun enableSend(enable: Boolean) {
		// Edits made while the view is disabled leave the state unchanged.
		if (!isEnabled) {
			return
		}
		applyState(if (enable) InputCmpState.Send else if (isSpeechEnabled) InputCmpState.Idle else InputCmpState.None)
	}

	private fun onInputEnd() {
		// Cancels a pending timeout so it cannot report an end a second time.
		typingStoppedRunnable?.let { handler?.removeCallbacks(it) }
		if (inputStarted) {
			Log.d("userTyping", "onInputEnd: passing inputEnd event")
			inputListener?.inputEnded()
			inputStarted = false
		}
	}

	private fun onInputStart(method: InputMethod) {
		if (!inputStarted) {
			Log.d("userTyping", "onInputStart: passing inputStart event, method = $method")
			inputListener?.inputStarted(method)
			inputStarted = true
		} else {
			inputListener?.inputSourceChanged(method)
		}
	}

	/**
	 * Runs after the property initializers, so both bindings exist when the listeners are
	 * attached; isSaveEnabled is routed to the input field.
	 */
	init {
		isClickable = false
		setInputViewListeners()
		isSaveEnabled = true
	}
}
