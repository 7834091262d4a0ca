/*
 * Applies the controller's text and timestamp styles to an optional bubble text adapter, once at
 * construction and again on every bind, so each chat element starts from the configured defaults.
 */
package com.daldario.cloud.ui.viewholder.base

import android.view.View

import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.structure.configuration.TimestampStyle
import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.viewholder.controllers.UIElementController
import com.daldario.cloud.ui.views.adapters.ElementContentAdapter

abstract class BubbleViewHolder(
    itemView: View,
    controller: UIElementController,
    private val bubbleText: ElementContentAdapter?
) : ChatElementViewHolder(itemView, controller) {

    init {
        setDefaultStyles(controller.getTextStyleConfig(), controller.getTimestampStyle())
    }

    /**
     * Re-applying styles here resets a reused holder to the controller's current defaults; when
     * bubbleText is null, this does nothing.
     */
    override fun bind(element: ChatElement, position: Int, lastUnremovablePosition: Int) {
        setDefaultStyles(controller.getTextStyleConfig(), controller.getTimestampStyle())
    }

    protected open fun setDefaultStyles(styleConfig: StyleConfig, timestampStyle: TimestampStyle) {
        bubbleText?.setDefaultStyle(styleConfig, timestampStyle)
    }
}
