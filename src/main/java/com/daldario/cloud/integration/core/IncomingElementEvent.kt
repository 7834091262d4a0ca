/*
 * User event for an incoming statement that takes its scope from that statement.
 */
package com.daldario.cloud.integration.core

import com.daldario.cloud.core.model.ChatStatement

class IncomingElementEvent(val statement: ChatStatement, action: String, data: Any? = null, postEvent: (() -> Unit)? = null
) : UserEvent(action, statement.scope, data, postEvent)
