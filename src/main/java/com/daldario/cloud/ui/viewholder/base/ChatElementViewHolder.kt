/*
 * Gives chat view holders their controller and a fallback text to show when a response is invalid.
 */
package com.daldario.cloud.ui.viewholder.base

import android.text.SpannableString
import android.view.View

import com.daldario.cloud.core.utils.getStringResource
import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.viewholder.controllers.UIElementController

abstract class ChatElementViewHolder(
    itemView: View,
    protected val controller: UIElementController
) : ChatComponentViewHolder(itemView) {
    /**
     * Each read builds a new SpannableString. The text is the controller's "custom_no_answer_text"
     * entry, falling back to the error_response string resource, or to an empty string when that
     * resource lookup returns null.
     */
    protected val invalidResponseReplacement: SpannableString
        get() = SpannableString(controller.provide("custom_no_answer_text", itemView.context.getStringResource("R.string.error_response")?.toString()
            ?: ""))

    abstract fun bind(element: ChatElement, position: Int, lastUnremovablePosition: Int)
}
