/*
 * Holds the settings that are handed to the input view through update(). It is a plain mutable
 * holder whose defaults leave input enabled and autocomplete, typing monitoring and upload off.
 */
package com.daldario.cloud.ui.views.autocomplete

import com.daldario.cloud.core.utils.stringFields
import com.daldario.cloud.integration.core.configuration.VoiceSettings
import com.daldario.cloud.ui.structure.providers.AutocompleteProvider

class ChatInputData {
    var onSend: ((CharSequence)->Unit)? = null
    var autocompleteEnabled = false
    var typingMonitoringEnabled = false
    var autocompleteProvider : AutocompleteProvider? = null
    var voiceSettings : VoiceSettings? = null
    var uploadEnabled : Boolean = false
    var inputEnabled : Boolean = true
    val inputHints : ChatInputHints = ChatInputHints()
    class ChatInputHints {
        var idleHint : String? = null
        var speechHint : String? = null
        var readoutHint : String? = null
            // Only ChatInputHints itself can set this, so callers can read it but not change it.
            private set
    }

    override fun toString() = stringFields()
}
