/*
 * A chat row layout that hosts component views supplied by view holders, keyed by view id. A
 * Builder subclass collects ViewHolderData entries in prepareHolders and creates any missing
 * holder through Factory.createComponent. applyHolder then gives each holder the element data,
 * registers it in viewHolders and adds its view as a child under that id. After that, update,
 * clear and the elementController setter reach every registered holder, and the alignment and
 * layout-param methods adjust children by the same ids.
 */
package com.daldario.cloud.ui.views.chatelement

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.daldario.cloud.core.utils.ViewHolder
import com.daldario.cloud.core.utils.toPx
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.structure.elements.ContentChatElement
import com.daldario.cloud.ui.viewholder.controllers.UIElementController
import com.daldario.cloud.ui.views.carousel.CarouselView
import com.daldario.cloud.ui.views.carousel.ElementControlledViewHolder

open class ChatElementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ChatElementComponentHolder {
    protected var elementData: ContentChatElement? = null
    /**
     * Holders by the id their view was given in applyHolder; a second holder under the same id
     * replaces the first here.
     */
    protected var viewHolders: MutableMap<Int, ViewHolder> = mutableMapOf()

    init {
        // Defaults apply only when no layout params exist yet; if params are already set, neither
        // the top margin of 16 nor the bottom padding of 2, both passed through toPx, is applied.
        if (layoutParams == null) {
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 16.toPx(), 0, 0)
            }

            setPadding(0, 0, 0, 2.toPx())
        }
    }

    @CallSuper
    override fun update(data: Any?) = (data as? ContentChatElement?)?.let {
        viewHolders.forEach { entry ->
            entry.value.update(it)
        }
    }

    override var elementController: UIElementController? = null
        set(elementController) {
            field = elementController
        viewHolders.forEach { entry ->
            (entry.value as? ElementControlledViewHolder)?.elementController = elementController
        }
    }

    @CallSuper
    override fun clear() {
        viewHolders.forEach { entry ->
            entry.value.clear()
        }
    }

    override val view: View? get() = this

    open class Builder(val chatElementView: ChatElementView? = null) {
        val holders = arrayListOf<ViewHolderData>()

        /**
         * Subclasses must override both hooks, because the base versions throw.
         */
        open fun prepareHolders(context: Context): Unit = throw NullPointerException()

        open fun <T : ChatElementView> customizeDisplay(chatElementView: T): T = throw NullPointerException()

        /**
         * Updates before registering. The child found by the view's current id is removed before
         * the view takes the new id and is added, so reapplying the same view does not attach it
         * twice; a holder without a view is only registered.
         */
        fun ChatElementView.applyHolder(viewHolder: ViewHolder, id: Int, elementData: ContentChatElement?) {
            viewHolder.update(elementData)
            viewHolders[id] = viewHolder
            viewHolder.view?.let { view ->
                findViewById<View>(view.id)?.let(::removeView)
                view.id = id
                addView(view)
            }
        }

        /**
         * Argument form of the applyHolder extension, for callers outside this builder's scope.
         */
        @JvmName("applyHolderTo")
        fun applyHolder(container: ChatElementView, holder: ViewHolder, elementHolderId: Int, dataElement: ContentChatElement?) =
            container.applyHolder(holder, elementHolderId, dataElement)

        /**
         * holder is mutable so that prepareHolders can fill it in when the caller gave none.
         */
        data class ViewHolderData(
            var holder: ViewHolder?,
            val id: Int,
            val layoutParams: ConstraintLayout.LayoutParams?
        )
    }

    open class OutgoingBuilder : Builder() {
        protected var bubbleHolder: ViewHolderData? = null
            private set

        /**
         * Each call appends to holders again, so a second call adds a duplicate bubble entry;
         * nothing is added if bubbleView was never called.
         */
        override fun prepareHolders(context: Context) {
            bubbleHolder?.let {
                if (it.holder == null){
                it.holder = Factory.createComponent(
                    it.id,
                    context,
                    it.layoutParams
                )}
                holders.add(it)
            }
        }

        override fun <T : ChatElementView> customizeDisplay(chatElementView: T): T {
            return chatElementView
        }


        fun bubbleView(
            holder: ViewHolder? = null,
            layoutParams: ConstraintLayout.LayoutParams? = ViewsLayoutParams.bubbleDefaultLayoutParams
        ): OutgoingBuilder {
            bubbleHolder = ViewHolderData(holder, R.id.chat_element_bubble_view, layoutParams)
            return this
        }
    }

    open class IncomingBuilder : OutgoingBuilder() {
        private var extendedBubbleHolder: ViewHolderData? = null

        protected open fun listHolders(): List<ViewHolderData> {
            // At most one entry: the bubble holder wins over the extended one when both are set.
            return listOfNotNull(bubbleHolder ?: extendedBubbleHolder)
        }

        override fun prepareHolders(context: Context) {
            // Prepares whatever listHolders returns, so overriding listHolders changes what gets
            // created and added.
            listHolders().forEach {
                if (it.holder == null){
                    it.holder = Factory.createComponent(
                        it.id,
                        context,
                        it.layoutParams
                    )}
                holders.add(it)
            }
        }

        override fun <T : ChatElementView> customizeDisplay(chatElementView: T): T {
            return chatElementView
        }
    }

    open class CarouselBuilder(carouselView: CarouselView? = null) : IncomingBuilder() {
        private var carouselItemsHolder: ViewHolderData? = null

        fun carouselItemsView(
            items: ViewHolder? = null,
            layoutParams: ConstraintLayout.LayoutParams? = null
        ): CarouselBuilder {
            carouselItemsHolder = ViewHolderData(items, R.id.carousel_items_view, layoutParams)
            return this
        }

        override fun listHolders(): List<ViewHolderData> {
            // Bubble first, then carousel items; entries that were never set are dropped.
            return listOfNotNull(bubbleHolder, carouselItemsHolder)
        }
    }

    open fun setComponentAlignment(alignment: Int) {
        // Starts from a copy of the current constraints so that only the bias changes; any
        // alignment other than Gravity.END reapplies them unchanged.
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        viewHolders.values.forEach {
            it.view?.let { chatComponent ->
                if (alignment == Gravity.END) {
                    constraintSet.setHorizontalBias(chatComponent.id, 0.5f)
                }
            }
        }
        constraintSet.applyTo(this)
    }


    open fun setMargins(left: Int, top: Int, right: Int, bottom: Int) {
        (layoutParams as? ConstraintLayout.LayoutParams)?.setMargins(left, top, right, bottom)
        if (isShown) {
            requestLayout()
        }
    }

    fun setComponentLayoutParams(id: Int, layoutParams: ConstraintLayout.LayoutParams) {
        // An unknown id changes nothing, though a layout is still requested.
        viewHolders[id]?.view?.layoutParams = layoutParams
        requestLayout()
    }

    companion object
}
