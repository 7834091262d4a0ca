// Stand-in for the messenger transport SDK's conversation events (the vendor's web messaging library, not served).
package com.daldario.cloud.messenger.transport.core.events

import com.daldario.cloud.messenger.transport.core.ErrorCode

sealed class Event {
    data class AgentTyping(val durationInMilliseconds: Long) : Event()
    object ConversationAutostart : Event()
    data class Error(val errorCode: ErrorCode, val message: String?) : Event()
}
