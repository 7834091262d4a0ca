package com.daldario.cloud.ui.structure

import com.daldario.cloud.integration.bot.models.InputMethod
import com.daldario.cloud.integration.core.UserEvent

// Typing statuses 0 and 2 mark the event as autostart (its data is true).
open class UserInputEvent(
    val input: InputMethod = InputMethod.None,
    val status: Int
) : UserEvent("userTyping", data = ((status == 0) || (status == 2))) {
    /**
     * Empty companion allows extension members to be declared on UserInputEvent.
     */
    companion object
}
