/*
 * Ties the rating request to the statement it rates, and keeps whether it was rated for later
 * binds.
 */
package com.daldario.cloud.ui.structure.feedback

import com.daldario.cloud.integration.bot.models.StatementResponse
import com.daldario.cloud.ui.structure.elements.ChatElement

/**
 * The request to rate an answer, shown under it (element type 5, bound by [FeedbackViewHolder]).
 */
class FeedbackChatElement(val response: StatementResponse) : ChatElement(5, response) {
    /** Rated once: the row stays rated when it is bound again. */
    var rated = false

    /**
     * The element takes the response's scope.
     */
    init {
        scope = response.scope
    }
}
