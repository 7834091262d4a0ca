/*
 * Keeps an ordered list of chat elements in a RecordListLiveData and sends every change through
 * repositoryAdapter, while reads use the live data's current value directly. The adapter starts as
 * a DummyAdapter that shares the same live data. Any adapter assigned later is also given this
 * live data, so writes land where reads look. Additions are filtered for duplicate ids and placed
 * ahead of any trailing sticky elements.
 */
package com.daldario.cloud.ui.adapter

import android.util.Log
import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.structure.elements.StickyElement
import com.daldario.cloud.ui.structure.elements.findIndexedElement
import com.daldario.cloud.ui.structure.elements.findIndexedLastElement
import com.daldario.cloud.ui.utils.RecordList
import com.daldario.cloud.ui.utils.RecordListLiveData

class ChatElementRepository : ChatRepository {

    private val logTag = this::class.java.simpleName

    override val liveChatData = RecordListLiveData<ChatElement>(logTag)

    /**
     * Falls back to a new empty RecordList when the live data holds no value, so reads on an
     * unfilled repository see an empty list.
     */
    private val chatData: RecordList<ChatElement>
        get() = liveChatData.value ?: RecordList()

    fun getAt(index: Int) = chatData.getAt(index)

    /**
     * Removes only when the index is in range, the element there is non-null, and the predicate is
     * absent or accepts it; an out-of-range index is ignored without error.
     */
    @Synchronized
    override fun removeAt(index: Int, predicate: ((ChatElement) -> Boolean)?) {
        if (index in chatData.indices) {
            val element = getAt(index)
            if (element != null && (predicate == null || predicate.invoke(element))) {
                repositoryAdapter.removeAt(index)
                Log.d(logTag, "item removed on $index")
            }
        }
    }

    override fun remove(id: String) {
        // Nothing is removed when findIndexedLastElement returns null.
        val index = chatData.findIndexedLastElement(id)
        index?.first?.let { repositoryAdapter.removeAt(it) }
    }

    override fun add(chatElement: ChatElement) {
        if (!addPredicate(chatElement)) return
        // Sticky elements go to the very end; others go just before the trailing run of sticky
        // elements, e.g. in [a, b, S1, S2] with S1 and S2 sticky the index is 2.
        val index = if (chatElement is StickyElement)
            chatData.size
        else
            chatData.dropLastWhile {
                it is StickyElement
            }.size
        Log.d(logTag, "inserting element on $index")
        repositoryAdapter.add(index, chatElement)
    }

    /**
     * Non-removable elements pass only if no current element shares their eId; a batch is checked
     * against existing data only, so duplicates inside one addAll list are not compared with each
     * other.
     */
    private val addPredicate: (ChatElement) -> Boolean = {
        /**
         * removable elements skip the duplicate check
         */
        if (it.isRemovable()) true else {
            chatData.reversed().indexOfFirst { old ->
                old.eId == it.eId
            } == -1
        }

    }

    override fun addAll(elements: List<ChatElement>) {
        repositoryAdapter.addAll(elements.filter(addPredicate))
    }

    override fun addAll(index: Int, elements: List<ChatElement>) {
        repositoryAdapter.addAll(index, elements.filter(addPredicate))
    }


    fun find(predicate: ((ChatElement) -> Boolean)?) =
        predicate?.let { chatData.findIndexedElement(predicate) }

    override fun set(id: String, sElement: ChatElement?): Boolean {
        val old = find { it.eId == id }
        // Returns true whenever an element with this id exists; a null sElement writes the found
        // element back at its own index.
        return if (old != null) {
            (sElement ?: old.second)?.let {
                Log.e("ChatFragment", "updateElement: element was found, activating set()")
                set(old.first, it)
            }
            true
        } else {
            Log.e("ChatFragment", "updateElement: element was not found")
            false
        }
    }

    override fun set(index: Int, sElement: ChatElement?): Boolean {
        // Returns true for any in-range index without looking at the adapter's own result.
        if (index in chatData.indices) {
            repositoryAdapter.set(index, sElement)
            return true
        }
        return false
    }


    override fun remove(predicate: (ChatElement) -> Boolean) {
        repositoryAdapter.removeAll(chatData.filter(predicate))
    }

    /**
     * Removes everything from the index reported by findIndexedElement to the end, e.g. size 5
     * with a match at 3 removes 2, and with no match it removes 0.
     */
    override fun dropLastWhile(predicate: (ChatElement) -> Boolean) {
        val liveDataSize = chatData.size
        val c = chatData.findIndexedElement(predicate)?.first ?: chatData.size
        repositoryAdapter.removeLast(liveDataSize - c)
    }

    override fun refresh(elements: List<ChatElement>) {
        repositoryAdapter.refresh(elements)
    }

    override var repositoryAdapter: ChatRepositoryAdapter = ChatRepositoryAdapter.DummyAdapter(liveChatData)
        set(it) {
            field = it
            field.liveChatData = liveChatData
        }

    /**
     * Defaults to a no-op until a caller assigns a loader.
     */
    override var loadPrecedingChatData: () -> Unit = {}

}
