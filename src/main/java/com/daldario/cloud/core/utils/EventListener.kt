package com.daldario.cloud.core.utils

/**
 * Receives chat events by name ("state", "actionRequest", "upload", ...).
 */
interface EventListener {
    fun handleEvent(name: String, event: Event)
}
