package com.daldario.cloud.ui.views

import com.daldario.cloud.ui.views.adapters.ViewContainer

interface OptionsContainer<T> : ViewContainer {

    /**
     * No-op by default, like setOptionActionListener.
     */
    fun setItems(dataItems: List<T>) {}

    /** Sets the default option action listener to apply when an option was selected. */
    fun setOptionActionListener(
        listener: OptionActionListener
    ) {
        // NOOP
    }
}
