/*
 * Wraps the platform TextToSpeech behind TTSController: settings are kept in fields and pushed to
 * the engine once its init callback reports success. Reading goes through an optional AsyncParser,
 * progress is passed to the current TTSServiceListener, nothing is read until setActive(true), and
 * clear shuts the engine down for good.
 */
package com.daldario.cloud.accessibility.voice.engines.textToSpeech

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.daldario.cloud.core.model.ErrorListener
import com.daldario.cloud.core.utils.NRError
import java.util.Locale

/**
 * Turns chat data into the text to read.
 */
interface AsyncParser {
    fun parse(data: Any, callback: (String) -> Unit)
}

/**
 * Hears the readouts of a [TTSController].
 */
interface TTSServiceListener : ErrorListener {
    fun onReady() {}
    fun onStart() {}
    fun onEnd(hasFinished: Boolean) {}
    override fun onError(error: NRError) {}
}

/**
 * Reads chat answers aloud.
 */
interface TTSController {
    fun setSpeechRate(rate: Float)
    fun setPitch(pitch: Float)
    fun setLanguage(locale: Locale?)
    fun setVolume(volume: Float)
    fun setActive(active: Boolean)
    fun setParser(parser: AsyncParser?)
    fun setServiceListener(listener: TTSServiceListener?)
    fun read(data: Any)
    fun stop()
    fun clear()
}

/**
 * [TTSController] on the platform TextToSpeech; reads only while active.
 */
class TTSEngine(context: Context?) : TTSController {
    private var rate = 1f
    private var pitch = 1f
    private var volume = 1f
    private var locale: Locale? = null
    private var active = false
    private var parser: AsyncParser? = null
    private var listener: TTSServiceListener? = null
    private var ready = false

    /**
     * With a null context no engine is made; ready then stays false and every call that reaches
     * tts does nothing.
     */
    private val tts: TextToSpeech? = context?.let {
        // Settings given before the engine was ready are applied here, then the listener hears
        // onReady only on success.
        TextToSpeech(it.applicationContext) { status -> ready = status == TextToSpeech.SUCCESS; applySettings(); if (ready) listener?.onReady() }.apply {
            setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) { listener?.onStart() }
                override fun onDone(utteranceId: String?) { listener?.onEnd(true) }
                // A finished utterance reports onEnd(true), while one stopped or flushed by a
                // newer read reports onEnd(false).
                override fun onStop(utteranceId: String?, interrupted: Boolean) { listener?.onEnd(false) }
                @Deprecated("Deprecated in Java")
                override fun onError(utteranceId: String?) { listener?.onError(NRError("tts_error", "utterance_error")) }
            })
        }
    }

    private fun applySettings() {
        // Before the engine is ready this does nothing, which is why the init callback calls it
        // again; a null locale leaves the engine's language as it is.
        tts?.takeIf { ready }?.run {
            setSpeechRate(rate)
            setPitch(pitch)
            locale?.let { language = it }
        }
    }

    override fun setSpeechRate(rate: Float) { this.rate = rate; applySettings() }
    override fun setPitch(pitch: Float) { this.pitch = pitch; applySettings() }
    override fun setLanguage(locale: Locale?) { this.locale = locale; applySettings() }
    /**
     * Volume is not pushed to the engine; read sends it with each utterance, where the platform
     * takes it as 0 to 1.
     */
    override fun setVolume(volume: Float) { this.volume = volume }
    override fun setActive(active: Boolean) { this.active = active; if (!active) stop() }
    override fun setParser(parser: AsyncParser?) { this.parser = parser }
    override fun setServiceListener(listener: TTSServiceListener?) {
        val changed = listener !== this.listener
        this.listener = listener
        // A listener set after the engine got ready still hears that it is ready, once.
        if (changed && ready) listener?.onReady()
    }

    override fun read(data: Any) {
        if (!active) return
        // QUEUE_FLUSH drops whatever is playing or queued, so the newest text wins; equal texts
        // share one utterance id.
        val speak = { text: String ->
            tts?.speak(text, TextToSpeech.QUEUE_FLUSH, Bundle().apply { putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, volume) }, text.hashCode().toString())
            Unit
        }
        // parse returns Unit, so the elvis branch runs only without a parser; then only String
        // data is read and other data is dropped.
        parser?.parse(data, speak) ?: (data as? String)?.let(speak)
    }

    override fun stop() { tts?.stop() }

    override fun clear() {
        // After shutdown the engine cannot be reused; the dropped listener and parser get no later
        // callbacks.
        stop()
        tts?.shutdown()
        listener = null
        parser = null
    }
}
