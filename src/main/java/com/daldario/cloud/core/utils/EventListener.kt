/*
 * Chat events arrive by name through handleEvent; onEvent routes an event under its own type, so
 * overriding handleEvent covers both paths.
 */
package com.daldario.cloud.core.utils

/**
 * Receives chat events by name ("state", "actionRequest", "upload", ...); by default an event is
 * ignored.
 */
interface EventListener {
    fun handleEvent(name: String, event: Event) {}

    /**
     * An event that carries its own name, its type.
     */
    fun onEvent(event: Event) = handleEvent(event.type, event)
}
