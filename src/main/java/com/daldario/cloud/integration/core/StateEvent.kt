/*
 * Event of type state carrying a state name.
 */
package com.daldario.cloud.integration.core

import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.Event

@Suppress("EnumEntryName")
open class StateEvent @JvmOverloads constructor(val state: String, scope: StatementScope= StatementScope.UnknownScope, data: Any? = null, postEvent: (() -> Unit)? = null
): Event(STATE, scope, data, postEvent) {

    /**
     * Takes data without a scope; the scope becomes UnknownScope and postEvent is null.
     */
    constructor(state: String, data: Any?) : this(state, StatementScope.UnknownScope, data)

    companion object {
        const val STATE = "state"
    }
}
