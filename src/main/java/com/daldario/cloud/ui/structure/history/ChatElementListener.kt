/*
 * Listener that combines HistoryLoader and InterceptElement, with receive and update callbacks
 * that do nothing unless overridden.
 */
package com.daldario.cloud.ui.structure.history

import com.daldario.cloud.ui.structure.elements.StorableChatElement

interface ChatElementListener : HistoryLoader, InterceptElement {
    fun onReceive(items: List<StorableChatElement>) {}

    fun onUpdate(id: String, item: StorableChatElement) {}
}
