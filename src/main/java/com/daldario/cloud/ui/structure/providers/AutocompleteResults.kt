/*
 * suggestions is never null; it falls back to an empty list when data is null, as with results
 * built from only an error.
 */
package com.daldario.cloud.ui.structure.providers

import android.text.Spannable
import com.daldario.cloud.core.utils.NRError

/**
 * Suggestions found for a phrase, or the error that kept them from being found.
 */
class AutocompleteResults(
    val phrase: String,
    val data: List<Spannable>?,
    val error: NRError? = null
) {
    val suggestions: List<Spannable>
        get() = data ?: listOf()
}
