/*
 * Typed view over a mutable map, where each property reads and writes the map entry named after it
 * through Kotlin map delegation.
 */
package com.daldario.cloud.ui.views

import android.graphics.Typeface
import android.graphics.drawable.Drawable

open class OptionsProperties(map: MutableMap<String, Any?>) {
    var optionsHorizontalAlignment: Int? by map
    var optionsVerticalAlignment: Int? by map
    var optionsTextSize: Float? by map
    var optionsFont: Typeface? by map
    var optionsTextColor: Int? by map
    var optionsBackground: Drawable? by map
    var optionsLineCount: Int? by map
    var optionsPadding: IntArray? by map
    var optionsListener: OptionActionListener? by map

    /**
     * Rewrites every entry with its safe-cast value, so missing keys become present with null and
     * a wrong type is replaced by null. For example, optionsTextSize given as Int 14 is stored as
     * null, so later reads neither throw nor fail the cast.
     */
    init {
        optionsHorizontalAlignment = map["optionsHorizontalAlignment"] as? Int
        optionsVerticalAlignment = map["optionsVerticalAlignment"] as? Int
        optionsTextSize = map["optionsTextSize"] as? Float
        optionsFont = map["optionsFont"] as? Typeface
        optionsTextColor = map["optionsTextColor"] as? Int
        optionsBackground = map["optionsBackground"] as? Drawable
        optionsLineCount = map["optionsLineCount"] as? Int
        optionsPadding = map["optionsPadding"] as? IntArray
        optionsListener = map["optionsListener"] as? OptionActionListener
    }
}
