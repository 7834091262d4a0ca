/*
 * Incoming element: the scope-only constructor keeps status -1 and empty content; the statement
 * constructor defaults to type 2 with status 99.
 */
package com.daldario.cloud.ui.structure.elements

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.model.StatementScope

/**
 * Simple Model for visualization
 * ID
 * TimeStamp
 * Content
 * Status
 */
open class IncomingChatElement : ContentChatElement, IncomingElementModel {
    constructor(type: Int, scope: StatementScope) : super(type, scope = scope)
    constructor(type: Int = 2, statement: ChatStatement): super(type, statement, 99)
}
