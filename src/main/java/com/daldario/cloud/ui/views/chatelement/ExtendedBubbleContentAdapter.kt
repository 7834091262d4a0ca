/*
 * Adds to the bubble content contract a read-more control, configured from a ReadmoreUIProvider
 * and an IncomingElementModel, and a container for options.
 */
package com.daldario.cloud.ui.views.chatelement

import android.view.ViewGroup
import com.daldario.cloud.ui.structure.configuration.ReadmoreUIProvider
import com.daldario.cloud.ui.structure.elements.IncomingElementModel
import com.daldario.cloud.ui.views.adapters.ExtendedBubbleContentUIAdapter

interface ExtendedBubbleContentAdapter : BubbleContentAdapter, ExtendedBubbleContentUIAdapter {
    fun updateReadmore(uiConfigurations: ReadmoreUIProvider?, model: IncomingElementModel?)
    /**
     * onPressed runs when read-more is pressed; null leaves read-more without an action.
     */
    fun enableReadmore(visible: Boolean, onPressed: (() -> Unit)?)
    val optionsContainer: ViewGroup
}
