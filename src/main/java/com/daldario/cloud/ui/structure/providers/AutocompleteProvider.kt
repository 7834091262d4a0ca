/*
 * Serves autocomplete results for a phrase from storage when present, otherwise from the optional
 * source, storing only the source's error-free, non-empty results. Source results reach onReady
 * through a main-thread coroutine, while stored answers and empty answers are returned
 * synchronously on the caller's thread.
 */
package com.daldario.cloud.ui.structure.providers

import android.util.Log
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class AutocompleteProvider(private var storage: Storage = SuggestionsStorage(), private var source: AutocompleteSource? = null) : AutocompleteSource {

    internal var paused = false
    val scope = MainScope()

    override fun produce(phrase: String, onReady: (AutocompleteResults) -> Unit) {
        Log.d("AutocompleteProvider", "got requests for autocomplete for $phrase")
        // While paused, onReady is never called, so the caller gets no answer at all.
        if (paused) { return }

        if(phrase.isEmpty()) {
            onReady(AutocompleteResults(phrase, arrayListOf()))
            return
        }

        val stored = storage.get(phrase)
        if (stored != null) {
            Log.d("AutocompleteProvider", "found [phrase: $phrase] in storage")
            onReady(AutocompleteResults(phrase, stored))
        } else {
            Log.d("AutocompleteProvider", "[phrase: $phrase], not in storage, fetching from source")
            source?.produce(phrase) { results ->
                val data = results.data
                // Failed or empty results are not stored, so the phrase is fetched again next
                // time; the callback still receives them.
                val isEmpty = results.error != null || data.isNullOrEmpty()
                val items = if(!isEmpty) data else null
                if(items != null) storage.store(phrase, items)
                scope.launch { onReady(results) }
            } ?: run {
                onReady(AutocompleteResults(phrase, arrayListOf()))
            }
        }
    }

}
