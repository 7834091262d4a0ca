package com.daldario.cloud.ui.views.autocomplete

import android.text.Spannable

import com.daldario.cloud.core.model.ErrorListener

/**
 * Extends ErrorListener so one object can take both selections and input errors; see
 * AutocompleteView.listener.
 */
interface AutocompleteListener: ErrorListener {
    /** called when item selected from Autocomplete list*/
    fun onSelection(selected: Spannable)
}
