/*
 * Holds the icons and size settings for a message status indicator, and exposes the icon for the
 * current numeric status code.
 */
package com.daldario.cloud.ui.views

import android.graphics.drawable.Drawable
import android.view.ViewGroup

class StatusIconConfig{
    var iconOk : Drawable? = null
    var iconError: Drawable? = null
    var iconSent: Drawable? = null
    var iconBroken : Drawable? = null
    var iconPending : Drawable? = null
    var margin : Int = 0
    var width : Int = ViewGroup.LayoutParams.WRAP_CONTENT
    var height : Int = ViewGroup.LayoutParams.WRAP_CONTENT
    /**
     * With the default of 1, icon returns iconOk; any code not in the mapping yields null.
     */
    var status: Int = 1

    // maps the message status code to its icon
    val icon: Drawable?
        get() = when(status){
            -3 -> this.iconError
            -1 -> this.iconPending
            -2 -> this.iconBroken
            2 -> this.iconSent
            1 -> this.iconOk
            else -> null
        }
}
