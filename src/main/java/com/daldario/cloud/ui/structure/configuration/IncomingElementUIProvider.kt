/*
 * Builds incoming chat element views, both plain bubbles and carousels, and wraps them in
 * ChatBubbleComponentViewHolder instances. Each build takes an adapter from overrideFactory, runs
 * it through configure and wraps it in an ExtendedBubbleContentHolder for a ChatElementView
 * builder. It then applies the builder's prepared holders to the view and finishes with
 * customizeDisplay. The base config set in init layers timestamp defaults and SDK customization
 * onto incoming bubbles.
 */
package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import com.daldario.cloud.ui.structure.elements.CarouselChatElement
import com.daldario.cloud.ui.structure.elements.ContentChatElement
import com.daldario.cloud.ui.structure.elements.IncomingElementModel
import com.daldario.cloud.ui.viewholder.ChatBubbleComponentViewHolder
import com.daldario.cloud.ui.viewholder.base.ChatElementViewHolder
import com.daldario.cloud.ui.viewholder.controllers.UIElementController
import com.daldario.cloud.ui.views.OptionActionListener
import com.daldario.cloud.ui.views.adapters.BubbleContentUIAdapter
import com.daldario.cloud.ui.views.adapters.ExtendedBubbleContentUIAdapter
import com.daldario.cloud.ui.views.adapters.ReadmoreAdapter
import com.daldario.cloud.ui.views.carousel.CarouselView
import com.daldario.cloud.ui.views.carousel.CarouselViewHolder
import com.daldario.cloud.ui.views.chatelement.BubbleContentAdapter
import com.daldario.cloud.ui.views.chatelement.BubbleFactory
import com.daldario.cloud.ui.views.chatelement.ChatElementComponentHolder
import com.daldario.cloud.ui.views.chatelement.ChatElementView
import com.daldario.cloud.ui.views.chatelement.ExtendedBubbleContentAdapter
import com.daldario.cloud.ui.views.chatelement.ExtendedBubbleContentHolder

