/*
 * View holder that binds chat elements through a ChatElementComponentHolder, whose view becomes
 * the item view; the constructor throws if that view is null. On bind, an options element that is
 * not at lastUnremovablePosition first loses its quick options and any pending untyped feedback
 * before the holder is updated. A content element is passed straight to the holder, and clear
 * resets both the base and the holder.
 */
package com.daldario.cloud.ui.viewholder

import android.util.Log

import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.structure.elements.ContentChatElement
import com.daldario.cloud.ui.structure.elements.OptionsChatElement
import com.daldario.cloud.ui.viewholder.base.BubbleViewHolder
import com.daldario.cloud.ui.viewholder.controllers.UIElementController
import com.daldario.cloud.ui.views.chatelement.ChatElementComponentHolder

internal open class ChatBubbleComponentViewHolder(private val bubbleComponentHolder: ChatElementComponentHolder,
                                     uiElementController: UIElementController) :
    BubbleViewHolder(bubbleComponentHolder.view!!, uiElementController, null){

    /**
     * The holder needs the controller before any bind call can reach update.
     */
    init {
        bubbleComponentHolder.elementController = uiElementController
    }

    override fun bind(element: ChatElement, position: Int, lastUnremovablePosition: Int) {
        super.bind(element, position, lastUnremovablePosition)
        when (element) {
            is OptionsChatElement -> {
                // Only the element at lastUnremovablePosition keeps its quick options and pending
                // feedback.
                if (position != lastUnremovablePosition) {
                    element.clearQuickOptions()
                    val feedbackMeta = element.feedbackMeta?.takeIf { it.isEnabled && it.feedbackType == null }
                    feedbackMeta?.apply {
                        Log.d("feedback", "carousel viewHolder: not last element feedback element changed to null")
                        pendingFeedback = false
                    }
                }
                bubbleComponentHolder.update(element)
            }
            is ContentChatElement ->{
                bubbleComponentHolder.update(element)
            }
        }

    }

    override fun clear() {
        super.clear()
        bubbleComponentHolder.clear()
    }

}
