package com.daldario.cloud.integration.bot.models

/**
 * Channel deserialized with a phone number
 */
class PhoneChannel : NRChannel() {
    var phoneNumber: String? = null
        private set

    /**
     * Fixed at 5, matching the phone case in Channels.getClassType.
     */
    override val channelType: Int
        get() = 5
    override val channelTypeName: String
        get() = "PhoneNumber"
}