class IncomingElementUIProvider(
    context: Context,
    private val timestampUIProvider: TimestampUIProvider
) : UIProvider<
        IncomingElementUIProvider.IncomingBubbleFactory,
        BubbleContentUIAdapter,
        IncomingElementModel
    >() {

    // These sub-providers live as long as this provider, and the persistent options, carousel
    // items and readmore ones are used in the builds below.
    val persistentOptionsUIProvider = PersistentOptionsUIProvider()
    val quickOptionsUIProvider = QuickOptionUIProvider()
    val feedbackUIProvider = FeedbackUIProvider()
    val carouselUIProvider = CarouselItemsUIProvider()
    val readmoreUIProvider = ReadmoreUIProvider(context)

    // A null model or empty persistent options leaves the view untouched, and the same view
    // instance is returned either way.
    override val customize: (view: BubbleContentUIAdapter, dataElement: IncomingElementModel?) -> BubbleContentUIAdapter = { view, model ->
        if(model?.elemPersistentOptions?.isNotEmpty() == true){
            // The safe cast passes null to contentStyleConfig when the view is not an
            // ExtendedBubbleContentUIAdapter.
            persistentOptionsUIProvider.contentStyleConfig.invoke(view as? ExtendedBubbleContentUIAdapter)
        }
        view
    }
    // BubbleFactory is referenced without construction, so all instances share the same factory
    // object.
    override val overrideFactory: IncomingBubbleFactory = BubbleFactory
    init {
        // setDefaults with the timestamp provider runs first, and its result is passed to
        // applySDKIncomingCustomization.
        setBaseConfig { incomingBubble ->
            BubbleFactory.applySDKIncomingCustomization(setDefaults(incomingBubble, timestampUIProvider))
        }
    }

    /**
     * Creates custom [ChatElementView] displaying a carousel inside the chat recycler
     * @param context [Context] Activity context.
     * @param carouselChatData [CarouselChatElement] Data related to cards in a carousel.
     * @param optionListener [OptionActionListener] listener for options inside the carousel items. null by default.
     * @return [CarouselViewHolder] View containing the carousel for chat.
     * */
    private fun injectCustomCarousel(
        context: Context,
        carouselChatData: CarouselChatElement? = null,
        optionListener: OptionActionListener? = null
    ): CarouselViewHolder = ChatElementView.CarouselBuilder().apply {
        // The hard cast requires configure to return a BubbleContentAdapter, or a
        // ClassCastException is thrown.
        bubbleView(
            internal_getIncomingBubbleHolder(
                configure.invoke(overrideFactory.createIncoming(context)) as BubbleContentAdapter
            )
        )
        carouselItemsView(carouselUIProvider.internal_getCarouselItemsArea(context, carouselChatData))
        // prepareHolders runs before the let block, which reads builder.holders and
        // builder.chatElementView.
        prepareHolders(context)

    }.let { builder ->

        val carouselView = builder.chatElementView as? CarouselView
            ?: CarouselView::class.java.getConstructor(Context::class.java).newInstance(context)

        // If the builder's view was missing or not a CarouselView, a new one was created
        // reflectively. Holders that are null are skipped, and the rest are applied with their id
        // and the carousel data.
        builder.holders.forEach { holderData ->
            holderData.holder?.let { builder.applyHolder(carouselView, it, holderData.id, carouselChatData) }
        }
        carouselView.requestLayout()
        // The cast assumes customizeDisplay returns a CarouselView, and
        // setCarouselItemOptionListener on it yields the returned CarouselViewHolder.
        builder.customizeDisplay(carouselView) as CarouselView
    }.setCarouselItemOptionListener(optionListener)

    /**
     * Creates custom [ChatElementView] for incoming content elements
     * @param context [Context] Activity context.
     * @param dataElement [ContentChatElement] incoming element model.
     * @return ChatElementComponentHolder View containing the response for chat.
     * */
    private fun injectCustomIncomingElement(context: Context, dataElement: ContentChatElement? = null): ChatElementComponentHolder =
        ChatElementView.IncomingBuilder().apply {
            // The extended adapter must also be a ReadmoreAdapter, or the next cast throws. The
            // readmore configuration runs before this provider's configure.
            val bubbleContentAdapter = overrideFactory.createExtendedIncoming(context)
            readmoreUIProvider.configure.invoke(bubbleContentAdapter as ReadmoreAdapter)
            bubbleView(
                internal_getIncomingBubbleHolder(
                    configure.invoke(bubbleContentAdapter) as ExtendedBubbleContentAdapter
                )
            )
            prepareHolders(context)

        }.let { builder ->

            val chatElementView = builder.chatElementView
                ?: ChatElementView::class.java.getConstructor(Context::class.java)
                    .newInstance(context)

            builder.holders.forEach { holderData ->
                holderData.holder?.let { builder.applyHolder(chatElementView, it, holderData.id, dataElement) }
            }
            // Layout is requested after the holders are applied, and customizeDisplay then returns
            // the final holder.
            chatElementView.requestLayout()
            builder.customizeDisplay(chatElementView)
        }

    // Builds with no data element, so the holders are applied with null data.
    fun internal_getIncomingViewHolder(context: Context, controller: UIElementController): ChatElementViewHolder {
        return ChatBubbleComponentViewHolder(injectCustomIncomingElement(context), controller)
    }

    // Wraps any BubbleContentAdapter, plain or extended, in the same holder type.
    fun internal_getIncomingBubbleHolder(bubbleContentAdapter: BubbleContentAdapter): ExtendedBubbleContentHolder {
        return ExtendedBubbleContentHolder(bubbleContentAdapter)
    }

    // Passes no carousel data and no option listener, so both stay null.
    fun internal_getIncomingCarouselViewHolder(context: Context, controller: UIElementController): ChatElementViewHolder {
        return ChatBubbleComponentViewHolder(injectCustomCarousel(context), controller)
    }

    // createIncoming feeds carousel bubbles, and createExtendedIncoming feeds standard incoming
    // elements.
    interface IncomingBubbleFactory {
        fun createIncoming(context: Context): BubbleContentAdapter
        fun createExtendedIncoming(context: Context): ExtendedBubbleContentAdapter
    }
}
