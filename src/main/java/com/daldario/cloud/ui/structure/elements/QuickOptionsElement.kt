package com.daldario.cloud.ui.structure.elements

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.integration.bot.models.QuickOption

/**
 * Simple Model for visualization
 * Options
 * Statement
 */
class QuickOptionsElement(val options: List<QuickOption>?, val statementResponse: ChatStatement) : ChatElement(6, statementResponse.scope)
