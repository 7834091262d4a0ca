/*
 * Feeds a dropdown from a private suggestion list that update replaces wholesale, instead of from
 * ArrayAdapter's own storage. getCount, getItem and getView all read that list, and each row is
 * built and filled by the factory in uiConfig. The filter does no matching: for any non-null
 * constraint it returns the current list, and publishing only tells the list to redraw or
 * invalidate.
 */
package com.daldario.cloud.ui.views.autocomplete

import android.content.Context
import android.text.Spannable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter

/**
 * Autocomplete list adapter
 */
internal class AutocompleteAdapter(context: Context, resource: Int): ArrayAdapter<Spannable>(context, resource) {
    internal var uiConfig: CustomedAutocompleteUIConfig.SuggestionUIConfig = CustomedAutocompleteUIConfig.SuggestionUIConfig(context)
    /**
     * The overrides below read this list in place of ArrayAdapter's own storage.
     */
    private val suggestions: ArrayList<Spannable> = arrayListOf()

    override fun getCount(): Int {
        return suggestions.size
    }

    override fun getItem(position: Int): Spannable? {
        // Out-of-range positions such as -1 or size return null instead of throwing.
        return if (position < 0 || position >= suggestions.size) {
            null
        } else suggestions[position]
    }

    @Synchronized
    fun update(suggestions: List<Spannable>) {
        Log.v("autocomplete", "${Thread.currentThread().name}:update: got new ${suggestions.size} suggestions")
        // update suggestions
        this.suggestions.clear()
        this.suggestions.addAll(suggestions)
        // An empty list invalidates the data set instead of only signalling a change.
        if (suggestions.isEmpty()) {
           notifyDataSetInvalidated()
        } else {
            notifyDataSetChanged()
        }
    }

    override fun clear() {
        suggestions.clear()
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()

                if (constraint != null) {
                    // the whole current suggestions list is returned
                    filterResults.values = suggestions
                    filterResults.count = suggestions.size
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                Log.v("autocomplete", "${Thread.currentThread().name}: publishResults: results: ${results?.count
                        ?: "no results" }")
                // A null result or a count of 0 invalidates. For example, a null constraint gives
                // count 0, which leads to notifyDataSetInvalidated.
                if (results?.count?:0 > 0) {
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val suggestion = getItem(position)
        // A recycled row is reused, and the factory creates a row only when convertView is
        // missing. Every row is then refilled, possibly with a null suggestion.
        val view = convertView
                ?: uiConfig.overrideFactory.create(context, parent)
        uiConfig.overrideFactory.update(view, suggestion, uiConfig.rowStyleConfig)
        return view
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
