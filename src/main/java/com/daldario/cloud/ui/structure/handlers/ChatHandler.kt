package com.daldario.cloud.ui.structure.handlers

import com.daldario.cloud.core.utils.EventListener
import com.daldario.cloud.integration.core.ChatEngine
import com.daldario.cloud.ui.structure.configuration.ConfigurationRepository
import com.daldario.cloud.ui.structure.providers.CustomStringProvider

/**
 * This is the main interface we need to implement to provide chat capabilities.
 */
interface ChatHandler : EventListener, CustomStringProvider, ConfinedChatHandler {
    /**
     * Method to associate a listener to receive events from us.
     * @see EventListener
     */
    fun setListener(listener: EventListener?)

    /**
     * Method we can expect to be called by the system if pause/resume lifecycle is enabled.
     */
    fun onPause()

    /**
     * Method we can expect to be called by the system if pause/resume lifecycle is enabled.
     */
    fun onResume()

    /**
     * Pointer to chat engine instance we are using.
     */
    val engine: ChatEngine<*, *>?

    /**
     * An instance of configuration repository that provides information regarding the state of certain
     * enables.
     */
    val configurationRepository: ConfigurationRepository<*>
}
