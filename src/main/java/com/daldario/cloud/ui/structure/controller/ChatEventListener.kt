/*
 * Callbacks for chat state changes, selected phone numbers and links, and file upload requests, on
 * top of ErrorListener.
 */
package com.daldario.cloud.ui.structure.controller

import com.daldario.cloud.core.model.ErrorListener
import com.daldario.cloud.integration.core.StateEvent

interface ChatEventListener : ErrorListener {
    fun onChatStateChanged(stateEvent: StateEvent)
    fun onPhoneNumberSelected(phoneNumber: String)
    fun onUrlLinkSelected(url: String)
    fun onUploadFileRequest()
}
