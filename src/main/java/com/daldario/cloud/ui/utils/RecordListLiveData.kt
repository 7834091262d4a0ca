/*
 * LiveData over a RecordList that mutates the current list in place and republishes it, so
 * observers receive the list together with the lastActionRecord of the change that triggered the
 * emission. Several operations publish only when the list size actually changed.
 */
package com.daldario.cloud.ui.utils

import android.util.Log
import androidx.lifecycle.LiveData

open class RecordListLiveData<T> constructor(
    private var id: String = "",
) : LiveData<RecordList<T>>() {

    final override fun getValue(): RecordList<T>? = super.getValue()

    val size: Int
        get() = value?.size ?: 0

    public final override fun setValue(value: RecordList<T>?) {
        Log.d("RecordLiveData::$id", "RecordList change: ${value?.lastActionRecord}")
        super.setValue(value)
        // LiveData dispatches to active observers inside super.setValue, so only they see the
        // record; observers that become active later get the list with a null record.
        value?.lastActionRecord = null
    }

    /**
     * Starts from an empty list when no value is set, and publishes only if the insert grew the
     * list.
     */
    fun add(index: Int, element: T) {
        (value ?: RecordList<T>()).run {
            val size = size
            add(index, element)
            takeIf { size < this.size }
        }?.let(::setValue)
    }

    fun set(index: Int, element: T) {
        (value ?: RecordList<T>())
            .set(index, element)?.let { value }?.let(::setValue)
    }

    fun removeAt(index: Int) {
        value?.apply {
            removeAt(index)
            value = this
        }
    }

    fun removeRange(start: Int, end: Int) {
        value?.apply {
            removeRange(start, end)
            value = this
        }
    }

    fun removeAll(elements: Collection<T>) {
        value?.apply {
            val size = size
            removeAll(elements)
            takeIf { size > this.size }?.let {
                value = this
            }
        }
    }

    fun removeLast(count: Int) {
        value.takeUnless { it == null }?.apply {
            val size = size
            dropLast(count)
            takeIf { size > this.size }?.let {
                value = this
            }
        }
    }

    fun addAll(index: Int, elements: Collection<T>) {
        (value ?: RecordList<T>())
            .takeIf { it.addAll(index, elements) }?.let(::setValue)
    }

    fun addAll(elements: Collection<T>) {
        addAll(value?.size ?: 0, elements)
    }

    fun clear() {
        value?.apply {
            clear()
            value = this
        }
    }

}
