/*
 * Lets an element's view holder receive a QuickOptionsAdapter for its quick options.
 */
package com.daldario.cloud.ui.views.chatelement

import com.daldario.cloud.ui.adapter.QuickOptionsAdapter

interface ElementOptionsHandler {
    fun setOptionsAdapter(adapter: QuickOptionsAdapter)
}
