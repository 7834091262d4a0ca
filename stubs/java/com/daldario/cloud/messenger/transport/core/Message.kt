// Stand-in for the messenger transport SDK's message model (the vendor's web messaging library, not served).
package com.daldario.cloud.messenger.transport.core

import com.daldario.cloud.messenger.transport.core.events.Event

data class Message(
    val id: String,
    val direction: Direction = Direction.Inbound,
    val state: State = State.Sent,
    val type: String = "Text",
    val text: String? = null,
    val timeStamp: Long? = null,
    val attachments: Map<String, Attachment> = emptyMap(),
    val events: List<Event> = emptyList(),
) {
    /** Inbound is what the user sends in; Outbound is what the agent or bot sends out. */
    enum class Direction { Inbound, Outbound }

    sealed class State {
        object Sending : State()
        object Sent : State()
        data class Error(val code: ErrorCode, val message: String?) : State()
    }
}

data class Attachment(val id: String, val fileName: String? = null, val url: String? = null)

sealed class MessageEvent {
    data class MessageInserted(val message: Message) : MessageEvent()
    data class MessageUpdated(val message: Message) : MessageEvent()
    data class AttachmentUpdated(val attachment: Attachment) : MessageEvent()
    data class HistoryFetched(val messages: List<Message>, val startOfConversation: Boolean) : MessageEvent()
}
