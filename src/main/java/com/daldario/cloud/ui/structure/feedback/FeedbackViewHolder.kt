/*
 * Binds a rating view that is built elsewhere. It finds the buttons by tag and applies the
 * configured texts and the rated state. On a click it disables both buttons, marks the element
 * rated and sends the event to the controller.
 */
package com.daldario.cloud.ui.structure.feedback

import android.view.View
import android.widget.TextView
import com.daldario.cloud.integration.core.IncomingElementEvent
import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.viewholder.base.ChatElementViewHolder
import com.daldario.cloud.ui.viewholder.controllers.UIElementController

/**
 * Asks the user to rate an answer. Views tagged "positive" and "negative" inside the feedback view
 * send a "feedback" user action for the element's statement; the view then stops taking clicks, also
 * when it is bound again.
 */
class FeedbackViewHolder(
    view: View,
    controller: UIElementController
) : ChatElementViewHolder(view, controller) {

    override fun bind(element: ChatElement, position: Int, lastUnremovablePosition: Int) {
        val config = controller.getFeedbackConfiguration()
        listOf(true to config.positiveButtonText, false to config.negativeButtonText).forEach { (positive, text) ->
            itemView.findViewWithTag<View>(if (positive) "positive" else "negative")?.apply {
                // Only a FeedbackChatElement carries the rated flag; any other element leaves the
                // buttons enabled.
                isEnabled = (element as? FeedbackChatElement)?.rated != true
                (this as? TextView)?.takeIf { text.isNotBlank() }?.text = text
                setOnClickListener {
                    // Both buttons are disabled first, so a second tap cannot send another rating.
                    setRated()
                    (element as? FeedbackChatElement)?.rated = true
                    controller.handleEvent(
                        "user_action",
                        IncomingElementEvent(element.chatStatement, "feedback", if (positive) "positive" else "negative")
                    )
                }
            }
        }
    }

    private fun setRated() {
        listOf("positive", "negative").forEach { itemView.findViewWithTag<View>(it)?.isEnabled = false }
    }

    override fun clear() {
        // Removes the listeners so a recycled view cannot rate the element it held before.
        listOf("positive", "negative").forEach { itemView.findViewWithTag<View>(it)?.setOnClickListener(null) }
    }
}
