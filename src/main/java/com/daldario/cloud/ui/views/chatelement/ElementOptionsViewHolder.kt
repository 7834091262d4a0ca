/*
 * Passes the quick options of an OptionsChatElement to a ChatElementOptionsAdapter and exposes
 * that adapter's view as its own.
 */
package com.daldario.cloud.ui.views.chatelement

import android.view.View
import com.daldario.cloud.core.utils.ViewHolder
import com.daldario.cloud.ui.adapter.QuickOptionsAdapter
import com.daldario.cloud.ui.structure.elements.ContentChatElement
import com.daldario.cloud.ui.structure.elements.OptionsChatElement

open class ElementOptionsViewHolder(
    private val optionsView: ChatElementOptionsAdapter? = null,
    dataElement: ContentChatElement? = null
) : ViewHolder, ElementOptionsHandler {

    init {
        updateOptions(dataElement as? OptionsChatElement)
    }

    override fun update(data: Any?) {
        updateElement(data)
    }

    fun updateElement(data: Any?) {
        updateOptions(data as? OptionsChatElement)
    }

    /**
     * Any data that is not an OptionsChatElement, including null, reaches setItems as null
     * options.
     */
    private fun updateOptions(dataElement: OptionsChatElement?) {
        optionsView?.setItems(dataElement?.quickOptions)
    }

    /**
     * The given adapter is ignored.
     */
    override fun setOptionsAdapter(adapter: QuickOptionsAdapter) {}

    override val view: View? get() = optionsView?.view

    override fun clear() {
        // Runs the ViewHolder default first, then clears the options view.
        super.clear()
        optionsView?.clear()
    }
}
