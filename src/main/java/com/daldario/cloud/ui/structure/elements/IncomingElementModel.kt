package com.daldario.cloud.ui.structure.elements

/**
 * An element that came from the other side of the conversation (bot or agent).
 */
interface IncomingElementModel : ElementModel {
    /**
     * Options shown with the element that stay after the next message; none by default.
     */
    val elemPersistentOptions: List<com.daldario.cloud.integration.bot.models.QuickOption>
        get() = listOf()
}
