/*
 * Wraps an autocomplete input field in a frame and passes its events outward. Setting uiConfig
 * pushes the config into the input and reapplies padding, margins and the back image.
 * setAutocomplete installs the provider along with a dropdown listener that swaps the back image
 * as the popup opens or closes and relays selections to listener. Text set through text moves the
 * cursor to the end after a short delay.
 */
package com.daldario.cloud.ui.views.autocomplete

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.view.ViewCompat

import com.daldario.cloud.core.utils.findOptionalIncSelf
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.databinding.AutocompleteViewBinding
import com.daldario.cloud.ui.structure.providers.AutocompleteProvider

open class AutocompleteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
FrameLayout(context, attrs, defStyleAttr) {

/**
 * The initializer bypasses this setter, so padding, margins and the input's config are applied
 * only when uiConfig is reassigned.
 */
open var uiConfig: AutocompleteViewUIConfig = AutocompleteViewUIConfig(context)
    set(value) {
        field = value
        binding.inputView.uiConfig = uiConfig
        updateUI()
    }

open var listener: AutocompleteListener? = null
    set(value) {
        field = value
        // The input reports errors directly to the same listener that receives selections.
        binding.inputView.errorListener = listener
    }

protected var binding: AutocompleteViewBinding = AutocompleteViewBinding.inflate(LayoutInflater.from(context), this)

private var imageBack: ImageView? = null


    /**
     * Posted after each text change to put the cursor after the last character.
     */
    val runnable = Runnable {
        binding.inputView.setSelection(text.length)
    }

var text: CharSequence
    get() = binding.inputView.text
    set(value) { applyText(value) }

var autocompleteEnabled: Boolean
    get() = binding.inputView.autocompleteEnabled
    set(value) {binding.inputView.autocompleteEnabled = value}

/**
 * Helper to apply text to input EditText. We do some extra handling to force the cursor into the end of the text
 */
private fun applyText(value: CharSequence) {
    val tv = binding.inputView
    // Removing the pending runnable first means quick successive sets post only one cursor move.
    tv.removeCallbacks(runnable)
    tv.setText(value)
    //enforce setting the selection to its end
    tv.postDelayed(runnable, 10)
}

    override fun onDetachedFromWindow() {
        // Resets the back image to its no-popup drawable so that an open-dropdown look doesn't
        // remain after detach.
        updateCloseBack()
        super.onDetachedFromWindow()
    }
init {
    // Defaults to full width and wrapped height. updateUI later casts these params to
    // MarginLayoutParams, which LinearLayout.LayoutParams satisfies.
    if(layoutParams == null) layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

    // The back image gets a freshly generated id, and the dropdown is anchored to it. Without the
    // image, the anchor falls back to the layout's back_image id.
    imageBack = findOptionalIncSelf(R.id.back_image)
    imageBack?.apply { id = ViewCompat.generateViewId() }
    binding.inputView.apply {
        if(imageBack != null){ dropDownAnchor = imageBack!!.id }
        else dropDownAnchor = R.id.back_image
    }
}

open fun clear() {
    binding.inputView.clear()
}

protected open fun updateUI() {
    updateCloseBack()
    uiConfig.padding.let {
        // The four values go in left, top, right, bottom order, matching setPadding's parameters.
        if (it.size == 4) {
            binding.inputViews.setPadding(it[0], it[1], it[2], it[3])
        } else null
    }

    uiConfig.margin.let { margin ->
        if (margin.size == 4) (layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(margin[0], margin[1], margin[2], margin[3])
        } else null
    }

    binding.inputView.uiConfig = uiConfig
}

fun setTextOnly(text: CharSequence) {
    binding.inputView.setTextOnly(text)
}

fun setAutocomplete(autocompleteProvider: AutocompleteProvider?) {
    binding.inputView.aProvider = autocompleteProvider
    // A null provider also clears the dropdown listener, which stops back-image swaps and
    // selection callbacks.
    binding.inputView.listener = (
            if (autocompleteProvider != null) object: CustomedAutocompleteTextView.DropdownListener {
        override fun onOpen(upperDropdown: Boolean?) {
            Log.v("autocomplete","got onOpen event upperDropdown = ${upperDropdown}")
            updateOpenBack(upperDropdown)
        }

        override fun onDismiss() {
            Log.v("autocomplete", "got dropdown dismiss event")
            updateCloseBack()
        }

        override fun onSelection(selected: Spannable) {
            Log.v("autocomplete", "got selection event $selected")
            listener?.onSelection(selected)
        }
    } else null)
}

internal fun getFocused() {
    binding.inputView.requestFocus()
}


private fun updateOpenBack(upperDropdown: Boolean?) {
    imageBack?.apply {
        // An upperDropdown of true picks belowPopupBackground, while false or null picks
        // abovePopupBackground.
        this.setImageDrawable(if (upperDropdown == true) uiConfig.belowPopupBackground else uiConfig.abovePopupBackground)
    }
}

private fun updateCloseBack() {
    imageBack?.apply {
        this.setImageDrawable(uiConfig.noPopupBackground)
    }
}
}
