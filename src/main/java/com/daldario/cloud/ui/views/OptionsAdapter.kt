/*
 * Renders a list of QuickOption into a ViewGroup by inflating one layout per option, styling its
 * text view from OptionsProperties and reporting clicks to the listener with the option's
 * position. Each setOptions call replaces the previous views and the stored list. The position
 * travels in each option view's tag, and onOptionClicked looks it up in the list stored by the
 * most recent setOptions.
 */
package com.daldario.cloud.ui.views

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.daldario.cloud.core.utils.children
import com.daldario.cloud.core.utils.findOptionalIncSelf
import com.daldario.cloud.core.utils.inflate
import com.daldario.cloud.integration.bot.models.QuickOption
import com.daldario.cloud.ui.views.carousel.setTextProperties

/**
 * It is an adapter component used as a generic layout component to render a set of options.
 */
open class OptionsAdapter {

    /**
     * Copy of the last rendered list, which click handling indexes by view tag.
     */
    private var options: List<QuickOption> = emptyList()
    private var optionLayout: Int = -1

    open fun setOptions(
        layout: ViewGroup,
        optionsList: List<QuickOption>?,
        @LayoutRes optionLayoutRes: Int,
        @IdRes optionTextResId: Int,
        optionsProperties: OptionsProperties
    ) {
        optionLayout = optionLayoutRes
        layout.removeAllViews()

        // A null list is treated as empty, so nothing is drawn. The copy keeps indices stable if
        // the caller later changes its list.
        options = optionsList?.toMutableList() ?: listOf()
        // A null option text becomes "", which takes the blank branch in addOptionView.
        options.toList().forEachIndexed { index, option ->
            addOptionView(layout, optionLayout, index, option.text ?: "", optionTextResId, optionsProperties)
        }

        // Stops one gesture from being split across two option views at once.
        layout.setMotionEventSplittingEnabled(false)
        layout.forceLayout()
        layout.requestLayout()
    }

    open fun clear() {
        options = emptyList()
    }

    protected open fun addOptionView(
        layout: ViewGroup,
        @LayoutRes optionLayout: Int,
        index: Int,
        text: String,
        @IdRes textResId: Int,
        optionsProperties: OptionsProperties
    ) {
        // The inflated option is taken to be the container's last child, and its tag is its index,
        // so the third option gets tag 2. If the container has no children, nothing more happens.
        val view = layout.inflate(optionLayout, layout, true).children().lastOrNull()?.apply {
            tag = index
        } ?: return
        // If no TextView with textResId is found, the option is left unstyled and cannot be
        // clicked.
        val textView = view.findOptionalIncSelf<TextView>(textResId)

        textView?.let {
            it.setTextProperties(
                optionsProperties.optionsHorizontalAlignment,
                optionsProperties.optionsVerticalAlignment,
                optionsProperties.optionsTextSize,
                optionsProperties.optionsTextColor,
                optionsProperties.optionsFont
            )

            optionsProperties.optionsLineCount?.let { count ->
                it.setLines(count)
            }

            // A blank option gets only padding: no text, no background and no click listener.
            if (text.isEmpty()) {
                applyPadding(optionsProperties, it)
            } else {
                it.text = text

                (optionsProperties.optionsBackground?.constantState?.newDrawable()
                    ?: optionsProperties.optionsBackground)?.let { background ->
                        it.background = background
                    }

                applyPadding(optionsProperties, it)

                // The listener is attached only when one is set, which the non-null assertion in
                // onOptionClicked depends on.
                if (optionsProperties.optionsListener != null) {
                    it.setOnClickListener {
                        onOptionClicked(view, optionsProperties)
                    }
                }
            }
        }
    }

    private fun applyPadding(
        properties: OptionsProperties,
        view: TextView
    ) {
        // Padding applies only with exactly four values, in left, top, right, bottom order. Any
        // other size is ignored.
        properties.optionsPadding
            ?.takeIf { it.size == 4 }
            ?.let {
                view.setPadding(
                    it[0],
                    it[1],
                    it[2],
                    it[3]
                )
            }
    }

    protected open fun onOptionClicked(optionView: View, optionsProperties: OptionsProperties) {
        // A missing or non-Int tag gives -1, and the click is ignored.
        val index = optionView.tag as? Int ?: -1
        if (index != -1) {
            optionsProperties.optionsListener!!.onSelected(options[index], index)
        }
    }
}
