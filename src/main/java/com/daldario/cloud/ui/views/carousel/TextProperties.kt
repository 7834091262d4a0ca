/*
 * Applies optional alignment, size, colour and font to a TextView in one call, changing only the
 * properties whose argument is non-null.
 */
package com.daldario.cloud.ui.views.carousel

import android.graphics.Typeface
import android.view.Gravity
import android.widget.TextView

/**
 * Applies an option's or a carousel item's text look; each null value leaves that property as it
 * is. The text size is in sp.
 */
fun TextView.setTextProperties(
    horizontalAlignment: Int?,
    verticalAlignment: Int?,
    textSize: Float?,
    textColor: Int?,
    font: Typeface?
) {
    if (horizontalAlignment != null || verticalAlignment != null) {
        // A null axis keeps its part of the current gravity: TOP|LEFT with only CENTER_HORIZONTAL
        // given becomes TOP|CENTER_HORIZONTAL.
        gravity = (horizontalAlignment ?: (gravity and Gravity.HORIZONTAL_GRAVITY_MASK)) or
            (verticalAlignment ?: (gravity and Gravity.VERTICAL_GRAVITY_MASK))
    }
    textSize?.let { this.textSize = it }
    textColor?.let { setTextColor(it) }
    font?.let { typeface = it }
}
