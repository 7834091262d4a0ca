/*
 * Keeps chat elements in a concurrent map keyed by id, so storing or updating an existing id
 * replaces its entry. Every operation also locks on the map, so a getRange copy never interleaves
 * with a write.
 */
package com.daldario.cloud.ui.structure.controller

import android.util.Log

import com.daldario.cloud.ui.structure.elements.StorableChatElement

import java.util.concurrent.ConcurrentHashMap

class MapElementStorage : ElementStorage<String, StorableChatElement> {
    private val map = ConcurrentHashMap<String, StorableChatElement>()

    fun store(id: String, element: StorableChatElement) {
        Log.d("ChatRecorder", "MapElementStorage: store(id, element)")

        synchronized(map) {
            map.put(id, element)
        }
    }

    override fun store(elements: Map<String, StorableChatElement>) {
        Log.d("ChatRecorder", "MapElementStorage: store(elementsMap)")

        synchronized(map) {
            map.putAll(elements)
        }
    }

    override fun update(id: String, element: StorableChatElement) {
        Log.d("ChatRecorder", "MapElementStorage: update()")
        store(id, element)
    }

    override fun getRange(start: Int, end: Int): List<StorableChatElement> {
        Log.d("ChatRecorder", "MapElementStorage: getRange(): start=$start, end=$end")

        synchronized(map) {
            // Values come out in hash order, not insertion order, which is why fetch sorts them by
            // timestamp.
            val values = map.values.toList()
            // a negative end means up to the last element; invalid ranges return everything
            val iend = end.takeIf { it >= 0 } ?: values.size
            return if (start <= iend && values.size >= iend && start >= 0)
                values.subList(start, iend)
            else values
        }
    }

    override fun clear() {
        synchronized(map) {
            map.clear()
        }
    }
}
