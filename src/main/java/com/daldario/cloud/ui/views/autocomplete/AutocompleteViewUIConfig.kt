/*
 * Holds the drawables and spacing for AutocompleteView's input, built either from resources or by
 * copying another config. The margin and padding setters store a new array resized to four
 * entries, so a caller's array is never shared.
 */
package com.daldario.cloud.ui.views.autocomplete

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.daldario.cloud.core.utils.toPx
import com.daldario.cloud.ui.R

open class AutocompleteViewUIConfig: CustomedAutocompleteUIConfig {
    lateinit var belowPopupBackground: Drawable
        private set
    lateinit var abovePopupBackground: Drawable
        private set
    lateinit var noPopupBackground: Drawable
    var margin: IntArray = intArrayOf()
        set(value) {
            // For example, intArrayOf(3, 4) becomes [3, 4, 0, 0], and a six-entry array keeps only
            // its first four entries.
            field = value.copyOf(4)
        }
    var padding: IntArray = intArrayOf()
        set(value) {
            field = value.copyOf(4)
    }

    constructor(context: Context): super(context){
        // The !! makes construction throw if a drawable resource can't be loaded.
        belowPopupBackground = ContextCompat.getDrawable(context, R.drawable.autocomplete_rounded_bottom)!!
        abovePopupBackground = ContextCompat.getDrawable(context, R.drawable.autocomplete_rounded_top)!!
        noPopupBackground = ContextCompat.getDrawable(context, R.drawable.user_input_background)!!
        padding = intArrayOf(0, 0, toPx(8), 0)
        margin = intArrayOf(toPx(5), 0, toPx(5), 0)
    }

    /**
     * Drawables are shared with the source config, while padding and margin are copied by their
     * setters.
     */
    constructor(uiConfig: AutocompleteViewUIConfig): super(uiConfig) {
        belowPopupBackground = uiConfig.belowPopupBackground
        abovePopupBackground = uiConfig.abovePopupBackground
        noPopupBackground = uiConfig.noPopupBackground
        padding = uiConfig.padding
        margin = uiConfig.margin
    }
}
