/*
 * Contract for caching suggestion lists per phrase; AutocompleteProvider treats a null get as a
 * miss.
 */
package com.daldario.cloud.ui.structure.providers

import android.text.Spannable

interface Storage {
    fun get(phrase: String): List<Spannable>?

    fun store(phrase: String, suggestions: List<Spannable>)
}
