/*
 * Lets a carousel chat element hand one option listener to all its card holders in a single call.
 */
package com.daldario.cloud.ui.views.carousel

import android.content.Context
import android.util.AttributeSet
import com.daldario.cloud.ui.views.OptionActionListener
import com.daldario.cloud.ui.views.chatelement.ChatElementView

/**
 * A chat element view that holds the bot's bubble and, under it, the row of cards.
 */
open class CarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ChatElementView(context, attrs, defStyleAttr), CarouselViewHolder {

    override fun setCarouselItemOptionListener(listener: OptionActionListener?): CarouselViewHolder {
        // Sets it on the current CarouselItemsHolder holders, skipping any other kind, and returns
        // this so calls chain.
        viewHolders.values.forEach { (it as? CarouselItemsHolder)?.optionListener = listener }
        return this
    }
}
