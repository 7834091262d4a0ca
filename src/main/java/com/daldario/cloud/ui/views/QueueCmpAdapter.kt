/*
 * A queue strip adapter that can take a text style and be placed at the top of the chat.
 */
package com.daldario.cloud.ui.views

import com.daldario.cloud.ui.structure.configuration.StyleConfig

/**
 * The strip that shows the user's place in the live-agent queue.
 */
interface QueueCmpAdapter : PortableCmpAdapter<Unit> {
    fun setTextStyle(styleConfig: StyleConfig)

    /**
     * Puts the strip at the top of the chat.
     */
    fun locateOnTop()
}
