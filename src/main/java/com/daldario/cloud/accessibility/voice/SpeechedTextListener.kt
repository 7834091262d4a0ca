/*
 * Callbacks of one dictation; every method has an empty body, so an implementer overrides only the
 * events it needs.
 */
package com.daldario.cloud.accessibility.voice

import com.daldario.cloud.core.utils.NRError

/**
 * Hears a dictation: start, ready, partial and final text, stop and cancel.
 */
interface SpeechedTextListener {
    fun onStart() {}
    fun onPrepared() {}
    fun onPartialResults(text: String) {}
    fun onResults(text: String) {}
    fun onStop() {}
    fun onCancel() {}
    fun onError(error: NRError) {}
}
