/*
 * An autocomplete text field that sends each non-blank edit to a pluggable provider and shows the
 * returned suggestions in a dropdown. Edits go from onTextChanged to aProvider.produce, whose
 * callback either reports an error and clears the list or posts the suggestions to the adapter on
 * the main thread. A discardText flag, set before text is written by code (selection replacement,
 * setTextOnly, state restore), makes the next onTextChanged skip the query. Disabling removes the
 * adapter and pauses the provider, while the popup's side relative to the field is tracked to
 * notify the listener and shift the popup.
 */
package com.daldario.cloud.ui.views.autocomplete

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.util.AttributeSet
import android.util.Log
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.daldario.cloud.core.model.ErrorListener
import com.daldario.cloud.core.utils.isPortraitMode
import com.daldario.cloud.core.utils.runMain
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.structure.providers.AutocompleteProvider
import com.daldario.cloud.ui.structure.providers.AutocompleteResults
import com.daldario.cloud.ui.utils.setStyleConfig
import kotlin.math.floor
import kotlin.properties.Delegates

class CustomedAutocompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    /**
     * Only assigning a new config reapplies style, max lines, row styling, popup background, hint
     * colour and background through updateUI; mutating the current object changes nothing on
     * screen.
     */
    var uiConfig = CustomedAutocompleteUIConfig(context)
        set(value) {
            field = value
            updateUI()
        }

    interface DropdownListener {
        fun onOpen(upperDropdown: Boolean?)
        fun onDismiss()
        fun onSelection(selected: Spannable)
    }

    var errorListener: ErrorListener? = null
    var listener: DropdownListener? = null

    init {
        setAnimation(null)
        setDropDownHeight(ViewGroup.LayoutParams.WRAP_CONTENT)

        setDropDownHorizontalOffset(left)
        setDropDownVerticalOffset(0)

        // A threshold of 1 lets filtering start after a single character.
        threshold = 1
        setAutocompleteAdapter(context)
        setListeners()

        setDropDownBackgroundDrawable(getDropdownDrawable(context, uiConfig.popupBackground))
        setStyleConfig(uiConfig.inputStyleConfig)

    }

    internal fun setSuggestions(suggestions: List<Spannable>) {
        autoAdapter?.update(suggestions)
    }

    /**
     * The superclass state is nested in a Bundle with the text, and the popup flag is stored only
     * in portrait, so onRestoreInstanceState must unpack this Bundle.
     */
    override fun onSaveInstanceState(): Parcelable {
        val saved = Bundle()
        saved.putParcelable("instanceState", super.onSaveInstanceState())

        saved.putString("textState", text.toString())
        if (context.isPortraitMode())
            saved.putBoolean("dropdownState", isPopupShowing)
        return saved
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            super.onRestoreInstanceState(null)
            // The restored text skips the query only when a portrait save recorded a closed popup;
            // with no flag saved, or an open popup, setText queries the provider again.
            discardText = state.containsKey("dropdownState") && !state.getBoolean("dropdownState")
            setText(state.getString("textState"))

        } else
            super.onRestoreInstanceState(state)
    }

    /**
     * Caps the field at a fifth of the conversation height: a height of 1000 px with a 50 px line
     * (bottom minus top) gives floor(200 / 50) = 4 lines; a null height leaves maxLines unchanged.
     */
    private fun setMaxLines() {
        uiConfig.conversationFragmentHeight?.let { height ->
            maxLines = floor(height * .2 / (paint.fontMetrics.bottom - paint.fontMetrics.top)).toInt()
        }
    }

    private fun updateUI() {
        setStyleConfig(uiConfig.inputStyleConfig)
        setMaxLines()
        autoAdapter?.uiConfig = uiConfig.suggestionUIConfig
        setDropDownBackgroundDrawable(getDropdownDrawable(context, uiConfig.popupBackground))
        setHintTextColor(uiConfig.hintColor)
        background = uiConfig.textViewBackground
    }

    /**
     * discardText swallows exactly one change. A blank result never queries; the list is cleared
     * only when lengthAfter is 0, so deleting down to empty clears it but typing a space keeps it.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        if (discardText) {
            discardText = false
            return
        }
        if (text.isNullOrBlank()) {
            if (lengthAfter == 0)
                autoAdapter?.clear()
            return
        }

        // With no provider nothing happens; an error is passed to errorListener and the list
        // emptied, otherwise the suggestions reach the adapter through runMain.
        aProvider?.produce(text.toString()) { result: AutocompleteResults ->
            val error = result.error
            if (error != null) {
                errorListener?.onError(error)
                clearSuggestions()
            } else
                runMain { setSuggestions(result.suggestions) }
        }

    }

    /**
     * Null after disableAutocomplete removes the adapter, which turns every adapter call here into
     * a no-op.
     */
    private val autoAdapter get() = adapter as? AutocompleteAdapter

    override fun showDropDown() {
        Log.v("autocomplete", "popup open: isPopupShowing = $isPopupShowing")
        // Also blocks opening when there is no provider, since a null provider makes paused ==
        // false false.
        if (!autocompleteEnabled)
            return
        super.showDropDown()
        // Reads which side the popup opened on, feeding the observable that notifies onOpen and
        // sets the offset.
        isPopupAboveAnchor = internalPopup(this)?.isAboveAnchor()
    }

    private var discardText = false
    var useSelectedTextOnSelection = false

    /**
     * By default a chosen suggestion empties the field instead of inserting its text; discardText
     * keeps that replacement from querying again.
     */
    override fun replaceText(text: CharSequence?) {
        discardText = true
        super.replaceText(if (useSelectedTextOnSelection) text else "")
    }

    /**
     * Setting aProvider to null goes through its setter, which calls clear once more; that second
     * pass stops because the field is already null.
     */
    fun clear() {
        clearSuggestions()
        aProvider = null

    }

    private fun clearSuggestions() {
        autoAdapter?.clear()
        try {
            dismissDropDown()
        } catch (e: Exception) {
        }
    }

    fun setTextOnly(text: CharSequence) {
        clearSuggestions()
        discardText = true
        setText(text)
        setSelection(text.length)
    }

    /**
     * onOpen fires only when the side changes to a non-null value; dismissal resets it to null so
     * the next open reports again, and opening above shifts the popup up by 2.
     */
    var isPopupAboveAnchor: Boolean? by Delegates.observable<Boolean?>(null) { _, old, new ->
        if (new != null && old != new) {
            listener?.onOpen(new)
            setDropDownVerticalOffset(if (new == true) -2 else 0)
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        // intentionally empty: the superclass handling is skipped
    }

    /**
     * Reassigning the same provider does nothing.
     */
    var aProvider: AutocompleteProvider? = null
        set(value) {
            if (value != field) {
                field = value
                if (value == null)
                    clear()
            }
        }

    private var autocompleteEnabledValue = true
    var autocompleteEnabled: Boolean
        get() = autocompleteEnabledValue && aProvider?.paused == false
        set(value) {
            // Compares against the derived getter and the stored flag, so a paused provider counts
            // as disabled while a disable request still clears the stored flag and the adapter.
            if (autocompleteEnabled == value && autocompleteEnabledValue == value)
                return
            autocompleteEnabledValue = value
            if (!value)
                disableAutocomplete()
            else
                enableAutocomplete()
        }

    private fun enableAutocomplete() {
        aProvider?.paused = false
        if (adapter == null)
            setAutocompleteAdapter(context)
    }

    /**
     * Suggestions are cleared before the adapter is removed, since autoAdapter is null afterwards.
     */
    private fun disableAutocomplete() {
        clearSuggestions()
        setAdapter(null)
        aProvider?.paused = true
    }

    private fun setAutocompleteAdapter(context: Context) {
        val autoAdapter = AutocompleteAdapter(context, R.layout.autocomplete_row)
        autoAdapter.uiConfig = uiConfig.suggestionUIConfig
        setAdapter(autoAdapter)
    }

    private fun setListeners() {
        setOnDismissListener {
            Log.d("autocomplete", "popup dismiss")
            isPopupAboveAnchor = null
            listener?.onDismiss()
        }

        // Only Spannable items reach onSelection; the list is then cleared and the popup
        // dismissed.
        onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            val selection = adapter.getItem(position)
            (selection as? Spannable)?.let { listener?.onSelection(it) }
            clearSuggestions()
        }
    }

    companion object {
        fun getDropdownDrawable(
            context: Context,
            drawables: Pair<Drawable?, Drawable?>
        ): StateListDrawable {
            return StateListDrawable().apply {
                val popupAbove = drawables.first
                val popupBelow = drawables.second
                // The empty state set matches every state, so it must be added after the
                // above-anchor state or it would always win.
                addState(
                    intArrayOf(
                        android.R.attr.state_above_anchor
                    ),
                    popupAbove
                )
                addState(intArrayOf(), popupBelow)
            }
        }
    }
}
