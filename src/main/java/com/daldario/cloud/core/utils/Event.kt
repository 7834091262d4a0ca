/*
 * Bundles an event type with a changeable scope, optional payload and follow-up callback.
 */
package com.daldario.cloud.core.utils

import com.daldario.cloud.core.model.StatementScope

open class Event(
    val type: String,
    var scope: StatementScope = StatementScope.UnknownScope,
    val data: Any? = null,
    val postEvent: (() -> Unit)? = null
)
