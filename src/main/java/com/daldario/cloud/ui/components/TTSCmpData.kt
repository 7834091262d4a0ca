/*
 * Carries readout settings and requests to the readout component. TTSCmpData holds either an
 * engine or a single named update. TTSConfig reports each setting change under those same names.
 * ReadRequest gives the host a text it may alter before it is read.
 */
package com.daldario.cloud.ui.components

import com.daldario.cloud.accessibility.voice.engines.textToSpeech.TTSController
import com.daldario.cloud.integration.bot.models.InputMethod
import com.daldario.cloud.ui.bot.ReadoutMessage
import java.util.Locale

/**
 * Data of the readout component: the engine (when a component is to be made) and one update
 * (name to value: "parser", "Rate", "language", "Pitch", "Volume", "Active", "Stop").
 */
class TTSCmpData(val engine: TTSController? = null) {
    /**
     * Update-only data carries no engine.
     */
    constructor(updateData: Pair<String, Any?>) : this(null) {
        this.updateData = updateData
    }

    var updateData: Pair<String, Any?>? = null

    val ttsConfig: TTSConfig = TTSConfig()
}

/**
 * Readout settings; a change is reported to the listener set with onPropChanged.
 */
class TTSConfig {
    private var listener: ((String, Any) -> Unit)? = null

    /**
     * Each setter stores the value before reporting it under the matching update name, so the
     * listener sees the new value.
     */
    var speechRate: Float = 1f
        set(value) { field = value; listener?.invoke("Rate", value) }
    var pitch: Float = 1f
        set(value) { field = value; listener?.invoke("Pitch", value) }
    var language: Locale = Locale.getDefault()
        set(value) { field = value; listener?.invoke("language", value) }
    var volume: Float = 1f
        set(value) { field = value; listener?.invoke("Volume", value) }

    /**
     * Only one listener is kept: a new one replaces it, and null stops the reporting.
     */
    fun onPropChanged(listener: ((String, Any) -> Unit)?) {
        this.listener = listener
    }
}

/**
 * A text about to be read, which the host may alter.
 */
class ReadRequest(val readoutMessage: ReadoutMessage, val inputMethod: InputMethod) {
    /**
     * The text is built once from the message; altering it leaves readoutMessage unchanged.
     */
    var text: String = readoutMessage.toReadout()
}

/**
 * Lets the host change a text before it is read aloud.
 */
interface TTSReadAlterProvider {
    fun alter(readRequest: ReadRequest, callback: (ReadRequest) -> Unit)
}
