package com.daldario.cloud.ui.structure.providers

interface AutocompleteSource { /* means any fetcher could be used for AutoComplete Provider */
    /**
     * Results arrive through onReady, so implementations may answer asynchronously.
     */
    fun produce(phrase: String, onReady: (AutocompleteResults) -> Unit)
}
