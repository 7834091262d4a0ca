package com.daldario.cloud.ui.structure

import com.daldario.cloud.core.utils.Event
import com.daldario.cloud.integration.core.ActionRequestEvent
import com.daldario.cloud.ui.structure.handlers.AccountSessionListener

/**
 * Asks the controller for the host's account session listener.
 */
class AccountListenerEvent(val listenerInvoke: (AccountSessionListener?) -> Unit) : Event(ActionRequestEvent.ACTION_REQUEST)
