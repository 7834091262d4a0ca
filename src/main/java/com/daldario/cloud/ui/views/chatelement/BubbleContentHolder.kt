/*
 * Binds a content chat element to a bubble content view and routes link taps back to the element
 * controller. update casts the data, applies per-type customization from the controller, then sets
 * the text, status and timestamp. For broken elements the text is a recovery error message instead
 * of the content. clear uses the element type remembered by the last update to undo that
 * customization before clearing the view. Setting the controller immediately applies its default
 * text and timestamp styles to the view.
 */
package com.daldario.cloud.ui.views.chatelement

import android.text.SpannableString
import android.text.Spanned
import android.view.View
import com.daldario.cloud.core.utils.TextTagHandler
import com.daldario.cloud.core.utils.getStringResource
import com.daldario.cloud.core.utils.toSpanned
import com.daldario.cloud.integration.core.IncomingElementEvent
import com.daldario.cloud.ui.structure.configuration.UiConfigurations.FeaturesDefaults
import com.daldario.cloud.ui.structure.elements.ContentChatElement
import com.daldario.cloud.ui.structure.elements.IncomingElementModel
import com.daldario.cloud.ui.structure.elements.OutgoingElementModel
import com.daldario.cloud.ui.viewholder.controllers.UIElementController
import com.daldario.cloud.ui.views.adapters.ReadmoreAdapter
import com.daldario.cloud.ui.views.carousel.ElementControlledViewHolder

open class BubbleContentHolder(
    protected val contentView: BubbleContentAdapter?
) : ElementControlledViewHolder {

    /**
     * Element type of the last bound element; clear uses it to pick which provider reverts
     * changes, and null means there is nothing to revert.
     */
    private var dataType: Int? = null

    override var elementController: UIElementController? = null
        set(value) {
            // Default styles are applied only for a non-null controller; setting null keeps
            // whatever styles the view already has.
            field = value
            value?.let { setDefaultStyle(it) }
        }

    private fun setDefaultStyle(elementController: UIElementController) {
        contentView?.setDefaultStyle(elementController.getTextStyleConfig(), elementController.getTimestampStyle())
    }

    override val view: View? get() = contentView?.view

    override fun update(data: Any?): BubbleContentHolder {
        // Null or non-ContentChatElement data leaves the view untouched, and the holder is still
        // returned.
        val data = data as? ContentChatElement
        if (data != null) {
            dataType = data.elementType
            contentView?.let {
                // Customization runs before text, status and time are set, so provider changes are
                // in place when the content is bound.
                customize(data.elementType, it, data)

                // status -2 marks a broken element: show the recovery error text and the broken status
                val status = if (data.status() == -2) {
                    SpannableString(it.viewContext.getStringResource("R.string.history_element_recovery_error") ?: "x x\n @") to it.viewContext.getStringResource("R.string.broken_element_status").toString()
                } else {
                    // Normal elements render their content as tagged text and pass a null status
                    // text, so setStatus gets no override text.
                    prepareTextContent(data) to null
                }
                it.setText(status.first) { link ->
                    // A "tel:" link is a phone number; any other link is a url.
                    val phone = link.takeIf { l -> l.startsWith("tel:") }?.substringAfter("tel:")
                    // For example "tel:5551234" becomes a phone_number_clicked event carrying
                    // "5551234", while any other link is sent unchanged as link_clicked, both tied
                    // to the element's chatStatement.
                    elementController?.handleEvent("user_action", IncomingElementEvent(data.chatStatement,
                        if (phone != null) "phone_number_clicked" else "link_clicked", phone ?: link))
                }
                it.setStatus(data.status(), status.second)

                // The controller's setting falls back to the FeaturesDefaults value; with no
                // controller the comparison is false and the status bar is hidden.
                if (elementController?.isEnabled("TimestampDisplay",
                        FeaturesDefaults.isEnabled("TimestampDisplay")) == true) {
                    // A timestamp of -1 skips setTime, leaving whatever time the view already
                    // shows.
                    if (data.timestamp != -1L) {
                        it.setTime(data.timestamp)
                    }
                } else {
                    it.enableStatusbar(false)
                }
            }
        }
        return this
    }

    override fun clear() {
        super.clear()
        // Provider changes are reverted before the view's own clear, and dataType is reset
        // afterwards so a second clear reverts nothing.
        contentView?.let {
            dataType?.let { dataType -> revertChanges(dataType, it) }
            it.clear()
        }
        dataType = null
    }

    /**
     * Type 1 uses the outgoing provider, type 9 the upload provider, and every other type the
     * incoming provider; the element is cast to the matching model and passed as null when the
     * cast fails.
     */
    private fun customize(elementType: Int, adapter: BubbleContentAdapter, element: ContentChatElement) {
        when (elementType) {
            1 -> elementController?.elementUIProvider?.outgoingUIProvider?.customize?.invoke(adapter, element as? OutgoingElementModel)
            9 -> elementController?.elementUIProvider?.uploadUIProvider?.customize?.invoke(adapter, element as? OutgoingElementModel)
            else -> elementController?.elementUIProvider?.incomingUIProvider?.customize?.invoke(adapter, element as? IncomingElementModel)
        }
    }

    /**
     * Uses the same type split as customize; for incoming types the read-more changes are reverted
     * first when the adapter is a ReadmoreAdapter, then the incoming provider's own changes.
     */
    private fun revertChanges(elementType: Int, adapter: BubbleContentAdapter) {
        when (elementType) {
            1 -> elementController?.elementUIProvider?.outgoingUIProvider?.revertChanges(adapter)
            9 -> elementController?.elementUIProvider?.uploadUIProvider?.revertChanges(adapter)
            else -> elementController?.elementUIProvider?.let {
                it.incomingUIProvider?.let { incomingProvider ->
                    (adapter as? ReadmoreAdapter)?.let { readmoreAdapter ->
                        incomingProvider.readmoreUIProvider.revertChanges(readmoreAdapter)
                    }
                    incomingProvider.revertChanges(adapter)
                }
            }
        }
    }

    /**
     * Open so subclasses can change rendering; when the tag handler returns null, the raw content
     * is converted to Spanned instead.
     */
    protected open fun prepareTextContent(data: ContentChatElement): Spanned {
        return TextTagHandler.getSpannedHtml(data.content) ?: data.content.toSpanned()
    }
}
