/*
 * Configuration classes such as SystemMessageConfig implement this background property.
 */
package com.daldario.cloud.ui.views.adapters

import android.graphics.drawable.Drawable

/**
 * The least a configurable UI part offers: its background.
 */
interface BasicUIAdapter {
    var uiBackground: Drawable?
}
