// Stand-in for the messenger transport SDK's client API (the vendor's web messaging library, not served):
// the client interface, its states, error codes, custom attributes and the transport configuration.
package com.daldario.cloud.messenger.transport.core

import com.daldario.cloud.messenger.transport.core.events.Event

/** Where the transport connects: deployment id, domain, logging and the reconnection time in seconds. */
data class Configuration(
    val deploymentId: String,
    val domain: String,
    val logging: Boolean = false,
    val reconnectionTimeoutInSeconds: Long = 300,
)

interface MessagingClient {

    sealed class State {
        object Idle : State()
        object Connecting : State()
        object Connected : State()
        object Reconnecting : State()
        data class Configured(val connected: Boolean, val newSession: Boolean) : State()
        data class Closing(val code: Int, val reason: String) : State()
        data class Closed(val code: Int, val reason: String) : State()
        data class Error(val code: ErrorCode, val message: String?) : State()
    }

    val currentState: State
    val customAttributesStore: CustomAttributesStore

    fun setStateChangedListener(stateChangedListener: ((StateChange) -> Unit)?)
    fun setMessageListener(messageListener: ((MessageEvent) -> Unit)?)
    fun setEventListener(eventListener: ((Event) -> Unit)?)

    /** @throws IllegalStateException when already connecting or connected. */
    fun connect()

    /** @throws IllegalStateException when not connected. */
    fun disconnect()

    /** @throws IllegalStateException when the session is not configured. */
    fun sendMessage(text: String, customAttributes: Map<String, String> = emptyMap())

    /** Asks for the next (older) page of the conversation; the page arrives as [MessageEvent.HistoryFetched]. */
    suspend fun fetchNextPage()

    /** Forgets the fetched pages, so the next fetch starts again from the latest messages. */
    fun invalidateConversationCache()
}

data class StateChange(val oldState: MessagingClient.State, val newState: MessagingClient.State)

/** Custom attributes sent with the next message. */
interface CustomAttributesStore {
    fun add(customAttributes: Map<String, String>)
    fun get(): Map<String, String> = emptyMap()
}

sealed class ErrorCode(val code: Int) {
    object FeatureUnavailable : ErrorCode(4000)
    object FileTypeInvalid : ErrorCode(4001)
    object FileSizeInvalid : ErrorCode(4002)
    object FileContentInvalid : ErrorCode(4003)
    object FileNameInvalid : ErrorCode(4004)
    object FileNameTooLong : ErrorCode(4005)
    object SessionHasExpired : ErrorCode(4006)
    object SessionNotFound : ErrorCode(4007)
    object MessageTooLong : ErrorCode(4011)
    object CustomAttributeSizeTooLarge : ErrorCode(4013)
    object MissingParameter : ErrorCode(4020)
    object RequestRateTooHigh : ErrorCode(4029)
    object UnexpectedError : ErrorCode(5000)
    object WebsocketError : ErrorCode(1001)
    class Unknown(code: Int) : ErrorCode(code)

    override fun toString(): String = "${this::class.simpleName}($code)"

    companion object {
        private val known by lazy {
            listOf(
                FeatureUnavailable, FileTypeInvalid, FileSizeInvalid, FileContentInvalid, FileNameInvalid,
                FileNameTooLong, SessionHasExpired, SessionNotFound, MessageTooLong, CustomAttributeSizeTooLarge,
                MissingParameter, RequestRateTooHigh, UnexpectedError, WebsocketError,
            )
        }

        fun mapFrom(code: Int): ErrorCode = known.firstOrNull { it.code == code } ?: Unknown(code)
    }
}

/** Outcome of an asynchronous transport call. */
sealed class Result<out T> {
    data class Success<T>(val value: T) : Result<T>()
    data class Failure(val errorCode: ErrorCode, val message: String? = null, val throwable: Throwable? = null) :
        Result<Nothing>()
}

/** A value carrying nothing, for results that only report success. */
class Empty
