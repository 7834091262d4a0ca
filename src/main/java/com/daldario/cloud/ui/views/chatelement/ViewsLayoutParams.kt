/*
 * Supplies the default ConstraintLayout params for the chat element views, which the factory uses
 * when no params are passed in. Each getter builds a new object on every read, so views never
 * share one mutable params instance. The bubble is pinned to the top of the parent, carousel items
 * sit between the bubble and the options view, and options sit below the extended bubble.
 */
package com.daldario.cloud.ui.views.chatelement

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.daldario.cloud.core.utils.toPx
import com.daldario.cloud.ui.R

internal object ViewsLayoutParams {

    val bubbleDefaultLayoutParams: ConstraintLayout.LayoutParams
        get() {
            return ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topToTop = ConstraintSet.PARENT_ID
                startToStart = ConstraintSet.PARENT_ID
                leftToLeft = ConstraintSet.PARENT_ID
                rightToRight = ConstraintSet.PARENT_ID
                endToEnd = ConstraintSet.PARENT_ID

                // With both sides pinned to the parent, zero bias pulls the bubble to the start
                // edge if it is narrower than the parent.
                horizontalBias = 0f // align to start
            }
        }

    val itemsDefaultLayoutParams: ConstraintLayout.LayoutParams
        get() {
            return ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // Constraints refer to the view ids that the factory assigns, so they only take
                // effect when those sibling views are present.
                topToBottom = R.id.chat_element_bubble_view
                bottomToTop = R.id.chat_element_options_view
                startToStart = ConstraintSet.PARENT_ID
                // toPx converts dp to pixels, giving an 8dp gap below the bubble.
                topMargin = 8.toPx()
                goneBottomMargin = 0
            }
        }

    val optionsDefaultLayoutParams: ConstraintLayout.LayoutParams
        get() {
            return ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // Start and end both pinned to the parent center this wrap-content view
                // horizontally.
                topToBottom = R.id.chat_element_extended_bubble_view
                startToStart = ConstraintSet.PARENT_ID
                endToEnd = ConstraintSet.PARENT_ID
                bottomToBottom = ConstraintSet.PARENT_ID
                topMargin = 3.toPx()
                // Zero gone margins drop the spacing when the view an edge is anchored to is GONE.
                goneTopMargin = 0
                goneBottomMargin = 0
            }
        }
}
