/*
 * Keeps the chat's element list and derives every edit from its current snapshot. The default
 * methods read liveChatData.value to turn an id, a predicate or the end of the list into indexes.
 * They then hand the change to repositoryAdapter or to the abstract methods an implementation
 * supplies. A null snapshot counts as an empty list, so lookups change nothing and appends go to
 * index 0.
 */
package com.daldario.cloud.ui.adapter

import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.structure.elements.findIndexedElement
import com.daldario.cloud.ui.structure.elements.findIndexedLastElement
import com.daldario.cloud.ui.utils.RecordListLiveData

/**
 * The chat's elements as live data, and the changes that can be made to them. Changes go through
 * [repositoryAdapter], which applies them to [liveChatData].
 */
interface ChatRepository {

    val liveChatData: RecordListLiveData<ChatElement>

    var repositoryAdapter: ChatRepositoryAdapter

    /**
     * Called when the user scrolls up for earlier messages; does nothing unless set.
     */
    var loadPrecedingChatData: () -> Unit
        get() = {}
        set(@Suppress("UNUSED_PARAMETER") value) {}

    fun removeAt(index: Int, predicate: ((ChatElement) -> Boolean)? = null)

    fun removeAll(elements: Collection<ChatElement>) {
        repositoryAdapter.removeAll(elements)
    }

    fun remove(id: String) {
        // The index comes from findIndexedLastElement for the id; with no snapshot or no match
        // nothing is removed, and removeAt gets no predicate.
        liveChatData.value?.findIndexedLastElement(id)?.first?.let { removeAt(it) }
    }

    fun remove(predicate: (ChatElement) -> Boolean) {
        removeAll(liveChatData.value?.filter(predicate) ?: listOf())
    }

    fun dropLastWhile(predicate: (ChatElement) -> Boolean) {
        val data = liveChatData.value ?: return
        // Everything from the index findIndexedElement returns for the predicate to the end goes:
        // with 5 elements and a match at 3, removeLast gets 2; with no match first is the size and
        // removeLast gets 0.
        val first = data.findIndexedElement(predicate)?.first ?: data.size
        repositoryAdapter.removeLast(data.size - first)
    }

    fun add(chatElement: ChatElement) {
        add(liveChatData.value?.size ?: 0, chatElement)
    }

    fun add(index: Int, chatElement: ChatElement) {
        repositoryAdapter.add(index, chatElement)
    }

    fun addAll(elements: List<ChatElement>)

    fun addAll(index: Int, elements: List<ChatElement>)

    /**
     * Puts earlier elements (older history) before the ones shown.
     */
    fun addAtTop(elements: List<ChatElement>) = addAll(0, elements)

    /**
     * Replaces the element with the given id; false when there is none.
     */
    fun set(id: String, sElement: ChatElement?): Boolean {
        // indexOfFirst gives -1 for no match and a null snapshot gives -1 too; the && then skips
        // set(index), so false comes back without a call.
        val index = liveChatData.value?.indexOfFirst { it.eId == id } ?: -1
        return index > -1 && set(index, sElement)
    }

    fun set(index: Int, sElement: ChatElement?): Boolean

    fun refresh(elements: List<ChatElement>)

    /**
     * Drops every element; the repository is not used after this.
     */
    fun destruct() {
        // The list is cleared directly on the live data, not through repositoryAdapter.
        liveChatData.clear()
    }

    /**
     * Stands in until a real repository is set on the view model: changes go straight to its own
     * live data.
     */
    class DummyRepository : ChatRepository {
        override val liveChatData: RecordListLiveData<ChatElement> = RecordListLiveData()
        /**
         * liveChatData is declared first because Kotlin runs property initializers in order, so it
         * already exists when this adapter is built over it.
         */
        override var repositoryAdapter: ChatRepositoryAdapter = ChatRepositoryAdapter.DummyAdapter(liveChatData)

        override fun removeAt(index: Int, predicate: ((ChatElement) -> Boolean)?) {
            repositoryAdapter.removeAt(index, predicate)
        }

        override fun addAll(elements: List<ChatElement>) = repositoryAdapter.addAll(elements)
        override fun addAll(index: Int, elements: List<ChatElement>) = repositoryAdapter.addAll(index, elements)
        override fun set(index: Int, sElement: ChatElement?): Boolean = repositoryAdapter.set(index, sElement)
        override fun refresh(elements: List<ChatElement>) = repositoryAdapter.refresh(elements)
    }
}
