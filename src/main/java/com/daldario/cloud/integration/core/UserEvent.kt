/*
 * User action event named "user_action", carrying the action string, an optional scope, data and a
 * post-event callback.
 */
package com.daldario.cloud.integration.core

import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.Event

open class UserEvent(
    val action: String,
    scope: StatementScope = StatementScope.UnknownScope,
    data: Any? = null,
    postEvent: (() -> Unit)? = null
) : Event("user_action", scope = scope, data = data, postEvent = postEvent) {

    /**
     * Takes data before scope and always passes no post-event callback.
     */
    constructor(action: String, data: Any?, scope: StatementScope) : this(action, scope, data)

    companion object
}
