/*
 * Keeps a chat list in live data with a day header placed before each day's messages. Every edit
 * goes through record, which runs the edit on a RecordList built from the current value and passes
 * it to onChanged. onChanged reads the last recorded range action and replays it on liveChatData
 * through addElements, removeElements or updateElement, which insert, reuse or drop
 * DatestampHeader elements. addHeaders and the findHeader lookups search the current live list, so
 * they run before new elements are written into it. Header text comes from the formatDatestamp
 * function.
 */
package com.daldario.cloud.ui.adapter

import android.util.Log

import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.getDayStart
import com.daldario.cloud.core.utils.isSameDay
import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.structure.elements.DatestampHeader
import com.daldario.cloud.ui.structure.elements.findIndexedLastElement
import com.daldario.cloud.ui.utils.RangeAction
import com.daldario.cloud.ui.utils.RecordList
import com.daldario.cloud.ui.utils.RecordListLiveData

internal class DatestampRepositoryAdapter(
    private val formatDatestamp: (timestamp: Long) -> String,
    override var liveChatData: RecordListLiveData<ChatElement>): ChatRepositoryAdapter {

    private val datestampTag = "DatestampRepoAdapter"

    override var repositoryAdapter: ChatRepositoryAdapter = this

    /**
     * Returns an empty RecordList when the live data holds no value, so readers never get null.
     */
    private fun getAdaptedChat(): RecordList<ChatElement> {
        return liveChatData.value ?: RecordList()
    }

    /**
     * The block's result is returned only after onChanged has applied the block's recorded action
     * to liveChatData.
     */
    private fun <T> record(block: RecordList<ChatElement>.() -> T): T {
        val recordList = RecordList(liveChatData.value)
        val ret = recordList.block()
        onChanged(recordList)
        return ret
    }

    override fun removeAt(index: Int, predicate: ((ChatElement) -> Boolean)?) {
        record { removeAt(index) }
    }

    override fun removeAll(elements: Collection<ChatElement>) {
        record { removeAll(elements) }
    }

    override fun removeLast(count: Int) {
        record { this.dropLast(count) }
    }

    override fun add(index: Int, chatElement: ChatElement) {
        record { add(index, chatElement) }
    }

    override fun addAll(elements: List<ChatElement>) {
        record { addAll(elements) }
    }

    override fun addAll(index: Int, elements: List<ChatElement>) {
        record {addAll(index, elements)}
    }

    /**
     * Returns false, with nothing set, when sElement is null.
     */
    override fun set(index: Int, sElement: ChatElement?): Boolean {
        return record { sElement?.let { set(index, it) } != null }
    }

    /**
     * Clears the live list directly, then re-adds through addAll so the new elements get their
     * headers; an empty list leaves the chat empty.
     */
    override fun refresh(elements: List<ChatElement>) {
        liveChatData.value?.clear()
        if(elements.isNotEmpty()) {
            addAll(elements)
        }
    }

    private fun onChanged(dataList: RecordList<ChatElement>?) {
        if(dataList == null) {
            return
        }
        // The last recorded action carries an action name and an IntRange of affected indices in
        // dataList, with both ends included.
        val lastActionRecord = dataList.lastActionRecord ?: RangeAction("noChange", -1)
        val changeStart = (lastActionRecord.value as IntRange).first
        val changeEnd = (lastActionRecord.value as IntRange).last
        Log.d(datestampTag, "onChanged: got change: $lastActionRecord, on range [$changeStart - $changeEnd] ")

        when (lastActionRecord.action) {
            "put" -> {
                // put: the inserted span, its last index included, is passed to addElements at the
                // same start index.
                val newElements = dataList.subList(changeStart, changeEnd + 1)
                addElements(changeStart, newElements.toMutableList())
            }
            "update" -> {
                // update: each element is replayed at its absolute index, changeStart plus its
                // offset in the span.
                val list = dataList.subList(changeStart, changeEnd + 1)
                list.forEachIndexed { index, element ->
                    updateElement(index + changeStart, element)
                }
            }
            "remove" -> {
                // repo clear by -1 range
                if(changeStart == -1) {
                    // A -1 start rebuilds the whole live list from dataList, with headers added
                    // again.
                    liveChatData.value?.clear()
                    addElements(0, dataList)
                } else {
                    // Any other range is removed by removeElements, which also decides which
                    // headers go with it.
                    removeElements(changeStart, changeEnd)
                }
            }
            "clear" -> liveChatData.clear()
            else -> {
            }
        }
    }

    /**
     * Looks up a header index by day in a map built by addHeaders.
     */
    private fun findHeader(headers: Map<Long, Int>, date: Long) = headers[date]

    /**
     * Day start of the element's timestamp; headers are matched and created by this value.
     */
    fun datestamp(element: ChatElement) = element.timestamp.getDayStart()

    /**
     * adds headers to list according to timestamp field
     *
     * @param subjectList the list on which to perform a calculation of headers
     * @param startIndex represents an index of the first item of the [subjectList]
     * which is a part of the whole, initial list
     */
    private fun addHeaders(subjectList: MutableList<ChatElement>, startIndex: Int) {
        // Maps each header already in subjectList from its timestamp to its local index.
        val headers = subjectList.mapIndexed { index, element ->
            if (isHeader(element)) element.timestamp to index else null
        }.filterNotNull().toMap().toMutableMap()

        // Days for which a header was inserted in this pass, keyed to the header's position in the
        // whole list (startIndex plus local index).
        val created = HashMap<Long, Int>()
        // The scope for new headers is taken from the first element, so subjectList must not be
        // empty.
        val scope = subjectList[0].scope

        // the list grows while headers are inserted, so its size is read on every pass
        var index = 0
        while (index < subjectList.size) {
            val e = subjectList[index]
            if (!isHeader(e)) {
                val datestamp = datestamp(e)
                // A day is skipped once it has a header in this batch, whether inserted or already
                // present.
                if (findHeader(created, datestamp) == null && findHeader(headers, datestamp) == null) {
                    // Otherwise the live list is searched for a same-day header at or before the
                    // element's absolute position; a match is remembered so later elements of that
                    // day are skipped.
                    val anotherHeaderIndex = findHeader(startIndex + index, datestamp)
                    val mapped =  anotherHeaderIndex?.let {
                        headers.put(datestamp, it)
                        it
                    }
                    if (mapped == null) {
                        val header = createHeader(datestamp, scope)
                        Log.d(
                            datestampTag,
                            "addHeaders: create header headers[${startIndex + index}] = $datestamp adding to sub on $index"
                        )

                        // The header goes before the element; the following index++ lands on that
                        // element again, now skipped because its day is in created. Example: with
                        // no matching headers in the live list, [a day1, b day1, c day2] becomes
                        // [H1, a, b, H2, c].
                        subjectList.add(index, header)
                        created[datestamp] = startIndex + index
                    }
                }
            }
            index++
        }
    }

    /**
     * Adds headers to elements, writes them into liveChatData at start or an adjusted index, and
     * returns how many were written, headers included; null or empty input writes nothing and
     * returns 0.
     */
    private fun addElements(start: Int, elements: MutableList<ChatElement>?): Int {
        if (elements == null || elements.isEmpty()) return 0

        addHeaders(elements, start)

        // Into an empty chat, or at its end, the batch goes in unchanged.
        if(getAdaptedChat().isEmpty() || start == getAdaptedChat().size) {
            liveChatData.addAll(start, elements)
            return elements.size
        }

        var adjustedIndex = start

        /*** Find previous or same header date object **/
        val previousElement = getAdaptedChat()[start]
        // Its header index: start itself when it is a header, otherwise a same-day header at or
        // before start, else 0.
        val previousHeadIndex = if (isHeader(previousElement)) start else findHeader(start, datestamp(previousElement)) ?: 0

        val insertedFirst = if (isHeader(elements[0])) elements[0] else null

        when (start) {
            0 -> {
                // At the top, a batch without its own leading header goes in after the element at
                // 0.
                if (insertedFirst == null) adjustedIndex = start + 1
            }
            in 1 until getAdaptedChat().size -> {
                if (insertedFirst != null) {
                    // Example: live [H1, a, b, c] all one day, batch [H2, x] at 3:
                    // previousHeadIndex 0, offset 3, so a header for c's day is appended and the
                    // result is [H1, a, b, H2, x, H1', c].
                    val offset = start - previousHeadIndex
                    when {
                        // When that header sits just before start, the batch goes in at start - 1,
                        // ahead of it.
                        offset == 1 -> adjustedIndex = start - 1
                        offset > 1 -> {
                            elements.add(createHeader(datestamp(previousElement), previousElement.scope))
                        }
                    }
                }
            }
            else -> {
            }

        }

        liveChatData.addAll(adjustedIndex, elements)
        return elements.size
    }

    /**
     * Returns null instead of throwing for a range outside the list or an empty range (end at or
     * before start); end is exclusive.
     */
    private fun subListOrNull(list: RecordList<ChatElement>, start: Int, end: Int): List<ChatElement>? {
        if(start < 0 || start > list.size) return null
        if(end < 0 || end > list.size || end <= start) return null
        return list.subList(start, end)
    }

    /**
     * Index of the last header at or before index, but only when it has the same day as datestamp;
     * otherwise null.
     */
    private fun findHeader(index: Int, datestamp: Long): Int? {
        val nearestHeader = findNearestHeader(index)
        return nearestHeader?.takeIf {
            datestamp.isSameDay(getAdaptedChat()[nearestHeader].timestamp)
        }
    }

    private fun findNearestHeader(position: Int): Int? {
        // Searches indices 0 to position, clamped to the list size; returns null for an empty
        // list, a negative position or no header there.
        return subListOrNull(getAdaptedChat(), 0, minOf(getAdaptedChat().size, position + 1))?.findIndexedLastElement {
            isHeader(it)
        }?.first
    }

    // datestamp headers are the elements of type 0
    private fun isHeader(element: ChatElement) = element.elementType == 0


    /**
     * start and end are indices in the live list, both included; nothing happens when the live
     * data has no value.
     */
    private fun removeElements(start: Int, end: Int) {
        val currentList = liveChatData.value ?: return

        // Index just past the removed range, or null when the range reaches the end of the list.
        val nextIndex = if(end + 1 < currentList.size) end + 1 else null
        // Same-day header of that following element, used to decide which headers stay.
        val nextHeaderIndex: Int? = nextIndex?.let { index ->
            val nextHeaderDate = datestamp(currentList[index])
            findHeader(index, nextHeaderDate)
        }

        val headerIndex = currentList[start].let{ element ->
            val previousHeaderDate = datestamp(element)
            findHeader(start, previousHeaderDate)
        }

        // A single-index removal aimed at a header is refused with a warning.
        if(headerIndex != null && headerIndex == start && end == start) {
            Log.w(datestampTag, "Remove operation can't be activated on a header element")
            return
        }

        // The header directly above start is removed too, unless it is also the header found for
        // the element after the range.
        var firstElementToRemove = if(headerIndex != null && headerIndex == start - 1 && headerIndex != nextHeaderIndex) start - 1 else start
        var lastElementToRemove = if(nextHeaderIndex != null) {
            // When the following element's header lies inside the range, removeRange is first
            // called up to nextHeaderIndex - 1, and the second call starts at nextHeaderIndex + 1,
            // leaving that index out of both calls.
            if(nextHeaderIndex in start..end) {
                liveChatData.removeRange(firstElementToRemove, nextHeaderIndex - 1)
                firstElementToRemove = nextHeaderIndex + 1
                end + 1
            } else {
                if(firstElementToRemove > 1) {
                    // Header of the element just before the range, looked up the same way.
                    val headerInRemovedIndex = findHeader(firstElementToRemove - 1, datestamp(currentList[firstElementToRemove - 1]))

                    if(headerInRemovedIndex != null && headerInRemovedIndex != nextHeaderIndex) {
                        val headerForBefore = currentList[headerInRemovedIndex]
                        val headerNearbyTo = currentList[nextHeaderIndex]
                        // Equal timestamps on that header and the following element's header mean
                        // both stand for one day, so the bound becomes end + 2, one index further
                        // past the range.
                        if(headerForBefore.timestamp == headerNearbyTo.timestamp) {
                            end + 2
                        } else {
                            end + 1
                        }
                    } else {
                        end + 1
                    }
                } else end + 1
            }
        } else end + 1

        // lastElementToRemove is end + 1 in every branch except the equal-timestamp case, which
        // adds one more.
        liveChatData.removeRange(firstElementToRemove, lastElementToRemove)

    }

    /**
     * A day change goes through removeAt and add, so both pass through onChanged and its header
     * handling; a same-day change is replaced in place.
     */
    private fun updateElement(index: Int,  element: ChatElement) {
        val currentElement = getAdaptedChat()[index]
        if(datestamp(currentElement) != datestamp(element)) {
            removeAt(index)
            add(index, element)
        } else {
            liveChatData.set(index, element)
        }
    }

    /**
     * The header stores the day start passed in, its formatted label and the given scope.
     */
    private fun createHeader(timestamp: Long, scope: StatementScope): DatestampHeader {
        val date = formatDatestamp(timestamp)
        Log.d(datestampTag, "createHeader: create header for date: $date")
        return DatestampHeader(timestamp, date, scope)
    }

}
