package com.daldario.cloud.ui.structure

import com.daldario.cloud.integration.bot.models.InputMethod
import com.daldario.cloud.integration.core.UserEvent

// Typing statuses 0 and 2 mark the event as autostart.
open class UserInputEvent(
    val input: InputMethod = InputMethod.none,
    val status: Int
) : UserEvent("userTyping", autostart = ((status == 0) || (status == 2))) {
    /**
     * Empty companion allows extension members to be declared on UserInputEvent.
     */
    companion object
}
