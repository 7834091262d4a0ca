/*
 * A view container that also handles element options and is filled from a nullable list of quick
 * options.
 */
package com.daldario.cloud.ui.views.chatelement

import com.daldario.cloud.integration.bot.models.QuickOption
import com.daldario.cloud.ui.views.adapters.ViewContainer

/**
 * A view that lists an element's options.
 */
interface ChatElementOptionsAdapter : ViewContainer, ElementOptionsHandler {
    fun setItems(dataItems: List<QuickOption>?)
}
