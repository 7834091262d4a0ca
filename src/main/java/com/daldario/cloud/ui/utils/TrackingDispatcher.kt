/*
 * Events go through one call, trackEvent. Default forwards each event to its tracker, which is
 * read at each call and so may be set or swapped later.
 */
package com.daldario.cloud.ui.utils

import com.daldario.cloud.core.model.EventParams
import com.daldario.cloud.core.model.EventTracker

/**
 * Sends tracked chat events on to where they are recorded.
 */
interface TrackingDispatcher {
    fun trackEvent(eventParams: EventParams)

    /**
     * Passes events to its tracker; events before a tracker is set are dropped.
     */
    class Default(var tracker: EventTracker? = null) : TrackingDispatcher {
        override fun trackEvent(eventParams: EventParams) {
            tracker?.trackEvent(eventParams)
        }
    }
}
