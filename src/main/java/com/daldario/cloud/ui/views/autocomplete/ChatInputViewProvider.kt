package com.daldario.cloud.ui.views.autocomplete

import com.daldario.cloud.ui.components.ChatComponent
import com.daldario.cloud.ui.structure.configuration.SendCmpUIProvider

interface ChatInputViewProvider : ChatComponent<ChatInputData> {
    var uiConfig: AutocompleteViewUIConfig?
    val onSend : ((CharSequence) -> Unit)?
    fun setInputListener(inputListener: InputViewListener)
    fun setListener(listener: AutocompleteListener)
    fun setSendCmpFactory(sendCmpFactory: SendCmpUIProvider.SendCmpUIProviderFactory)
    /**
     * The callback receives a permission name and a function to call with the grant result.
     */
    fun setRequestPermissions(requestPermissions: (String, (Boolean) -> Unit) -> Unit)
    /**
     * When false, ChatInputComponent shows no speech snack messages.
     */
    fun isSpeechNotificationsEnabled(): Boolean
}
