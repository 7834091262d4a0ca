/*
 * Mutable per-unit chatbar styling: a drawable config always exists, while text style and gravity
 * stay null until set.
 */
package com.daldario.cloud.ui.components

import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.views.DrawableConfig

class ChatbarUnitConfig {

    val drawableConfig = DrawableConfig()
    var textStyle : StyleConfig? = null
    var gravity : Int? = null

}
