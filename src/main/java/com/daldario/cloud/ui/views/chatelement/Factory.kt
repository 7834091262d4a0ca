/*
 * Turns a view type id into a view holder by creating the matching view and wrapping it in its
 * holder class. Each view gets the layout params passed in, or when they are null the default
 * params for that kind of view. Each view's id is set to its view type, so the constraints in the
 * default params, which refer to these same ids, find their sibling views. An unknown view type
 * returns null.
 */
package com.daldario.cloud.ui.views.chatelement

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldario.cloud.core.utils.ViewHolder
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.views.carousel.CarouselItemsHolder
import com.daldario.cloud.ui.views.carousel.CarouselItemsView

object Factory {

    fun createComponent(viewType: Int, context: Context, layoutParams: ConstraintLayout.LayoutParams?): ViewHolder? {
        var holder: ViewHolder? = null
        if (viewType == R.id.chat_element_extended_bubble_view) {
            // The false argument is passed as it stands; only this branch builds the extended
            // holder, which adds options and read-more.
            holder = ExtendedBubbleContentView(context, false).apply {
                this.layoutParams = layoutParams
                    ?: ViewsLayoutParams.bubbleDefaultLayoutParams
                this.id = viewType
            }.let {
                ExtendedBubbleContentHolder(it)
            }
        } else if (viewType == R.id.chat_element_bubble_view) {
            holder = BubbleContentView(context).apply {
                this.layoutParams = layoutParams
                    ?: ViewsLayoutParams.bubbleDefaultLayoutParams
                this.id = viewType
            }.let {
                BubbleContentHolder(it)
            }
        } else if (viewType == R.id.carousel_items_view) {
            // Carousel views use the items defaults, which put them between the bubble and the
            // options view.
            holder = CarouselItemsView(context).apply {
                this.layoutParams = layoutParams
                    ?: ViewsLayoutParams.itemsDefaultLayoutParams
                this.id = viewType
            }.let {
                CarouselItemsHolder(it)
            }
        } else if (viewType == R.id.chat_element_options_view) {
            // Options views default to wrap-content params anchored below the extended bubble.
            holder = ChatElementOptionsView(context).apply {
                this.layoutParams = layoutParams
                    ?: ViewsLayoutParams.optionsDefaultLayoutParams
                this.id = viewType
            }.let {
                ElementOptionsViewHolder(it)
            }
        }
        return holder
    }
}
