package com.daldario.cloud.integration.core.history

/** Produces chat data for chat data requests.
 * Produced data should be returned via onChatDataResponse callback
 */
interface ChatDataProducer {
    var onChatDataResponse: ((ChatDataRequest) -> Unit)?

    /**
     * Attempt to produce data from request
     * @param chatDataRequest the request for chat data
     */
    fun produceChatData(chatDataRequest: ChatDataRequest): Boolean

    /**
     * No-op producer: it never invokes onChatDataResponse and always returns false, so no request
     * is ever handled.
     */
    class Default : ChatDataProducer {
        override var onChatDataResponse: ((ChatDataRequest) -> Unit)? = null

        override fun produceChatData(chatDataRequest: ChatDataRequest): Boolean = false
    }
}
