/*
 * Adds a send-component config to the autocomplete UI config, either built fresh from a Context or
 * joined from two existing configs.
 */
package com.daldario.cloud.ui.views.autocomplete

import android.content.Context
import com.daldario.cloud.ui.components.SendUIConfig

class ChatInputUIConfig : ChatAutocompleteUIConfig {
    val sendCmpUIConfig : SendUIConfig

    constructor(context: Context): super(context) {
        sendCmpUIConfig = SendUIConfig(context)
    }

    constructor(uiConfig: ChatAutocompleteUIConfig, sendUIConfig: SendUIConfig) : super(uiConfig){
        sendCmpUIConfig = sendUIConfig
    }
}
