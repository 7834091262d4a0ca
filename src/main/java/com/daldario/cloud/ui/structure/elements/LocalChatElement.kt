package com.daldario.cloud.ui.structure.elements

import com.daldario.cloud.core.model.ChatStatement

/**
 * Simple Model for visualization
 * ID
 * TimeStamp
 * Content
 * Status
 */

open class LocalChatElement : ContentChatElement, OutgoingElementModel {
    /**
     * Type 1 with no statement, so status stays at -1.
     */
    constructor(): super(1)
    constructor(type: Int = 1, statement: ChatStatement, status: Int = -1): super(type, statement, status)
}
