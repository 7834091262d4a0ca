/*
 * Runs one speech recognition at a time: start drops any running recognizer, makes a new one whose
 * callbacks are mapped onto the given SpeechedTextListener, and starts listening with partial
 * results; cancel stops and destroys it.
 */
package com.daldario.cloud.accessibility.voice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer

/**
 * Dictation through the platform's SpeechRecognizer; the results go to a [SpeechedTextListener].
 */
class VoiceRecognition(private val context: Context) {
    private var recognizer: SpeechRecognizer? = null

    fun start(listener: SpeechedTextListener?) {
        // Keeps a single recognizer: the previous one is stopped and destroyed before another is
        // made.
        cancel()
        listener?.onStart()
        recognizer = SpeechRecognizer.createSpeechRecognizer(context).apply {
            setRecognitionListener(object : RecognitionListener {
                override fun onReadyForSpeech(params: Bundle?) { listener?.onPrepared() }
                override fun onBeginningOfSpeech() {}
                override fun onRmsChanged(rmsdB: Float) {}
                override fun onBufferReceived(buffer: ByteArray?) {}
                override fun onEndOfSpeech() {}
                // Every error code is reported as a cancel; the listener never gets onError from
                // here.
                override fun onError(error: Int) { listener?.onCancel() }
                override fun onResults(results: Bundle?) {
                    // Only the first hypothesis is passed on, and onStop follows even when the
                    // bundle has no text.
                    results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()?.let { listener?.onResults(it) }
                    listener?.onStop()
                }
                override fun onPartialResults(partialResults: Bundle?) {
                    partialResults?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()?.let { listener?.onPartialResults(it) }
                }
                override fun onEvent(eventType: Int, params: Bundle?) {}
            })
            startListening(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true))
        }
    }

    fun cancel() {
        // Cancel comes before destroy so the session is stopped first, and the field is cleared so
        // a second call does nothing.
        recognizer?.run { cancel(); destroy() }
        recognizer = null
    }

    companion object {
        @JvmStatic
        fun isSpeechAvailable(context: Context): Boolean = SpeechRecognizer.isRecognitionAvailable(context)
    }
}
