/*
 * Adds optional positioning, drawable and text-style hooks to PortableCmpAdapter, each doing
 * nothing by default.
 */
package com.daldario.cloud.ui.views

import com.daldario.cloud.ui.structure.configuration.StyleConfig

interface FloatingTextCmpAdapter<DATA> : PortableCmpAdapter<DATA> {
    fun locateOnTop() {}
    fun setDrawable(drawableConfig: DrawableConfig) {}

    fun setTextStyle(styleConfig: StyleConfig) {}
}
