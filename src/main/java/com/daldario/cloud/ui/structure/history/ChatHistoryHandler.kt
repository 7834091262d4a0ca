/*
 * Pages backwards through the recorder's elements. Each fetch parses the whole recording and cuts
 * the block that ends just before the elements already handed out.
 */
package com.daldario.cloud.ui.structure.history

import com.daldario.cloud.ui.structure.controller.ChatRecorder
import com.daldario.cloud.ui.structure.controller.StorableElementParser
import com.daldario.cloud.ui.structure.elements.StorableChatElement

/**
 * Loads recorded chat history from the history loader (a chat recorder) in blocks: the first load
 * brings the last firstLoadAmount elements (all of them when unset), each later load the block before.
 */
class ChatHistoryHandler(loader: HistoryLoader?) {
    private var loader: HistoryLoader? = loader
    private var firstLoadAmount: Int? = null
    private var loaded = 0

    fun setFirstLoadAmount(amount: Int?) {
        // Zero or negative amounts count as unset, so the next load brings everything left.
        firstLoadAmount = amount?.takeIf { it > 0 }
    }

    /**
     * Completes with the next (older) block, or an empty list when there is nothing more or no
     * recorder to load from.
     */
    fun loadNext(completion: HistoryCompletion) {
        // A loader that is not a ChatRecorder, or no loader after clear, completes at once with
        // nothing.
        val recorder = loader as? ChatRecorder ?: return completion.onComplete(emptyList())
        recorder.fetch(object : StorableElementParser<List<StorableChatElement>> {
            override fun parse(elements: List<StorableChatElement>): List<StorableChatElement> {
                val end = elements.size - loaded
                if (end <= 0) return emptyList()
                // For example, with 50 stored and an amount of 20, loads give 30..49, then 10..29,
                // then 0..9, then empty.
                val start = firstLoadAmount?.let { (end - it).coerceAtLeast(0) } ?: 0
                // The block is copied, so it does not depend on the recorder's list.
                return elements.subList(start, end).toList()
            }
        }) { block ->
            loaded += block.size
            completion.onComplete(block)
        }
    }

    fun clear() {
        loader = null
        loaded = 0
    }
}
