/*
 * Creates the carousel card row through a replaceable factory and returns it wrapped in a
 * CarouselItemsHolder. The factory's default builds a plain CarouselItemsView. That view goes
 * through configure, and then the holder fills it with the element's items.
 */
package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import com.daldario.cloud.core.utils.ViewHolder
import com.daldario.cloud.ui.structure.elements.CarouselChatElement
import com.daldario.cloud.ui.views.carousel.CarouselItemsHolder
import com.daldario.cloud.ui.views.carousel.CarouselItemsView

/**
 * Builds the row of cards of carousel answers.
 */
class CarouselItemsUIProvider : UIProvider<CarouselItemsUIProvider.CarouselItemsFactory, CarouselItemsView, Unit>() {

    interface CarouselItemsFactory {
        fun create(context: Context): CarouselItemsView = CarouselItemsView(context)

        class Defaults : CarouselItemsFactory
    }

    override val overrideFactory: CarouselItemsFactory = CarouselItemsFactory.Defaults()

    /**
     * A null or non-carousel element leaves the new cards empty.
     */
    internal fun internal_getCarouselItemsArea(context: Context, carouselChatData: CarouselChatElement?): ViewHolder =
        CarouselItemsHolder(configure(overrideFactory.create(context))).apply { update(carouselChatData) }
}
