package com.daldario.cloud.ui.views.adapters

import android.graphics.drawable.Drawable
import android.text.method.MovementMethod
import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.structure.configuration.TimestampStyle

/**
 * [ElementContentAdapter] is responsible for formatting text content in a TextView
 * together with a statusbar, unifying (TextView + Statusbar) into a single view.
 */
interface ElementContentAdapter : StatusbarAdapter {
    /**
     * Decides whether text set afterwards can be selected.
     */
    var adaptSelectableText: Boolean

    fun setText(value: CharSequence?)
    fun setTextBackground(value: Drawable?)
    /**
     * Default bodies do nothing, so implementations may leave margins and movement method
     * unsupported.
     */
    fun setMargins(left: Int, top: Int, right: Int, bottom: Int) {}
    fun setPadding(left: Int, top: Int, right: Int, bottom: Int)
    fun setTextAlignment(alignment: Int)
    fun setLinkTextColor(color: Int)
    fun setMovementMethod(movement: MovementMethod?) {}
    fun setDefaultStyle(
        defaultTextStyle: StyleConfig,
        defaultTimestampStyle: TimestampStyle
    ) {
    }

    /**
     * Both styles default to empty, so a caller can pass only one of them.
     */
    fun setStyle(
        textStyle: StyleConfig = StyleConfig.empty(),
        timestampStyle: TimestampStyle = TimestampStyle.empty()
    ) {
    }
}
