/*
 * Keeps lastActionRecord in step with each put, remove or clear.
 */
package com.daldario.cloud.ui.utils

/**
 * HashMap that records its last mutation and the key it touched in lastActionRecord.
 */
open class RecordHashMap<K, V> : HashMap<K, V>() {
    var lastActionRecord: ActionRecord<K>? = null

    override fun put(key: K, value: V): V? {
        lastActionRecord = ActionRecord("put", key)
        return super.put(key, value)
    }

    override fun remove(key: K): V? {
        // Removing an absent key sets the record to null, so the previous action is not reported
        // again.
        lastActionRecord = if (containsKey(key)) ActionRecord("remove", key) else null
        return super.remove(key)
    }

    override fun clear() {
        lastActionRecord = ActionRecord("clear", null)
        super.clear()
    }
}
