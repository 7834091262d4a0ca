/*
 * Event named configurations, tied to a scope, carrying chat settings, an optional UI provider and
 * a callback that takes both.
 */
package com.daldario.cloud.ui.structure

import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.Event
import com.daldario.cloud.integration.core.configuration.ChatSettings
import com.daldario.cloud.ui.structure.configuration.ChatUIProvider

class ConfigurationEvent(
    val chatSettings: ChatSettings,
    val uiConfiguration: ChatUIProvider? = null,
    scope: StatementScope,
    val callback: (chatSettings: ChatSettings, uIConfiguration: ChatUIProvider?) -> Unit
) : Event("configurations", scope)
