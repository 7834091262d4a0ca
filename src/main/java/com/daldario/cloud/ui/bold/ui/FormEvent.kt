package com.daldario.cloud.ui.bold.ui

import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.Completion
import com.daldario.cloud.core.utils.Event

/**
 * Asks the host to present a live chat form (pre-chat, post-chat or unavailability). The callback
 * gets the filled form, or null when it was not filled.
 */
class FormEvent(
    val formData: Any?,
    val callback: Completion<Any?>,
    scope: StatementScope = StatementScope.UnknownScope,
) : Event("data", scope, formData)
