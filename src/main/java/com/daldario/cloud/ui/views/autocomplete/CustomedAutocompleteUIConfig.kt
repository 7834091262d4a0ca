/*
 * Appearance settings for the autocomplete field: input style, hint colour, field background, a
 * pair of popup backgrounds and the suggestion-row config. One constructor loads defaults from
 * resources; the other starts from an existing config. conversationFragmentHeight, when set, lets
 * the text view cap its line count. The nested row config supplies a row style and a factory that
 * inflates the row layout and writes text and style into its inner text view.
 */
package com.daldario.cloud.ui.views.autocomplete

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.daldario.cloud.core.utils.findOptionalIncSelf
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.structure.configuration.ViewInfo
import com.daldario.cloud.ui.utils.setStyleConfig

open class CustomedAutocompleteUIConfig {

    constructor(context: Context) {
        suggestionUIConfig = SuggestionUIConfig(context)

        inputStyleConfig = StyleConfig(
            context.resources.getInteger(R.integer.autocomplete_input_text_size),
            ContextCompat.getColor(context, R.color.autocomplete_input),
            Typeface.DEFAULT
        )


        // The first drawable is used when the popup sits above the field, the second when below.
        popupBackground = ContextCompat.getDrawable(context, R.drawable.autocomplete_rounded_top) to
                ContextCompat.getDrawable(context, R.drawable.autocomplete_rounded_bottom)


        textViewBackground = ColorDrawable(ContextCompat.getColor(context, android.R.color.transparent))

        hintColor = ContextCompat.getColor(context, R.color.autocomplete_hint)
    }

    /**
     * References are copied, so styles and drawables are shared with the source, and
     * conversationFragmentHeight is not copied and starts as null.
     */
    constructor(uiConfig: CustomedAutocompleteUIConfig) {
        suggestionUIConfig = uiConfig.suggestionUIConfig
        inputStyleConfig = uiConfig.inputStyleConfig
        popupBackground = uiConfig.popupBackground
        textViewBackground = uiConfig.textViewBackground
        hintColor = uiConfig.hintColor
    }

    var hintColor: Int
        private set

    var conversationFragmentHeight: Int? = null
        set(value) {
            field = value
        }

    var suggestionUIConfig: SuggestionUIConfig
        private set

    var inputStyleConfig: StyleConfig
        private set

    var popupBackground: Pair<Drawable?, Drawable?>
        private set

    /**
     * Unlike the other settings it can be replaced from outside.
     */
    var textViewBackground: Drawable

    class SuggestionUIConfig(context: Context) {

        interface SuggestionFactory {
            fun create(context: Context, parent: ViewGroup): View

            fun update(view: View, text: Spannable?, style: StyleConfig?)
        }


        /**
         * Row text size is fixed at 14 rather than read from resources like the input size.
         */
        val rowStyleConfig = StyleConfig(14, ContextCompat.getColor(context, R.color.autocomplete_input), Typeface.DEFAULT)

        // default factory: inflates the suggestion row and applies its text and style
        val overrideFactory = object : SuggestionFactory {
            override fun create(context: Context, parent: ViewGroup): View {
                return LayoutInflater.from(context).inflate(internal_info().layoutRes, parent, false)
            }

            // If the inner view is missing or not a TextView nothing changes; a null style keeps
            // the row's current styling.
            override fun update(view: View, text: Spannable?, style: StyleConfig?) {
                (view.findOptionalIncSelf<View>(internal_info().innerActiveViewId) as? TextView)?.let { textView ->
                    textView.text = text
                    style?.let { textView.setStyleConfig(style) }
                }
            }
        }

        companion object {

            /**
             * Every config instance shares this one layout and inner view id.
             */
            private val suggestionView = ViewInfo(R.layout.autocomplete_row, R.id.auto_row)

            fun internal_info() = suggestionView
        }

    }
}
