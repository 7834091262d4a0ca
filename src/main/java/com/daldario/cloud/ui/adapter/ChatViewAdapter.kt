/*
 * Feeds chat elements into a RecyclerView, turning each element's encoded elementValue into a view
 * type that picks a UI provider from a controller made by the ElementControllerFactory.
 * onCreateViewHolder decodes the type and builds the matching holder, and onBindViewHolder hands
 * element holders their element plus the index from lastUnremovablePosition. chatElements, loading
 * and loadingPosition are shared state: updateLoading splices a placeholder element into the list,
 * and getItemViewType and onBindViewHolder read it back. The factory must be non-null before any
 * holder is created.
 */
package com.daldario.cloud.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.structure.elements.ElementControllerFactory
import com.daldario.cloud.ui.structure.feedback.FeedbackViewHolder
import com.daldario.cloud.ui.viewholder.DatestampHeaderViewHolder
import com.daldario.cloud.ui.viewholder.base.ChatComponentViewHolder
import com.daldario.cloud.ui.viewholder.base.ChatElementViewHolder

open class ChatViewAdapter : RecyclerView.Adapter<ChatComponentViewHolder> {

    private val logTag = ChatViewAdapter::class.simpleName

    /**
     * Sentinel view type for the loading placeholder; parseViewType passes it through undecoded,
     * and loadingElement's eId is this number as text.
     */
    private val loadingElementType = 1111

    companion object {
        /**
         * Returns the given elements that equal nothing in chatElements, keeping their order;
         * removeAll drops every occurrence, so duplicates of a present element vanish too.
         */
        fun ChatViewAdapter.diffFromElements(elements: List<ChatElement>): List<ChatElement> =
            mutableListOf<ChatElement>().apply {
                addAll(elements)
                removeAll(chatElements)
            }
    }

    var loading = false
        private set

    protected var chatElements: MutableList<ChatElement> = mutableListOf()
        private set

    /**
     * Computed while chatElements is still empty, before any constructor body runs, so it is 0 and
     * updateLoading inserts at the top by default.
     */
    private val insertionPos = chatElements.size

    private var loadingPosition = -1

    private val loadingElement = object : ChatElement(-1, StatementScope.UnknownScope) {
        override val eId: String
            get() = "$loadingElementType"
    }

    private var elementControllerFactory: ElementControllerFactory? = null

    constructor(adapter: ChatViewAdapter, factory: ElementControllerFactory?) {
        // Copies the other adapter's list contents into this adapter's own list; the element
        // objects themselves are shared.
        chatElements.addAll(adapter.chatElements)
        elementControllerFactory = factory
    }

    constructor(controllerFactory: ElementControllerFactory) {
        elementControllerFactory = controllerFactory
    }

    override fun onViewDetachedFromWindow(holder: ChatComponentViewHolder) {
        holder.itemView.clearAnimation()
    }

    override fun onViewRecycled(holder: ChatComponentViewHolder) {
        holder.itemView.clearAnimation()
        holder.clear()
    }

    private fun toScope(viewType: Int) = ChatElement.valueToScope(viewType)

    /**
     * Throws NullPointerException when the factory is null, which the copying constructor allows.
     */
    protected fun produceController(
        viewType: Int
    ) = elementControllerFactory!!.produceController(toScope(viewType))

