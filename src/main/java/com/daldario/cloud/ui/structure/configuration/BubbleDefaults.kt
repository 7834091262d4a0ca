/*
 * Gives every bubble adapter the same timestamp style and visibility from one provider.
 */
package com.daldario.cloud.ui.structure.configuration

import com.daldario.cloud.ui.views.adapters.BubbleContentUIAdapter

/**
 * Applies the shared timestamp settings to a bubble: its style, and whether it is shown (shown
 * unless the config turns it off). Returns the same adapter.
 */
internal fun setDefaults(adapter: BubbleContentUIAdapter, timestampUIProvider: TimestampUIProvider): BubbleContentUIAdapter {
    val timestampConfig = timestampUIProvider.uiConfig
    adapter.setTimestampStyle(timestampConfig.style)
    // Enabled null or true shows the timestamp; only false hides it.
    adapter.enableTimestampView(timestampConfig.enabled != false)
    return adapter
}
