/*
 * Declares the write side that a ChatRepository delegates to, adding removal of a count of
 * trailing items and a replaceable live-data target. DummyAdapter applies each call straight to
 * its RecordListLiveData, so the repository that owns that live data reads the result.
 */
package com.daldario.cloud.ui.adapter

import com.daldario.cloud.core.utils.lazyM
import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.utils.RecordList
import com.daldario.cloud.ui.utils.RecordListLiveData

interface ChatRepositoryAdapter : ChatRepository {

    override var liveChatData: RecordListLiveData<ChatElement>

    fun removeLast(count: Int)

    class DummyAdapter(
        override var liveChatData: RecordListLiveData<ChatElement> = RecordListLiveData()
    ) : ChatRepositoryAdapter {
        override var repositoryAdapter: ChatRepositoryAdapter by lazyM { this }

        // The predicate is ignored here; the caller is left to check it before delegating.
        override fun removeAt(index: Int, predicate: ((ChatElement) -> Boolean)?) = liveChatData.removeAt(index)
        override fun removeAll(elements: Collection<ChatElement>) = liveChatData.removeAll(elements)
        override fun removeLast(count: Int) = liveChatData.removeLast(count)
        override fun add(index: Int, chatElement: ChatElement) = liveChatData.add(index, chatElement)
        override fun addAll(elements: List<ChatElement>) = liveChatData.addAll(elements)
        override fun addAll(index: Int, elements: List<ChatElement>) =
            liveChatData.addAll(index, elements)

        // A null element writes nothing and reports false.
        override fun set(index: Int, sElement: ChatElement?): Boolean {
            return if (sElement != null) {
                liveChatData.set(index, sElement)
                true
            } else
                false
        }

        override fun refresh(elements: List<ChatElement>) {
            // Replaces the whole list with a new RecordList of the given elements instead of
            // editing the current one.
            liveChatData.value = RecordList(elements)
        }
    }
}
