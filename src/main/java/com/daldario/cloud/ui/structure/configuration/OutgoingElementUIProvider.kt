/*
 * Builds the outgoing chat bubble view and its view holder from a bubble adapter made by a
 * replaceable factory. At construction a base configuration is registered for the adapter.
 * internal_getOutgoingViewHolder calls injectCustomOutgoingBubble, which takes the bubble from
 * internal_getBubbleContentHolder, lets an OutgoingBuilder prepare its holders, applies each one
 * onto a ChatElementView and returns the customized result.
 */
package com.daldario.cloud.ui.structure.configuration

import android.content.Context

import com.daldario.cloud.ui.structure.elements.ContentChatElement
import com.daldario.cloud.ui.structure.elements.OutgoingElementModel
import com.daldario.cloud.ui.viewholder.ChatBubbleComponentViewHolder
import com.daldario.cloud.ui.viewholder.base.ChatElementViewHolder
import com.daldario.cloud.ui.viewholder.controllers.UIElementController
import com.daldario.cloud.ui.views.adapters.BubbleContentUIAdapter
import com.daldario.cloud.ui.views.chatelement.BubbleContentAdapter
import com.daldario.cloud.ui.views.chatelement.BubbleContentHolder
import com.daldario.cloud.ui.views.chatelement.BubbleFactory
import com.daldario.cloud.ui.views.chatelement.ChatElementComponentHolder
import com.daldario.cloud.ui.views.chatelement.ChatElementView

open class OutgoingElementUIProvider(
    context: Context,
    internal val timestampUIProvider: TimestampUIProvider = TimestampUIProvider(context)
) : UIProvider<OutgoingElementUIProvider.OutgoingFactory, BubbleContentUIAdapter, OutgoingElementModel?>() {

    init {
        // setDefaults is evaluated first, so applySDKOutgoingCustomization receives its result
        // together with the timestamp provider's settings.
        setBaseConfig {
            BubbleFactory.applySDKOutgoingCustomization(setDefaults(it, timestampUIProvider))
        }
    }

    interface OutgoingFactory {
        fun createOutgoing(context: Context): BubbleContentAdapter
    }

    /**
     * Whatever this factory returns from createOutgoing becomes the bubble adapter in
     * internal_getBubbleContentHolder; it defaults to BubbleFactory.
     */
    override var overrideFactory: OutgoingFactory = BubbleFactory

    private fun injectCustomOutgoingBubble(context: Context, dataElement: ContentChatElement?) : ChatElementComponentHolder {

        val outgoingBuilder = ChatElementView.OutgoingBuilder().apply {
            bubbleView(internal_getBubbleContentHolder(context))
            prepareHolders(context)
        }

        // Falls back to a freshly constructed view when the builder did not provide one
        val chatElementView = when (outgoingBuilder.chatElementView) {
            is ChatElementView -> outgoingBuilder.chatElementView
            else -> null
        } ?: ChatElementView::class.java.getConstructor(Context::class.java).newInstance(context)

        // Pairs whose holder is null are skipped; every other holder is applied to the same view
        // under its own id, with the data element passed in.
        outgoingBuilder.holders.forEach { holderPair ->
            holderPair.holder?.let {
                outgoingBuilder.applyHolder(
                    container = chatElementView,
                    holder = it,
                    elementHolderId = holderPair.id,
                    dataElement
                )
            }
        }
        chatElementView.requestLayout()

        return outgoingBuilder.customizeDisplay(chatElementView)
    }

    fun internal_getOutgoingViewHolder(context: Context, controller: UIElementController) : ChatElementViewHolder {
        // Passes null as the data element, so every applyHolder call in injectCustomOutgoingBubble
        // receives null.
        return ChatBubbleComponentViewHolder(injectCustomOutgoingBubble(context, null), controller)
    }

    internal open fun internal_getBubbleContentHolder(context: Context): BubbleContentHolder {
        // The factory's adapter goes through configure and is cast back to BubbleContentAdapter;
        // the cast throws ClassCastException if configure returns another type.
        return BubbleContentHolder(configure(overrideFactory.createOutgoing(context)) as BubbleContentAdapter)
    }
}
