package com.daldario.cloud.ui.views.adapters

import android.graphics.drawable.Drawable

/**
 * Unlike the base adapter, this requires a text background; null removes it.
 */
interface ExtendedBubbleContentUIAdapter: BubbleContentUIAdapter {
    fun setTextBackground(background:Drawable?)
}
