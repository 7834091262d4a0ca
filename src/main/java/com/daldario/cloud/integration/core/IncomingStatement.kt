/*
 * Chat statement received by the chat.
 */
package com.daldario.cloud.integration.core

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.SystemUtil

/**
 * Chat statement that was received by the chat.
 */
open class IncomingStatement : ChatStatement {

    /**
     * If not given, the timestamp is freshly generated and the scope is UnknownScope.
     */
    constructor(text: String, timestamp: Long=SystemUtil.generateTimestamp(), scope: StatementScope= StatementScope.UnknownScope) : super(
        text,
        timestamp,
        scope
    )
    /**
     * Delegates to the superclass's no-argument constructor.
     */
    constructor() : super()
}
