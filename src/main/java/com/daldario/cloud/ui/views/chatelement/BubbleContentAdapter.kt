/*
 * Defines the contract for chat bubble content views, joining the UI adapter and view container;
 * only setText must be implemented, while status and time updates default to doing nothing.
 */
package com.daldario.cloud.ui.views.chatelement

import android.content.Context
import android.text.Spanned
import com.daldario.cloud.ui.views.adapters.BubbleContentUIAdapter
import com.daldario.cloud.ui.views.adapters.ViewContainer

interface BubbleContentAdapter : BubbleContentUIAdapter, ViewContainer {
    /**
     * uiContext reuses viewContext, so both inherited contracts resolve to one Context.
     */
    override val uiContext: Context
        get() = viewContext

    fun setText(text: Spanned, onLinkPress: ((String) -> Unit)? = null)
    fun setStatus(status: Int, statusText: String?) {}
    fun setTime(time: Long) {}
}
