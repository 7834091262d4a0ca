/*
 * Holds optional display settings for chat messages, each left null until set.
 */
package com.daldario.cloud.integration.messenger

class MessageConfig {
    var messageColor: String? = null
    var messageFontColor: String? = null
    var messageFontSize: Int? = null
    var enableAvatar: Boolean? = null

    fun isEmpty(): Boolean =
        messageColor == null && messageFontColor == null && enableAvatar == null
}
