/*
 * Maps the input state to the mic view's look. Send hides the view, Readout shows the speaker
 * image, and any other state shows the mic image. Only Speech marks the view selected.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.util.AttributeSet
import com.daldario.cloud.ui.components.InputCmpState
import com.daldario.cloud.ui.components.SendUIConfig
import unnamed.SpeecherImageView

/**
 * The send view's microphone: shows the mic image while idle and the speaker image while reading,
 * and hides itself while there is text to send.
 */
internal open class StatefulSpeecherView(context: Context, attributes: AttributeSet?) : SpeecherImageView(context, attributes) {
    private var uiConfig: SendUIConfig.SpeecherUIConfig? = null
    var state: InputCmpState = InputCmpState.None
        private set

    fun setUIConfig(config: SendUIConfig.SpeecherUIConfig) {
        uiConfig = config
        contentDescription = config.speechContentDescription
        // Forced, so the new images apply even though the state did not change.
        applyState(state, true)
    }

    @JvmOverloads
    fun applyState(newState: InputCmpState, force: Boolean = false) {
        // Repeating the current state is ignored unless forced.
        if (newState == state && !force) return
        state = newState
        when (newState) {
            InputCmpState.Send -> visibility = GONE
            // Before setUIConfig is called, uiConfig is null, so the image passed is null.
            InputCmpState.Readout -> { visibility = VISIBLE; setImageDrawable(uiConfig?.speakerImage) }
            else -> { visibility = VISIBLE; setImageDrawable(uiConfig?.micImage) }
        }
        isSelected = newState == InputCmpState.Speech
    }
}
