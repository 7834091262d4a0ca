/*
 * ArrayList that records its most recent change in lastActionRecord as a RangeAction naming the
 * action and the affected indices. Each mutating override sets the record around the call it
 * delegates. Several no-op cases reset the record to null. clear, and removeAll with more than one
 * element, use index -1 because no single range applies. The record describes only the last call,
 * so it has to be read before the next mutation replaces it.
 */
package com.daldario.cloud.ui.utils

open class RecordList<T> (items: Collection<T>? = null): ArrayList<T>() {

    override val size: Int
        get() = super.size
    open var lastActionRecord: ActionRecord<IntRange>? = null
    private var insertionPredicate: ((T) -> Boolean)? = null

    /**
     * Goes through the overriding addAll, so a list built from non-empty items starts with a put
     * record spanning 0 until items.size.
     */
    init { items?.let(::addAll) }

    override fun removeAt(index: Int): T {
        lastActionRecord = RangeAction("remove", index)
        return super.removeAt(index)
    }

    override fun add(index: Int, element: T) {
        val inserted = if (insertionPredicate?.invoke(element) == false) null else element

        if (inserted != null) {
            val changed = size
            super.add(index, inserted)
            if(size > changed) {
                lastActionRecord = RangeAction("put", index)
            }
        } else lastActionRecord = null
    }

    override fun add(element: T): Boolean {
        val inserted = if (insertionPredicate?.invoke(element) == false) null else element

        val result = if (inserted != null) {
            val changed = super.add(inserted)
            if (changed) {
                lastActionRecord = if (changed) RangeAction("put", size - 1) else null
            }
            changed
        } else {
            lastActionRecord = null
            false
        }

        return result
    }

    /**
     * Delegates with index size, so appending two items to a list of three records a put over 3
     * until 5.
     */
    override fun addAll(elements: Collection<T>): Boolean = addAll(size, elements)

    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        val changed = super.addAll(index, elements)
        // An empty collection changes nothing, so the record becomes null instead of an empty
        // range.
        lastActionRecord = if (changed) RangeAction("put" to (index until (index + elements.size))) else null
        return changed
    }

    override fun remove(element: T): Boolean {
        val indexOf = indexOf(element)
        return if (indexOf > -1) {
            removeAt(indexOf)
            true
        } else {
            lastActionRecord = null
            false
        }
    }

    override fun removeAll(elements: Collection<T>): Boolean {
        return if(elements.size == 1) remove(elements.first())
        else {
            lastActionRecord = RangeAction("remove", -1) /* don't rely on IndexRange, as in this case indices aren't consecutive */
            super.removeAll(elements.toSet())
        }
    }

    public override fun removeRange(index: Int, endIndex: Int) {
        lastActionRecord = RangeAction("remove" to (index until endIndex))
        super.removeRange(index, endIndex)
    }

    /**
     * Clamps count into 0..size; for example, size 5 with count 7 removes indices 0 until 5. A
     * zero or negative count removes nothing and nulls the record.
     */
    fun dropLast(count: Int) {
        val dropCount = when {
            count > size -> size
            count < 0 -> 0
            else -> count
        }

        if(dropCount == 0)
            lastActionRecord = null
        else {
            val deletionStart = (size - dropCount)
            lastActionRecord = RangeAction("remove" to (deletionStart until size))
            return super.removeRange(deletionStart, size)
        }
    }

    override fun clear() {
        lastActionRecord = RangeAction("clear", -1)
        super.clear()
    }

    /**
     * Returns null instead of throwing when index is outside the list.
     */
    fun getAt(index: Int): T? = takeIf { indices.contains(index) }?.get(index)

    override operator fun set(index: Int, element: T): T {
        lastActionRecord = RangeAction("update", index)
        return super.set(index, element)
    }
}