    protected fun parseViewType(viewType: Int) = if (viewType == loadingElementType) {
        loadingElementType
    } else {
        ChatElement.valueToType(viewType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatComponentViewHolder {

        val parsedViewType = parseViewType(viewType)

        val uiController = produceController(viewType)

        return uiController.elementUIProvider.run {
            when (parsedViewType) {
                // OUTGOING
                1 -> outgoingUIProvider.internal_getOutgoingViewHolder(
                    parent.context,
                    uiController
                )
                9 -> uploadUIProvider.internal_getOutgoingViewHolder(
                    parent.context,
                    uiController
                )
                // Both system types share one provider, which receives parsedViewType to tell them
                // apart.
                8, 4 -> systemUIProvider.internal_getSystemViewHolder(
                    parent.context,
                    parsedViewType,
                    uiController
                )
                // INCOMING
                2 -> incomingUIProvider.internal_getIncomingViewHolder(
                    parent.context,
                    uiController
                )
                3 -> incomingUIProvider.internal_getIncomingCarouselViewHolder(
                    parent.context,
                    uiController
                )
                6 -> incomingUIProvider.quickOptionsUIProvider.internal_getQuickOptionsViewHolder(
                    parent.context,
                    uiController
                )
                5 -> FeedbackViewHolder(
                    incomingUIProvider.feedbackUIProvider.overrideFactory.create(
                        parent.context,
                        uiController.getFeedbackConfiguration().type
                    ),
                    uiController
                )
                0 ->
                    DatestampHeaderViewHolder(
                        internal_getDatestampUIProvider().overrideFactory.create(parent.context, parent),
                        uiController
                    )
                // Loading placeholder: inflates the provider's waiting-progress layout without
                // attaching it to parent.
                loadingElementType -> internal_getProgressViewHolder(
                    inflate(
                        overrideFactory.waitingProgressInfo().layoutRes,
                        parent
                    )
                )
                else -> {
                    Log.w("ChatRecycler", "onCreateViewHolder: Unknown chat element")

                    // Fallback for undecodable types so the list still renders a row instead of
                    // failing.
                    object : ChatComponentViewHolder(TextView(parent.context).apply {
                        text = "UNKNOWN_ELEMENT_MESSAGE"
                    }) {}
                }
            }
        }
    }

    protected fun inflate(layout: Int, parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(layout, parent, false)
    }

    override fun onBindViewHolder(holder: ChatComponentViewHolder, position: Int) {
        // Only element holders need data; others, such as the loading row, bind with nothing.
        if (holder is ChatElementViewHolder) {
            holder.bind(chatElements[position], position, lastUnremovablePosition)
        } else {
            holder.bind()
        }
    }

    @Synchronized
    @JvmOverloads
    fun updateLoading(showLoading: Boolean, position: Int = insertionPos) {

        val old = loading
        loading = showLoading

        // Acts only on a state change, so repeated calls with the same flag do nothing.
        if (showLoading && !old) {
            Log.d(logTag, "adding loadingElement to position $position, loading set to $loading")
            loadingPosition = position
            chatElements.add(loadingPosition, loadingElement)
            notifyItemInserted(loadingPosition)
        } else if ( !showLoading && old && loadingPosition >= 0) {
            Log.v(logTag, "removing loadingElement from position $position, loading set to $loading")

            // Removes only if the slot still holds the placeholder, as amend may have replaced the
            // list; loadingPosition is reset either way.
            loadingPosition.takeIf { chatElements[it].eId == "$loadingElementType" }?.let {
                chatElements.removeAt(it)
                notifyItemRemoved(loadingPosition)
            }

            loadingPosition = -1
        }
    }

    override fun getItemId(position: Int): Long {
        // Uses the eId hash as the id, falling back to the position when the index is out of range
        // or eId is null.
        return chatElements.getOrNull(position)?.eId?.hashCode()?.toLong() ?: position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // The placeholder's slot reports the sentinel; every other slot reports elementValue,
        // which the decode helpers unpack.
        return if (loading && position == loadingPosition) {
            loadingElementType
        } else {
            chatElements[position].elementValue
        }
    }

    // While loading, chatElements holds loadingElement, and this count includes it.
    override fun getItemCount() = chatElements.size

    // Index of the last element whose isRemovable() is true, or NO_POSITION if none.
    private val lastUnremovablePosition: Int
        get () {
            var result = RecyclerView.NO_POSITION
            if (itemCount != 0) {
                with(chatElements.listIterator(chatElements.size)) {
                    while (hasPrevious()) {
                        // After previous(), nextIndex() equals the index just returned: with five
                        // elements and the last removable one at index 3, result is 3.
                        val el = previous()
                        if (el.isRemovable()) {
                            result = this.nextIndex()
                            break
                        }
                    }
                }
            }
            return result
        }

    fun refresh(from: Int) {
        if (chatElements.size > 0) {
            // Starts two rows before from, clamped at 0, and passes size minus one as the count:
            // from 5 with ten elements gives (3, 9), from 1 gives (0, 9).
            notifyItemRangeChanged((from - 2).takeIf { it >= 0 } ?: 0, chatElements.size - 1)
        }
    }

    open fun amend(elements: List<ChatElement>): Int {
        // Swaps in a new copy without notifying the RecyclerView or touching loading or
        // loadingPosition; the caller must send the change notification.
        chatElements = elements.toMutableList()
        return chatElements.size
    }
}
