/*
 * Callbacks an input view raises to its host for sending text, speech, upload and input start, end
 * and source changes, with errors through ErrorListener.
 */
package com.daldario.cloud.ui.views.autocomplete

import com.daldario.cloud.core.model.ErrorListener
import com.daldario.cloud.integration.bot.models.InputMethod

interface InputViewListener :
    ErrorListener {
    fun sendTriggered(text: String)
    fun speechStarted()
    fun speechEnded(withResults: Boolean? = null)

    fun speechPreparing()
    fun uploadTriggered()

    fun inputStarted(method: InputMethod)
    fun inputEnded()
    fun inputSourceChanged(method: InputMethod)
}
