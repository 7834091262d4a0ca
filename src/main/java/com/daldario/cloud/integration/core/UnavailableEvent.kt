/*
 * State event named "Unavailable" that carries the reason message as data and flags whether a form
 * follows.
 */
package com.daldario.cloud.integration.core

import com.daldario.cloud.core.model.StatementScope

class UnavailableEvent(
    val isFollowedByForm: Boolean,
    private val unavailableReason: String,
    scope: StatementScope,
    reasonMsg: Any?
) : StateEvent("Unavailable", scope = scope, data = reasonMsg)
