package com.daldario.cloud.integration.core

import com.daldario.cloud.core.model.StatementScope

/**
 * Marks where a conversation was started automatically; it carries no text and is not shown.
 */
class ConversationAutostartEventStatement(timestamp: Long, scope: StatementScope) : EventStatement(timestamp, scope)
