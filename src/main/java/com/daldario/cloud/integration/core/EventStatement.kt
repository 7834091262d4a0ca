/*
 * Chat statement for events, with fixed text "N/A" and the given timestamp and scope.
 */
package com.daldario.cloud.integration.core

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.model.StatementScope

open class EventStatement(timestamp: Long, scope: StatementScope) : ChatStatement("N/A", timestamp, scope)
