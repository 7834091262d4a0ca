/*
 * Extends a chat handler with a UI delegate and an element listener. The tracking dispatcher is
 * optional and null unless overridden.
 */
package com.daldario.cloud.ui.structure.handlers

import com.daldario.cloud.ui.structure.history.ChatElementListener
import com.daldario.cloud.ui.utils.TrackingDispatcher

/**
 * A ChatHandler that shows its conversation through a chat UI (a [ChatDelegate]).
 */
interface ChatUIHandler : ChatHandler {
    fun setChatDelegate(delegate: ChatDelegate)

    fun setChatElementListener(listener: ChatElementListener?)

    fun getTrackingDispatcher(): TrackingDispatcher? = null
}
