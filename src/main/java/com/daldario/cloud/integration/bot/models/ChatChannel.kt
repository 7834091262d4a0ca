/*
 * Chat channel model with provider, provider config and key strings that only the class itself can
 * set.
 */
package com.daldario.cloud.integration.bot.models

class ChatChannel : NRChannel() {
    var chatProvider : String? = null
        private set
    var providerConfig : String? = null
        private set
    var apiKey : String? = null
        private set

    /**
     * Fixed at 3, the same type Channels.getClassType maps to this class.
     */
    override val channelType: Int
        get() = 3
    override val channelTypeName: String
        get() = "Chat"
}
