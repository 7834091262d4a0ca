/*
 * Three optional bubble configurations, all null until set.
 */
package com.daldario.cloud.integration.messenger

/**
 * The bubble looks a messenger deployment asks for: incoming (agent), outgoing (user) and system messages.
 */
class MessengerUIConfig {
    var incomingUI: MessageConfig? = null
    var outgoingUI: MessageConfig? = null
    var systemUI: MessageConfig? = null
}
