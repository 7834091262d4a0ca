/*
 * Rejects every channel list Gson passes to it: deserialize ignores its arguments and throws
 * JsonParseException, so any Gson instance that registers this adapter for List<NRChannel> fails
 * on that type.
 */
package com.daldario.cloud.integration.bot.utils

import com.daldario.cloud.integration.bot.models.NRChannel
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.lang.reflect.Type

internal class ChannelListDeserializer : JsonDeserializer<List<NRChannel>> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): List<NRChannel> {
        throw JsonParseException("Unable to parse channel list.")
    }
}
