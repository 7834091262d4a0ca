/*
 * Typing indicator contract that adds plain string text setting.
 */
package com.daldario.cloud.ui.views

import kotlin.Unit

interface TypingUIAdapter : FloatingTextCmpAdapter<Unit> {
    fun setText(text: String)
}
