package com.daldario.cloud.ui.structure.handlers

import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.integration.core.AccountInfo
import com.daldario.cloud.integration.core.configuration.EnalabilityValidator

/**
 * Interface meant as the basis of restricted functionality.
 * If no further implementations/customizations are made, this would be the preferred
 * communicator to be used for a feature module.
 */
interface ConfinedChatHandler : EnalabilityValidator {
    /**
     * Method we can use if we want to start the chat connection.
     */
    fun startChat(accountInfo: AccountInfo) {}

    /**
     * Method we can use if we want to close the connection to an ongoing chat.
     */
    fun endChat(forceClose: Boolean = false) {}

    /**
     * Pointer to the references we are mapping toward the chat.
     */
    val scope : StatementScope

    /**
     * Method we can expect to be called if we want to release resources.
     * Use when we want to make sure any connection to be terminated when we are done.
     */
    fun destruct()
}
