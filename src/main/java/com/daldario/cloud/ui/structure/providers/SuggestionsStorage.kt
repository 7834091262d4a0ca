/*
 * In-memory Storage backed by a ConcurrentHashMap keyed by phrase, so stored lists never expire
 * and a later store for the same phrase replaces the earlier one.
 */
package com.daldario.cloud.ui.structure.providers

import android.text.Spannable
import java.util.concurrent.ConcurrentHashMap

internal class SuggestionsStorage : Storage {

    private val map = ConcurrentHashMap<String, List<Spannable>>()
    private val syncAid = Any()

    override fun store(phrase: String, suggestions: List<Spannable>) {
        map[phrase] = suggestions
    }

    override fun get(phrase: String): List<Spannable>? {
        synchronized(syncAid) {
            return map[phrase]
        }
    }
}
