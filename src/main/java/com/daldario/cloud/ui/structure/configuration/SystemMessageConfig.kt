/*
 * Carries the optional look of a system message, with the background exposed as a BasicUIAdapter.
 * Because clone copies the object, the copy's fields can be reassigned without touching the
 * original.
 */
package com.daldario.cloud.ui.structure.configuration

import android.graphics.drawable.Drawable
import com.daldario.cloud.ui.views.adapters.BasicUIAdapter

/**
 * Look of a system message: background, text style, gravity of the message and whether its text
 * can be selected. A null field leaves the view's current value.
 */
open class SystemMessageConfig : BasicUIAdapter, Cloneable {
    override var uiBackground: Drawable? = null
    var styleConfig: StyleConfig? = null
    var alignment: Int? = null
    var adaptSelectableText: Boolean = false

    /**
     * A shallow copy: the drawable and style objects are shared with this config.
     */
    public override fun clone(): Any = super.clone()
}
