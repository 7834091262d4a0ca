/*
 * Turns a deployment configuration into Messenger settings through MessengerLoadStrategy's
 * conversion; input of any other type yields default MessengerSettings.
 */
package com.daldario.cloud.integration.messenger

import com.daldario.cloud.core.model.Parser
import com.daldario.cloud.integration.core.configuration.ChatSettings
import com.daldario.cloud.messenger.transport.shyrka.receive.DeploymentConfig

class DeploymentConfigParser : Parser<Any, ChatSettings> {
    override fun parse(data: Any): MessengerSettings =
        (data as? DeploymentConfig)?.run {
            with(MessengerLoadStrategy) { toMessengerConfig() }
        } ?: MessengerSettings()
}
