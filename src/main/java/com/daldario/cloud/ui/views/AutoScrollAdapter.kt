/*
 * Scrolls a ScrollableView to its end when the button is clicked.
 */
package com.daldario.cloud.ui.views

import com.daldario.cloud.ui.structure.configuration.UiConfigurations.FeaturesDefaults

abstract class AutoScrollAdapter(private val scrollable: ScrollableView) {

    /**
     * Read once per instance from FeaturesDefaults under "FastScrollDelta".
     */
    var delta: Int = (FeaturesDefaults.getDefault<Any>("FastScrollDelta") as Int)

    open fun onButtonClicked() {
        scrollable.scrollToEnd()
    }
}
