/*
 * Describes the view that ChatInputComponent wraps. The component assigns the listeners and the
 * permission hook, and reads onSend, uiConfig and the speech-notification flag.
 */
package com.daldario.cloud.ui.views.autocomplete

import com.daldario.cloud.ui.components.ChatComponent
import com.daldario.cloud.ui.structure.configuration.SendCmpUIProvider

interface ChatInputViewProvider : ChatComponent<ChatInputData> {
    var uiConfig: AutocompleteViewUIConfig
    val onSend : ((CharSequence) -> Unit)?
    var inputListener: InputViewListener?
    var listener: AutocompleteListener?
    var sendCmpFactory: SendCmpUIProvider.SendCmpUIProviderFactory?
    var requestPermissions: RequestPermissionsType?
    val isSpeechNotificationsEnabled: Boolean
}
