/*
 * Quick option that also carries an optional chat statement and arbitrary value.
 */
package com.daldario.cloud.integration.bot.models

import com.daldario.cloud.core.model.ChatStatement

class StatementOption(text: String, type: String, kind: String, val statement: ChatStatement?, val value: Any?) : QuickOption(text, type, kind) {
}
