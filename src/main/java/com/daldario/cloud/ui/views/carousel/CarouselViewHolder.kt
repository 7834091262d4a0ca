package com.daldario.cloud.ui.views.carousel

import com.daldario.cloud.ui.views.OptionActionListener
import com.daldario.cloud.ui.views.chatelement.ChatElementComponentHolder

/**
 * The chat element view of a carousel answer.
 */
interface CarouselViewHolder : ChatElementComponentHolder {
    /**
     * Sets who is told when an option inside a card is picked; null for nobody.
     */
    fun setCarouselItemOptionListener(listener: OptionActionListener?): CarouselViewHolder
}
