/*
 * A clickable FrameLayout whose default click starts voice dictation through a VoiceRecognition
 * made on first use, delivering the text to the SpeechedTextListener set by registerListener.
 */
package com.daldario.cloud.accessibility.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.daldario.cloud.accessibility.voice.SpeechedTextListener
import com.daldario.cloud.accessibility.voice.VoiceRecognition

/**
 * A view that starts dictation when clicked and hands the text to its registered listener.
 */
open class SpeecherView(context: Context, attributes: AttributeSet?) : FrameLayout(context, attributes) {

    private val recognition by lazy { VoiceRecognition(context) }
    private var speechedTextListener: SpeechedTextListener? = null

    /**
     * The click listener set last; the default one starts dictation.
     */
    var onClickListener: OnClickListener? = OnClickListener { recognition.start(speechedTextListener) }
        private set

    /**
     * The default listener reads speechedTextListener when clicked, so a listener registered after
     * construction still takes effect.
     */
    init {
        isClickable = true
        super.setOnClickListener(onClickListener)
    }

    /**
     * A new listener replaces the default one, so clicks no longer start dictation unless it
     * starts it itself.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        onClickListener = l
        super.setOnClickListener(l)
    }

    fun registerListener(listener: SpeechedTextListener?) {
        speechedTextListener = listener
    }

    fun cancelSpeech() {
        recognition.cancel()
        // The listener hears onCancel here but not from release.
        speechedTextListener?.onCancel()
    }

    /**
     * Stops any dictation and drops the listener; the view is not used again after this.
     */
    fun release() {
        recognition.cancel()
        speechedTextListener = null
    }
}
