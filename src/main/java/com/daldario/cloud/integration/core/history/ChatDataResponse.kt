/*
 * Holds one page of chat statements returned for a history request, with hasMore telling whether
 * earlier statements remain. Equality compares both fields, and the hash is 31 times the list hash
 * plus 1 when more remain.
 */
package com.daldario.cloud.integration.core.history

import com.daldario.cloud.core.model.ChatStatement

/**
 * A response to #ChatDataRequest
 * With list of chat statements and #hasMore as indication
 */
class ChatDataResponse(val statements: List<ChatStatement>, val hasMore: Boolean) {
    override fun toString(): String {
        val statementsStr = statements.mapIndexed { idx, it -> "statement_$idx:${it.text}, " }.joinToString()
        return "ChatDataResponse(statements=[${statementsStr}], hasMore=$hasMore)]}"
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ChatDataResponse) return false
        if (statements != other.statements) return false
        if (hasMore != other.hasMore) return false
        return true
    }

    override fun hashCode(): Int = 31 * statements.hashCode() + if (hasMore) 1 else 0
}
