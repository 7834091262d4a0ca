package com.daldario.cloud.integration.core

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.model.ErrorListener
import com.daldario.cloud.integration.core.configuration.ChatSettings

/**
 * Interface that defines the chat callbacks from the generating class, usually a ChatEngine.
 */
interface ChatListener : ErrorListener {
    /**
     * Every callback has an empty default, so listeners override only the events they need.
     */
    fun messageArrived(chatStatement: ChatStatement) {}
    fun stateChanged(prevState: String, state: String, data: Any?) {}
    fun messageStatusChanged(message: ChatStatement, status: Int) {}
    fun messageChanged(id: String, message: ChatStatement?) {}
    fun onConfiguration(settings: ChatSettings){}
}
