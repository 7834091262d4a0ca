/*
 * Supplies the quick-option row, a horizontal RecyclerView. Its holder hands each
 * QuickOptionsElement to a new QuickOptionsAdapter together with this provider. The factory names
 * the option layout and button id through info(), and may give an icon for a channel type. The
 * margins are public vars on the provider.
 */
package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldario.cloud.core.utils.toPx
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.adapter.QuickOptionsAdapter
import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.structure.elements.QuickOptionsElement
import com.daldario.cloud.ui.viewholder.base.ChatElementViewHolder
import com.daldario.cloud.ui.viewholder.controllers.UIElementController

/**
 * Builds the row of quick options shown under a bot answer.
 */
class QuickOptionUIProvider : UIProvider<QuickOptionUIProvider.QuickOptionFactory, Unit, Unit>() {

    /**
     * Margin before the first option and between the others, in pixels.
     */
    var startMargin: Int = 16.toPx()
    var optionsMargin: Int = 6.toPx()

    interface QuickOptionFactory : UIInfoFactory {
        override fun info(): ViewInfo = ViewInfo(R.layout.incoming_quick_options, R.id.option_button)

        /**
         * Icon of a channel option: phone (5), chat (3), ticket (4); none for other options.
         */
        fun generateDefaultChannelImage(context: Context, channelType: Int): Drawable? = when (channelType) {
            // For example, channelType 5 gives the call_channel drawable; any number other than 3,
            // 4 or 5 gives null.
            5 -> ContextCompat.getDrawable(context, R.drawable.call_channel)
            3 -> ContextCompat.getDrawable(context, R.drawable.chat_channel)
            4 -> ContextCompat.getDrawable(context, R.drawable.email_channel)
            else -> null
        }

        class Defaults : QuickOptionFactory
    }

    override var overrideFactory: QuickOptionFactory = QuickOptionFactory.Defaults()

    /**
     * Each call builds a new, empty, full-width horizontal row that is not reversed; options
     * arrive only when the holder is bound.
     */
    fun internal_getQuickOptionsViewHolder(context: Context, controller: UIElementController): ChatElementViewHolder =
        QuickOptionsViewHolder(RecyclerView(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }, controller)

    private inner class QuickOptionsViewHolder(
        private val recycler: RecyclerView,
        controller: UIElementController
    ) : ChatElementViewHolder(recycler, controller) {

        override fun bind(element: ChatElement, position: Int, lastUnremovablePosition: Int) {
            // An element of another type leaves the adapter from the previous bind in place.
            val optionsElement = element as? QuickOptionsElement ?: return
            // A fresh adapter on every bind, so a recycled row never shows the options of the
            // element it held before.
            recycler.adapter = QuickOptionsAdapter(
                optionsElement.options, optionsElement.statementResponse, this@QuickOptionUIProvider, controller
            )
        }

        override fun clear() {
            // With no adapter, the row no longer shows or holds the old options.
            recycler.adapter = null
        }
    }
}
