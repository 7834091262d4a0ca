/*
 * Builds a chat bubble that adds option buttons and a read-more control on top of the plain bubble
 * holder. Each update runs the base update first, then rebuilds the options from the element's
 * option lists and refreshes read-more state through the content adapter. Text prepared for the
 * bubble may be cut to a threshold from the element controller, with a read-more click that
 * reports an open-article event. Option taps and read-more clicks both go back through the element
 * controller as "user_action" events, and clear releases the options adapter together with the
 * content view.
 */
package com.daldario.cloud.ui.views.chatelement

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.ViewGroup
import com.daldario.cloud.integration.bot.models.QuickOption
import com.daldario.cloud.integration.core.IncomingElementEvent
import com.daldario.cloud.ui.structure.configuration.PersistentOptionsUIProvider
import com.daldario.cloud.ui.structure.elements.ContentChatElement
import com.daldario.cloud.ui.structure.elements.IncomingElementModel
import com.daldario.cloud.ui.structure.elements.OptionsChatElement
import com.daldario.cloud.ui.views.InlineOptionsAdapter
import com.daldario.cloud.ui.views.OptionActionListener
import com.daldario.cloud.ui.views.OptionsProperties

class ExtendedBubbleContentHolder(contentView: BubbleContentAdapter) : BubbleContentHolder(contentView) {

    /**
     * Adapter built by the last updateOptions call, kept so the next update or clear can clear it
     * first.
     */
    private var inlineOptions: InlineOptionsAdapter? = null

    override fun update(data: Any?): ExtendedBubbleContentHolder {
        super.update(data)
        // The read-more step runs for any non-null data; data that is not an IncomingElementModel
        // reaches updateReadmore as null.
        if (data != null) {
            (data as? OptionsChatElement)?.let {
                updateOptions(it)
            }
            (contentView as? ExtendedBubbleContentAdapter)?.let {
                val readmoreUIProvider =
                    elementController?.elementUIProvider?.incomingUIProvider?.readmoreUIProvider
                it.updateReadmore(readmoreUIProvider, data as? IncomingElementModel)
            }
        }
        return this
    }

    /**
     * Does nothing beyond clearing the old adapter unless both the options container and the
     * persistent options UI provider exist.
     */
    private fun updateOptions(chatElement: OptionsChatElement) {
        val incomingUIProvider = elementController?.elementUIProvider?.incomingUIProvider
        val options: PersistentOptionsUIProvider? = incomingUIProvider?.persistentOptionsUIProvider
        val optionsLayout: ViewGroup? = (contentView as? ExtendedBubbleContentAdapter)?.optionsContainer
        // Clearing first keeps options from an earlier element from staying in a reused holder; if
        // no new adapter is built below, the cleared one stays in the field.
        inlineOptions?.clear()
        if (optionsLayout != null && options != null) {
            val persistentOptions = chatElement.hasPersistentOptions()
            val inline = chatElement.hasInlineOptions()
            // Persistent options win over inline quick options, and with neither the adapter gets
            // a null list.
            val quickOptions =
                if (persistentOptions) {
                    chatElement.persistentOptions
                } else if (inline) {
                    chatElement.quickOptions
                } else null

            inlineOptions =
                InlineOptionsAdapter().also { inlineOptionsAdapter ->
                    val formProperties = OptionsProperties(LinkedHashMap())
                    val style = options.optionsStyleConfig
                    // The size is converted to Float, so a null size passes through as null, while
                    // color and font are only set when present.
                    formProperties.optionsTextSize = style.size?.toFloat()

                    style.color?.let {
                        formProperties.optionsTextColor = style.color
                    }

                    style.font?.let {
                        formProperties.optionsFont = it
                    }

                    formProperties.optionsListener = object : OptionActionListener {
                        // Reports the tapped option to the controller before clearing the
                        // element's quick options, so the event is sent even though the options
                        // then disappear.
                        override fun onSelected(option: QuickOption, position: Int) {
                            elementController?.handleEvent(
                                "user_action",
                                IncomingElementEvent(
                                    statement = chatElement.chatStatement,
                                    action = "option_selection",
                                    data = option
                                )
                            )

                            // hide options from view
                            chatElement.clearQuickOptions()
                        }
                    }

                    // The row layout and active view id come from the override factory, so a
                    // replaced factory changes how each option is inflated.
                    val latestInterface = options.overrideFactory.info()

                    inlineOptionsAdapter.setOptions(
                        optionsLayout, quickOptions, persistentOptions,
                        latestInterface.layoutRes, latestInterface.innerActiveViewId, formProperties
                    )
                }
        }
    }

    /**
     * The threshold is asked for with the full prepared text length; a zero or negative answer, or
     * no controller, turns read-more off.
     */
    override fun prepareTextContent(data: ContentChatElement): Spanned {
        var text = super.prepareTextContent(data)
        // -1 when there is no controller to supply a threshold
        val readmoreThreshold = elementController?.getReadmoreThreshold(text.length) ?: -1
        if (readmoreThreshold <= 0) {
            (contentView as? ExtendedBubbleContentAdapter)?.enableReadmore(false, null)
        } else {
            // Keeps the first readmoreThreshold characters and adds an ellipsis, so a threshold of
            // 200 gives 203 characters.
            text = SpannableStringBuilder(TextUtils.concat(text.subSequence(0, readmoreThreshold)))
                .append("...")

            (contentView as? ExtendedBubbleContentAdapter)?.enableReadmore(true) {
                // The read-more click sends an "open_article" event for this element's statement
                // without any data.
                elementController?.handleEvent(
                    "user_action",
                    IncomingElementEvent(
                        statement = data.chatStatement,
                        action = "open_article"
                    )
                )
            }
        }
        return text
    }

    override fun clear() {
        super.clear()

        // Options adapter and content view are cleared after the base clear so that no old option
        // rows or text stay in a reused holder.
        inlineOptions?.clear()
        contentView?.clear()
    }
}
