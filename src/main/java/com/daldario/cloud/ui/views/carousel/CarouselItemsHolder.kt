/*
 * Adapts a CarouselItemsView to the ViewHolder interface. update fills the cards from a carousel
 * element and returns the holder, and clear empties them.
 */
package com.daldario.cloud.ui.views.carousel

import android.view.View
import com.daldario.cloud.ui.structure.elements.CarouselChatElement
import com.daldario.cloud.ui.views.OptionActionListener

/**
 * Fills the cards of a carousel element.
 */
class CarouselItemsHolder(private val itemsView: CarouselItemsView) : com.daldario.cloud.core.utils.ViewHolder {

    /**
     * Stored on the view itself, so the holder and the view always share one listener.
     */
    var optionListener: OptionActionListener?
        get() = itemsView.optionListener
        set(value) {
            itemsView.optionListener = value
        }

    override val view: View get() = itemsView

    override fun update(data: Any?): CarouselItemsHolder {
        (data as? CarouselChatElement)?.let { itemsView.setItems(it.carouselItems) }
        return this
    }

    override fun clear() {
        itemsView.setItems(null)
    }
}
