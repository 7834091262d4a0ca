/*
 * Drives a message TextView and delegates everything about the statusbar beneath it to the
 * supplied StatusbarAdapter. Text styling keeps two layers, a default captured from the view at
 * construction and an explicit style, and any change to either re-applies both through
 * setStyleConfig. A null textView turns every text operation into a no-op while statusbar calls
 * still go through.
 */
package com.daldario.cloud.ui.views.adapters

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.method.MovementMethod
import android.view.ViewGroup
import android.widget.TextView
import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.structure.configuration.TimestampStyle
import com.daldario.cloud.ui.utils.setStyleConfig
import com.daldario.cloud.ui.views.StatusIconConfig

/**
 * Adapter that has content, followed by a [StatusbarAdapter]
 */
class BottomedStatusbarElementAdapter(
    val textView: TextView?,
    val statusbarAdapter: StatusbarAdapter
) : ElementContentAdapter {
    private var textStyle: StyleConfig = StyleConfig.empty()
    /**
     * Read on every setText, so changing it affects only text set afterwards; clear turns
     * selection off without changing this flag.
     */
    override var adaptSelectableText: Boolean = true
    private var defaultTextStyle: StyleConfig = StyleConfig.empty()

    init {
        // Seeds the default from the view as inflated; textSize is in pixels and toInt truncates,
        // so 42.7f becomes 42.
        setDefaultTextStyle(
            StyleConfig(
                size = textView?.textSize?.toInt(),
                color = textView?.currentTextColor,
                font = textView?.typeface
            )
        )
    }

    override fun setText(value: CharSequence?) {
        // Selectability is applied before the text each time, since clear may have switched it
        // off.
        textView?.setTextIsSelectable(adaptSelectableText)
        textView?.setText(value, TextView.BufferType.SPANNABLE)
    }

    fun setTextStyle(value: StyleConfig) {
        textStyle = value
        setChatTextStyle()
    }

    private fun setDefaultTextStyle(value: StyleConfig) {
        defaultTextStyle = value
        setChatTextStyle()
    }

    override fun setTextBackground(value: Drawable?) {
        textView?.background = value
    }

    override fun setTime(value: Long) {
        statusbarAdapter.setTime(value)
    }

    @SuppressLint("SwitchIntDef")
    override fun setTextAlignment(alignment: Int) {
        textView?.gravity = alignment
    }

    /**
     * Has an effect only when the view's layout params carry margins; otherwise the call is
     * ignored.
     */
    override fun setMargins(left: Int, top: Int, right: Int, bottom: Int) {
        (textView?.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(
            left,
            top,
            right,
            bottom
        )
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        textView?.setPadding(left, top, right, bottom)
    }

    override fun setStatusbarAlignment(alignment: Int) {
        statusbarAdapter.setStatusbarAlignment(alignment)
    }

    override fun setStatusMargins(left: Int, top: Int, right: Int, bottom: Int) {
        // Only the horizontal margins reach the statusbar adapter; top and bottom are dropped.
        statusbarAdapter.setMargins(left, right)
    }

    override fun setMovementMethod(movement: MovementMethod?) {
        textView?.movementMethod = movement
    }

    override fun enableStatusbar(enable: Boolean) {
        statusbarAdapter.enableStatusbar(enable)
    }

    override fun enableStatus(enable: Boolean) {
        statusbarAdapter.enableStatus(enable)
    }

    override fun enableTimestamp(enable: Boolean) {
        statusbarAdapter.enableTimestamp(enable)
    }

    override fun setStatusIconConfig(statusIcon: StatusIconConfig?) {
        statusbarAdapter.setStatusIconConfig(statusIcon)
    }

    override fun setStatusTextStyle(textStyle: StyleConfig) {
        statusbarAdapter.setStatusTextStyle(textStyle)
    }

    override fun setStatusIconConfig(statusIconStyle: Int) {
        statusbarAdapter.setStatusIconConfig(statusIconStyle)
    }

    override fun setStatus(status: Int, statusText: String?) {
        statusbarAdapter.setStatus(status, statusText)
    }

    override fun setDefaultTimestampStyle(defaultTimestampStyle: TimestampStyle) {
        statusbarAdapter.setDefaultTimestampStyle(defaultTimestampStyle)
    }

    override fun setTimestampStyle(timestampStyle: TimestampStyle) {
        statusbarAdapter.setTimestampStyle(timestampStyle)
    }

    override fun setDefaultStyle(
        defaultTextStyle: StyleConfig,
        defaultTimestampStyle: TimestampStyle
    ) {
        statusbarAdapter.setDefaultTimestampStyle(defaultTimestampStyle)
        // An empty style leaves the captured default in place, while the timestamp default is
        // always forwarded.
        defaultTextStyle.takeIf { !it.isEmpty() }?.let { setDefaultTextStyle(it) }
    }

    override fun setStyle(textStyle: StyleConfig, timestampStyle: TimestampStyle) {
        statusbarAdapter.setTimestampStyle(timestampStyle)
        // Same rule for explicit styles: an empty text style keeps the previous one, while the
        // timestamp style is always forwarded.
        textStyle.takeIf { !it.isEmpty() }?.let { setTextStyle(it) }
    }

    private fun setChatTextStyle() {
        textView?.setStyleConfig(textStyle, defaultTextStyle)
    }

    override fun setLinkTextColor(color: Int) {
        textView?.setLinkTextColor(color)
    }

    /**
     * Resets the text view before the statusbar; both text styles and adaptSelectableText are kept
     * for reuse.
     */
    override fun clear() {
        textView?.let {
            it.text = ""
            it.setTextIsSelectable(false)
            // forceLayout marks the view for a new measure and requestLayout asks the parent for a
            // layout pass, so an emptied view can shrink.
            it.forceLayout()
            it.requestLayout()
        }

        statusbarAdapter.clear()
    }

}
