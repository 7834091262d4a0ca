/*
 * Chooses the concrete request type while reading: an object with a postback key becomes
 * PostbackRequest, anything else is read as the type Gson asked for, and a new plain Gson does the
 * reading so this deserializer is not re-entered.
 */
package com.daldario.cloud.integration.bot.utils

import com.daldario.cloud.integration.bot.models.PostbackRequest
import com.daldario.cloud.integration.bot.models.StatementRequest
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

internal class StatementRequestDeserializer : JsonDeserializer<StatementRequest?> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): StatementRequest {
        val jsonObject = json.asJsonObject
        val classType = if (jsonObject?.has("postback") ?: false) {
            PostbackRequest::class.java as Type
        } else {
            typeOfT
        }
        return Gson().fromJson(json, classType) as StatementRequest
    }
}
