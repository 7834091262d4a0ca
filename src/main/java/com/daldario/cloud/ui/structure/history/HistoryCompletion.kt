/*
 * ChatHistoryHandler.loadNext calls onComplete once per load, with an empty list when nothing is
 * left; Default ignores whatever arrives.
 */
package com.daldario.cloud.ui.structure.history

import com.daldario.cloud.ui.structure.elements.StorableChatElement

/**
 * Receives the elements a history load brought back, oldest first.
 */
interface HistoryCompletion {
    fun onComplete(elements: List<StorableChatElement>)

    /**
     * Takes the result and does nothing with it; set in place of a pending callback to cancel it.
     */
    class Default : HistoryCompletion {
        override fun onComplete(elements: List<StorableChatElement>) {}
    }
}
