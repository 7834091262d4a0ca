/*
 * View holder for system messages that shows element content as HTML-parsed text through a
 * BubbleContentAdapter, whose view becomes the item view.
 */
package com.daldario.cloud.ui.viewholder

import android.text.SpannableString

import com.daldario.cloud.core.utils.TextTagHandler
import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.viewholder.base.ChatElementViewHolder
import com.daldario.cloud.ui.viewholder.controllers.UIElementController
import com.daldario.cloud.ui.views.chatelement.BubbleContentAdapter

internal class SystemMessageViewHolder(
    private val contentAdapter: BubbleContentAdapter,
    controller: UIElementController
) : ChatElementViewHolder(
    contentAdapter.view, controller
) {

    override fun bind(element: ChatElement, position: Int, lastUnremovablePosition: Int) {
        contentAdapter.setText(SpannableString(prepareContent(element)))
    }

    /**
     * The content is trimmed before parsing. If getSpannedHtml returns null,
     * invalidResponseReplacement is shown instead.
     */
    private fun prepareContent(element: ChatElement): CharSequence {
        val spanned = TextTagHandler.getSpannedHtml(element.content.trim())
        return when {
            spanned == null -> invalidResponseReplacement
            else -> spanned
        }
    }
    /**
     * Clears the adapter's state as well as the base holder's.
     */
    override fun clear() {
        super.clear()
        contentAdapter.clear()
    }

}
