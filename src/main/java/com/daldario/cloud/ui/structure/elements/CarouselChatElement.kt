/*
 * carouselItems is read from the statement on every access; it is empty when there is no response
 * or no multiAnswers.
 */
package com.daldario.cloud.ui.structure.elements

import com.daldario.cloud.integration.bot.models.MultiAnswerItem
import com.daldario.cloud.integration.bot.models.StatementResponse

/**
 * A bot answer shown as a row of cards (element type 3), one card per answer item.
 */
class CarouselChatElement(statement: StatementResponse) : OptionsChatElement(3, statement) {
    val carouselItems: List<MultiAnswerItem>
        get() = statementResponse?.multiAnswers ?: listOf()
}
