package com.daldario.cloud.ui.views

/**
 * Interface for scrollable view
 */
interface ScrollableView {

    /**
     * Scroll component with data to the end.
     */
    fun scrollToEnd()
}
