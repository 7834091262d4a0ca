package com.daldario.cloud.ui.structure.configuration

import com.daldario.cloud.integration.core.configuration.ChatSettings
import com.daldario.cloud.integration.core.configuration.EnalabilityValidator

/**
 * A generic repository that manages two layers of configuration settings
 * within the chat application.
 *
 * This class acts as a central fallback mechanism, prioritizing UI-specific enablement
 * rules (provided by [ChatUIProvider]) before deferring to the core business logic
 * settings (provided by [ChatSettings]).
 *
 * @param T The specific type of [ChatSettings] required.
 * @property uiConfiguration The optional injectable UI configuration provider. If provided,
 * its settings have priority over [chatSettings].
 * @property chatSettings The underlying chat settings containing core business rules.
 */
@Suppress("UNCHECKED_CAST")
open class ConfigurationRepository<T : ChatSettings>(
    var chatSettings: T = ChatSettings() as T,
    uiConfiguration: ChatUIProvider? = null
): EnalabilityValidator {

    /**
     * Note: The property is managed via [safeUiConfiguration] setter/getter.
     * If set to a non-null value, it replaces the currently stored configuration.
     */
    lateinit var uiConfiguration: ChatUIProvider
    /**
     * Returns null until a provider has been set. The setter ignores null, so a provider can be
     * replaced but never cleared.
     */
    var safeUiConfiguration: ChatUIProvider?
        get() = if (::uiConfiguration.isInitialized) uiConfiguration else null
        set(value) {
            if (value != null) {
                uiConfiguration = value
            }
        }

    init {
        // Here uiConfiguration is the constructor parameter, not the property, so a null argument
        // leaves the lateinit property uninitialized.
        safeUiConfiguration = uiConfiguration
    }

    override fun isEnabled(name: String, isRead: Boolean?, data: Any?): Boolean? {
        // 1. UI Configuration Lookup (Priority)
        // Attempts to retrieve the flag from the injectable, customizable provider first.
        safeUiConfiguration?.isEnabled(name, isRead, data)?.let {
            // Any non-null answer from the UI provider wins, including false. Only a null answer
            // falls through to chatSettings.
            return it
        }

        // 2. Default Configuration Lookup (Fallback)
        // If not found in the UI layer, defer to the core business settings from ChatSettings.
        return chatSettings.isEnabled(name, isRead, data)
    }
}
