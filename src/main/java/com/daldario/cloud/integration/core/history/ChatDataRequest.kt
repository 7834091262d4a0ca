/*
 * Describes one request for chat history: the reason it was made, a status that the producer sets
 * as it judges and serves it, the response attached on success, and an optional action run once
 * the result is delivered. Equality and hash use only the reason, so two requests with the same
 * reason are equal even though their ids differ.
 */
package com.daldario.cloud.integration.core.history

import com.daldario.cloud.core.utils.SystemUtil

/**
 * A request for chat data.
 * Each request is assigned a unique id.
 */
class ChatDataRequest(val reason: RequestReason = RequestReason.UserRequest) {
    private val id: String = SystemUtil.generateUniqueId()

    /**
     * Set by the producer or its caller and invoked after the request's result has been passed to
     * onChatDataResponse.
     */
    internal var postRequestExec: (() -> Unit)? = null

    var response: ChatDataResponse? = null

    var requestStatus: RequestStatus = RequestStatus.Idle

    private val direction: String = "requestBackwardData"

    override fun toString() = "ChatDataRequest::id:$id" + "-Reason:" + reason.reason

    override fun equals(other: Any?): Boolean =
        if (other !is ChatDataRequest) false
        else other.reason == this.reason

    override fun hashCode(): Int = reason.hashCode()

    enum class RequestStatus {
        Idle, CanLoad, Success, Timeout, Error, CanceledBusy, CanceledInactive, CanceledRedundant
    }

    enum class RequestReason(val reason: String) {
        InitialRequest("InitialRequest"),
        ReconnectionRequest("ReconnectionRequest"),
        UserRequest("UserRequest"),
    }
}
