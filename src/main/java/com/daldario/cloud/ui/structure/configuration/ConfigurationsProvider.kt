/*
 * Gives the host a hook to swap the settings or the UI configuration of a scope. The default
 * returns both unchanged, at once, through the callback.
 */
package com.daldario.cloud.ui.structure.configuration

import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.integration.core.configuration.ChatSettings

/**
 * Lets the host change the chat settings and the UI configuration of a scope before they are used.
 */
interface ConfigurationsProvider {
    fun provide(
        chatSettings: ChatSettings, uiProvider: ChatUIProvider, scope: StatementScope,
        callback: (ChatSettings, ChatUIProvider?) -> Unit
    ) {
        callback(chatSettings, uiProvider)
    }
}
