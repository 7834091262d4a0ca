/*
 * Local element of type 4 by default; the content constructor builds a new ChatStatement, stamped
 * with the current time unless a timestamp is given.
 */
package com.daldario.cloud.ui.structure.elements

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.SystemUtil

open class SystemChatElement : LocalChatElement {
    constructor(type: Int = 4, statement: ChatStatement): super(type, statement)

    constructor(
        content: String, scope: StatementScope,
        timestamp: Long = SystemUtil.generateTimestamp()
    ) : this(
        statement = ChatStatement(content, timestamp, scope)
    )
}
