/*
 * Types for chat analytics: EventParams collects string fields for one event, BaseTrackParams and
 * BotBaseTrackParams give the request target and account, and TrackEventData with
 * TrackSyncCallback keep whether an event kind is active, setting it active again when its request
 * fails.
 */
package com.daldario.cloud.core.model

import android.net.Uri
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.network.OnDataResponse

/**
 * Sends analytics events of a chat.
 */
interface EventTracker {
    fun trackEvent(eventParams: EventParams)
}

/**
 * The parameters of one tracked event; sent as their JSON-like string form.
 */
open class EventParams(private val trackKey: String) {
    /**
     * A linked map keeps insertion order, so the string form lists keys in the order first set;
     * setting a key again keeps its place.
     */
    val params = linkedMapOf<String, String?>()

    fun getTrackKey(): String = trackKey

    fun setAiAccountName(name: String?) { params["aiAccountName"] = name }

    fun setKnowledgeBase(kb: String?) { params["knowledgeBase"] = kb }

    /**
     * Returns this so calls can be chained.
     */
    fun put(key: String, value: String?) = apply { params[key] = value }

    /**
     * put("a", "1") then setKnowledgeBase(null) gives {"a":"1","knowledgeBase":""}; a null value
     * is written as an empty string.
     */
    override fun toString(): String =
        params.entries.joinToString(",", "{", "}") { "\"${it.key}\":\"${it.value ?: ""}\"" }
}

/**
 * Where the tracking requests go and with which headers.
 */
interface BaseTrackParams {
    fun getBaseUri(): Uri.Builder?

    fun getHeaders(): MutableMap<String, String>?
}

/**
 * Tracking parameters of a bot account.
 */
interface BotBaseTrackParams : BaseTrackParams {
    fun getAccountName(): String?

    fun getKbName(): String?
}

/**
 * Tracking state of one event kind: active events are sent, a non-reoccurring one only once.
 */
open class TrackEventData(private val eventName: String, private val reoccurring: Boolean = true) {
    /**
     * Starts inactive; the shown code only ever sets true or false.
     */
    private var active: Boolean? = false

    fun isActive(): Boolean? = active

    fun setActive(value: Boolean) { active = value }

    fun isReoccurring() = reoccurring

    fun getEventName() = eventName
}

/**
 * Result of a tracking request: a failed one reactivates the event so it can be sent again.
 */
internal class TrackSyncCallback(private val eventData: TrackEventData, private val handler: EventTrackerHandler) :
    OnDataResponse<String> {
    override fun onResponse(data: String?, error: com.daldario.cloud.core.utils.ErrorException?) {
        // A successful response leaves the flag as it is; only an error turns it back on.
        if (error != null) eventData.setActive(true)
    }

    override fun onError(error: NRError) {
        eventData.setActive(true)
    }
}
