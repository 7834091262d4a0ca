/*
 * Sends analytics events as HTTP requests, but only for keys that are present and active in the
 * events map. The first trackEvent sends at once and then pauses. Later events queue while paused,
 * and setPaused(false) sends the queue on an IO coroutine.
 */
package com.daldario.cloud.core.model

import com.daldario.cloud.core.utils.IOScope
import com.daldario.cloud.core.utils.data.DataManager
import com.daldario.cloud.core.utils.network.prepareHttpRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.random.Random

open class EventTrackerHandler(private val baseTrackParams: BaseTrackParams) : EventTracker {
    /**
     * Null until the first trackEvent, so its creation marks that the first event went out.
     */
    private var requestsBuffer: MutableList<EventParams>? = null
    private var coScope: CoroutineScope = IOScope()
    private var isPaused = false

    open var events: Map<String, TrackEventData>? = null
        internal set
    internal var sessionId: String? = null

    /**
     * Unpausing sends any queued events.
     */
    internal fun setPaused(value: Boolean) {
        isPaused = value
        if (!isPaused) {
            dischargeBuffer()
        }
    }

    /**
     * Removes from the end, so queued events go out newest first.
     */
    private fun dischargeBuffer() {
        coScope.launch {
            requestsBuffer?.let { requestsBuffer ->
                while (requestsBuffer.isNotEmpty()) {
                    trackSync(requestsBuffer.removeAt(requestsBuffer.lastIndex))
                }
            }
        }
    }

    private fun trackingIsEnabled(eventKey: String): Boolean {
        return events?.get(eventKey) != null && events?.get(eventKey)!!.isActive()!!
    }

    /**
     * nextFloat lies in [0,1), so a level of 0.25 activates every event about a quarter of the
     * time. This never deactivates any event.
     */
    fun onSamplingLevelChanged(samplingLevel: Float) {
        if (Random.nextFloat() <= samplingLevel) {
            this.events?.forEach { it.value.setActive(true) }
        }
    }

    /**
     * A non-reoccurring event deactivates itself when sent, so it goes out once.
     */
    private fun trackSync(eventParams: EventParams) {
        trackingIsEnabled(eventParams.getTrackKey()).let {
                if (it) eventParams.getTrackKey() else null
            }?.let { events?.get(it) }?.also { eventData ->
                eventData.setActive(eventData.isReoccurring())
                // Clears the base query, then adds eventName, eventParams and, if set, sid;
                // nothing is sent without a base URI.
                baseTrackParams.getBaseUri()?.clearQuery()?.let { uri ->
                    if (baseTrackParams is BotBaseTrackParams) {
                        eventParams.setAiAccountName(baseTrackParams.getAccountName())
                        eventParams.setKnowledgeBase(baseTrackParams.getKbName())
                    }
                    uri.appendQueryParameter("eventName", eventData.getEventName())
                    uri.appendQueryParameter(
                        "eventParams",
                        eventParams.toString()
                    )
                    sessionId?.let { uri.appendQueryParameter("sid", it) }
                    DataManager.getInstance().fetchData(
                        uri.prepareHttpRequest(baseTrackParams.getHeaders()),
                        TrackSyncCallback(eventData, this)
                    )
                }
            }
    }

    @Synchronized
    override fun trackEvent(eventParams: EventParams) {
        // A buffer exists only after the first call, so only later events can be queued.
        requestsBuffer?.let {
            if (isPaused) {
                it.add(eventParams)
            } else {
                trackSync(eventParams)
            }
        } ?: run {
            trackSync(eventParams)
            setPaused(true)
            requestsBuffer = mutableListOf()
        }
    }

    /**
     * Launches made after cancel, including buffer drains, do not run.
     */
    fun release() {
        coScope.cancel()
    }
}
