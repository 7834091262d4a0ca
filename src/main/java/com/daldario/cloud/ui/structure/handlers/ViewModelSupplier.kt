/*
 * The pair itself or either part may be null, so callers check each before observing view models.
 */
package com.daldario.cloud.ui.structure.handlers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the provider of the chat's view models and the lifecycle owner to observe them with;
 * null while the chat UI is not ready.
 */
interface ViewModelSupplier {
    fun getViewModelProvider(): Pair<ViewModelProvider?, LifecycleOwner?>?
}
