/*
 * Loads the images, text colour and strings for the send and speech controls from app resources
 * once, at construction. The Context is therefore used only while the object is being built.
 */
package com.daldario.cloud.ui.components

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.structure.configuration.StyleConfig

class SendUIConfig(context: Context) {
    val sendImage: Drawable?
    val keyboardImage: Drawable?
    val speecherUIConfig: SpeecherUIConfig
    val textStyle: StyleConfig
    /**
     * altHint is private and is read from the same send string as sendText.
     */
    private val altHint: String?
    val sendText: String?
    val sendContentDescription: String?

    init {
        speecherUIConfig = SpeecherUIConfig(context)
        sendImage = ContextCompat.getDrawable(context, R.drawable.send_2_selector)
        keyboardImage = ContextCompat.getDrawable(context, R.drawable.keyboard)
        textStyle = StyleConfig(color = ContextCompat.getColor(context, R.color.send_text))
        altHint = context.getString(R.string.send)
        sendText = context.getString(R.string.send)
        sendContentDescription = context.getString(R.string.send_cd)
    }

    /**
     * The outer init builds this nested config, which holds the speaker and microphone images and
     * the speech content description.
     */
    class SpeecherUIConfig(context: Context) {

        val speakerImage: Drawable?
        val micImage: Drawable?
        val speechContentDescription: String

        val holdImage: Drawable? = null

        init {
            speakerImage = ContextCompat.getDrawable(context, R.drawable.speaker_on)
            micImage = ContextCompat.getDrawable(context, R.drawable.speech_mic_selector)
            speechContentDescription = context.getString(R.string.speech_cd)
        }
    }
}
