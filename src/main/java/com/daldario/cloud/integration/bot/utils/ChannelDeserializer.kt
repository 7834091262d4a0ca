/*
 * A Gson deserializer that picks the NRChannel subclass from the numeric "channel" field and then
 * parses the whole JSON into that class.
 */
package com.daldario.cloud.integration.bot.utils

import com.daldario.cloud.integration.bot.models.Channels
import com.daldario.cloud.integration.bot.models.NRChannel
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/**
 * Reads a channel into the NRChannel subclass its "channel" type names (phone, chat or plain).
 */
class ChannelDeserializer : JsonDeserializer<NRChannel> {
    /**
     * A plain Gson with no adapters, so parsing the chosen subclass does not call back into this
     * deserializer.
     */
    private val gson = Gson()

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): NRChannel {
        // {"channel": "2"} and {"channel": 2} both give 2; a missing, non-numeric or non-primitive
        // value, or JSON that is not an object, gives 0.
        val type = json.takeIf { it.isJsonObject }?.asJsonObject?.get("channel")
            ?.takeIf { it.isJsonPrimitive }?.asString?.toIntOrNull() ?: 0
        return gson.fromJson(json, Channels.getClassType(type))
    }
}
