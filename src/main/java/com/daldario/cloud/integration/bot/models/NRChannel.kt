/*
 * Base channel model holding a name, icon, forms, link, a raw channel string and an extra-data
 * map. channelType parses the channel string and keeps only 1, 3, 4 or 5. channelTypeName turns
 * that number into a label, and text shows buttonText, or the label when buttonText is empty.
 * Subclasses override the type and name with fixed values.
 */
package com.daldario.cloud.integration.bot.models

import android.text.TextUtils

open class NRChannel : ChannelsBase() {
    /**
     * While this is empty, text falls back to channelTypeName.
     */
    val buttonText: String = ""
    var name: String? = null
        private set
    var icon: String? = null
        private set
    var contactForms: String? = null
        private set
    var linkUrl: String? = null
        private set
    private var extraData: Map<String, String>? = null
    private var channel: String? = null
    open val channelType: Int
        get() {
            // A null or non-numeric channel gives 0. For example, "4" gives 4, while "7" and "abc"
            // both give 0.
            val type: Int = try {
                channel?.toInt() ?: 0
            } catch (e: NumberFormatException) {
                return 0
            }
            return when (type) {
                1, 3, 4, 5 -> type
                else -> 0
            }
        }
    open val channelTypeName: String
        get() {
            val nrChannelType: Int = try {
                channelType
            } catch (e: NumberFormatException) {
                return ""
            }
            return when (nrChannelType) {
                // Only type 1 has a label here, so 3, 4 and 5 read as empty unless a subclass
                // overrides this.
                1 -> "Ticket"
                else -> ""
            }
        }

    /**
     * The extra data as a JSON object string, or an empty string if there is none
     */
    fun getExtraData(): String {
        if (extraData == null)
            return ""

        // For example, the map {a=1} gives {"a": "1"} and an empty map gives {}.
        val sb = StringBuilder("{")
        extraData!!.forEach { (key, value) ->
            sb.append(String.format("\"%s\": \"%s\",", key, value))
        }
        // drop the trailing comma
        if (extraData!!.isNotEmpty()) sb.deleteCharAt(sb.length - 1)
        sb.append("}")
        return sb.toString()
    }

    override val text: String
        get() = if(TextUtils.isEmpty(buttonText)) {
            channelTypeName
        } else buttonText
}
