/*
 * Date header row of element type 0 that always reports itself as non-removable.
 */
package com.daldario.cloud.ui.structure.elements

import com.daldario.cloud.core.model.StatementScope

class DatestampHeader(timestamp: Long, content: String, scope: StatementScope) :
    ChatElement(0, content, scope, timestamp) {
    override fun isRemovable(): Boolean {
        return false
    }

}
