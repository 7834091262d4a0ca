/*
 * Removable system element also marked StickyElement; each constructor ends in a
 * RemovableSystemStatement, built from raw content or copied from an existing statement.
 */
package com.daldario.cloud.ui.structure.elements

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.model.RemovableSystemStatement
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.SystemUtil

import java.util.ArrayList

class StickySystemElement : RemovableSystemElement, StickyElement {
    constructor(
        removalNotifications: ArrayList<String>,
        content: String,
        scope: StatementScope,
        timestamp: Long = SystemUtil.generateTimestamp()
    ) : super(removalNotifications, content, scope, timestamp)

    /**
     * Copies text, scope and timestamp into a new RemovableSystemStatement rather than wrapping
     * the passed statement.
     */
    constructor(
        removalNotifications: ArrayList<String>,
        statement: ChatStatement
    ) : super(
        RemovableSystemStatement(
            removalNotifications,
            statement.text,
            statement.scope,
            statement.timestamp
        )
    )
}
