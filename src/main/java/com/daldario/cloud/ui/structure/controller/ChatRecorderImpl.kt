/*
 * Records chat elements into an optional ElementStorage while active and hands them back through a
 * parser. start and stop toggle a flag that gates onReceive and onUpdate, so writes arriving while
 * inactive are dropped rather than queued. fetch reads the whole stored range, orders it by
 * timestamp and passes the parser's result to the callback.
 */
package com.daldario.cloud.ui.structure.controller

import android.util.Log

import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.ui.structure.elements.StorableChatElement

class ChatRecorderImpl : ChatRecorder {
    private var active: Boolean = false
    private var elementStorage: ElementStorage<String, StorableChatElement>? = null

    fun setElementStorage(elementStorage: ElementStorage<String, StorableChatElement>?) {
        this.elementStorage = elementStorage
    }

    override fun start(scope: StatementScope) {
        Log.d("ChatRecorder", "ChatRecorderImpl: start()")
        active = true
    }

    override fun stop() {
        Log.d("ChatRecorder", "ChatRecorderImpl: stop()")
        active = false
    }

    override fun clear() {
        Log.d("ChatRecorder", "ChatRecorderImpl: clear()")
        elementStorage?.clear()
    }

    override fun release() {
        Log.d("ChatRecorder", "ChatRecorderImpl: release()")
        stop()
        clear()
    }

    override fun <PARSER> fetch(parser: StorableElementParser<PARSER>, callback: (PARSER) -> Unit) {
        Log.d("ChatRecorder", "ChatRecorderImpl: fetch()")
        // With no storage set, fetch returns without ever invoking the callback, so
        // setElementStorage must come first.
        val storage = elementStorage ?: return

        val elements = storage
            .getRange()
            .sortedBy { it.timestamp }
        callback(parser.parse(elements))
    }

    override fun onReceive(items: List<StorableChatElement>) {
        Log.d("ChatRecorder", "ChatRecorderImpl: onReceive: active = $active")
        if (!active) return
        // associateBy keys each item by id; if two items share an id the later one wins.
        elementStorage?.store(items.associateBy { it.id })
    }

    override fun onUpdate(id: String, item: StorableChatElement) {
        Log.d("ChatRecorder", "ChatRecorderImpl: onUpdate: active = $active")
        if (!active) return
        elementStorage?.update(id, item)
    }
}
