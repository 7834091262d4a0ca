/*
 * Stores the selectable-text flag in the system message config; with a null config the flag reads
 * false and setting it does nothing.
 */
package com.daldario.cloud.ui.structure.configuration

import com.daldario.cloud.ui.views.chatelement.BubbleContentAdapter

/**
 * UI implementation for System Messages
 */
interface SystemMessageAdapter : BubbleContentAdapter {
    val uiConfig: SystemMessageConfig?
    override var adaptSelectableText: Boolean
        get() = uiConfig?.adaptSelectableText == true
        set(value) {
            uiConfig?.adaptSelectableText = value
        }
}
