package com.daldario.cloud.ui.views.adapters

import android.graphics.drawable.Drawable

import com.daldario.cloud.ui.structure.configuration.StyleConfig

/**
 * Every member is abstract, so each implementor must handle all readmore settings.
 */
interface ReadmoreAdapter {

    /** align readmore text - according to [Gravity]*/
    fun alignReadmore(alignment: Int)


    /** Set custom margins for the readmore text */
    fun setReadmoreMargin(left: Int, top: Int, right: Int, bottom: Int)

    /** Set custom style of the readmore text
     * @param styleConfig- [StyleConfig] configuration for the readmore text properties
     * **/
    fun setReadmoreStyle(styleConfig: StyleConfig?)
    /**
     * Accepts null, unlike ExtendedBubbleContentUIAdapter.setTextBackground.
     */
    fun setReadmoreBackground(background: Drawable?)
}
