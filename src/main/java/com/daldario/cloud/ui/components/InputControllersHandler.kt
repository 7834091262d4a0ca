package com.daldario.cloud.ui.components

import android.view.View
import com.daldario.cloud.accessibility.voice.SpeechedTextListener
import com.daldario.cloud.integration.core.configuration.VoiceSupport

/**
 * This interface handles the input controllers, like keyboard, microphone (for speech) and send button.
 */
interface InputControllersHandler : ChatComponent<Unit> {

    /**
     * Sets the [VoiceSupport] to be used.
     */
    var voiceSupport: VoiceSupport

    /**
     * Unlike ChatComponent's members, this and the other functions declared here have no default
     * body, so every implementer must provide them.
     */
    fun canSupport(voiceSupport: VoiceSupport): Boolean

    /**
     * Sets the callback which is called on state changes.
     */
    var onStateChange: ((InputCmpState) -> InputCmpState?)?

    /**
     * Sets whether the views are enabled.
     */
    fun setViewEnabled(enabled: Boolean)

    /**
     * Provides listener of the send button.
     */
    fun setSendClickListener(clickListener: View.OnClickListener?)

    /**
     * Sets the listener of speeched text.
     */
    fun setSpeechedTextListener(speechedTextListener: SpeechedTextListener?)

    /**
     * Takes the drawables and descriptions built by SendUIConfig. A null value is accepted.
     */
    fun setUIConfig(config: SendUIConfig?)

    /**
     * Enables or disables the speech.
     */
    fun enableSpeech(enable: Boolean)

    /**
     * Declared again without a body, so the no-op default from ChatComponent does not apply; each
     * implementer must supply pause.
     */
    override fun pause()

    /**
     * Applies a state to the input controllers.
     *
     * @param icState is the state to apply
     * @param forceState *true* to force applying the state.
     */
    fun applyState(icState: InputCmpState, forceState: Boolean = false)

    fun onReadoutEnd()
}
