package com.daldario.cloud.integration.core

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.SystemUtil

/**
 * Chat statement that is sent from the chat, with an optional note of what produced it.
 */
open class OutgoingStatement : ChatStatement {
    /**
     * Stays null unless assigned or passed to the three-argument constructor.
     */
    var producedBy: String? = null

    constructor(
        text: String,
        timestamp: Long = SystemUtil.generateTimestamp(),
        scope: StatementScope = StatementScope.UnknownScope
    ) : super(
        text,
        timestamp,
        scope
    )

    constructor() : super()
    /**
     * Timestamp is left to ChatStatement's default here, unlike the first constructor.
     */
    constructor(text: String, scope: StatementScope, producedBy: String? = null) : super(text, scope = scope) {
        this.producedBy = producedBy
    }
}
