/*
 * A fun interface, so callers may pass a lambda for onComplete.
 */
package com.daldario.cloud.ui.structure.controller

/**
 * Receives the chat fragment once the chat has loaded, or the error that stopped it.
 */
fun interface ChatLoadedListener {
    fun onComplete(result: ChatLoadResponse)
}
