package com.daldario.cloud.ui.views.adapters

import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.structure.configuration.TimestampStyle

/**
 * Adds the timestamp and element-status contracts. setTime is the only member here without a
 * default, so implementors must supply it.
 */
interface StatusbarAdapter : TimestampAdapter, ElementStatusAdapter {

    /**
     * Sets the accessibility id
     */
    fun setAccessibilityId(accessibilityId: Int) {}

    /**
     * Sets the statusbar alignment - according to [Gravity]
     */
    fun setStatusbarAlignment(alignment: Int) {}

    /**
     * Statusbar margins
     */
    fun setMargins(start: Int, end: Int) {}


    /** Set custom style of the status
     * @param textStyle- [StyleConfig] configuration for the status text properties
     * **/
    fun setStatusTextStyle(textStyle: StyleConfig) {}

    /** Set custom style of the timestamp
     * @param timestampStyle- [TimestampStyle] configuration for the timestamp properties
     * **/
    fun setTimestampStyle(timestampStyle: TimestampStyle) {}

    /** Set status margins */
    fun setStatusMargins(left: Int, top: Int, right: Int, bottom: Int) {}

    fun clear(){}
    /**
     * Kept apart from setTimestampStyle, which sets a custom style rather than the default one.
     */
    fun setDefaultTimestampStyle(defaultTimestampStyle: TimestampStyle) {}

    fun enableStatusbar(enable: Boolean) {}

}
