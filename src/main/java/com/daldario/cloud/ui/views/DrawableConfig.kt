/*
 * Mutable holder for a drawable with its padding and location settings.
 */
package com.daldario.cloud.ui.views

import android.graphics.drawable.Drawable

class DrawableConfig(
    var drawable: Drawable? = null
) {
    var compoundDrawablesPadding: Int? = null
    var drawableLocation: Int? = 0
}
