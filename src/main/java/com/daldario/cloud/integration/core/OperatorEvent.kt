/*
 * Operator event carrying an action and a scope; its data is read back as the operator.
 */
package com.daldario.cloud.integration.core

import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.Event
import com.daldario.cloud.integration.utils.Typer

class OperatorEvent(val action: String, scope: StatementScope, data: Any?) :
    Event(OPERATOR, scope, data) {
    /**
     * Casts data on every read, so non-null data of another type throws ClassCastException.
     */
    val operator: Typer?
        get() {
            return data as Typer?
        }

    companion object {
        const val OPERATOR = "operator"
    }
}
