/*
 * Converts StatementResponse to and from JSON with plain Gson instances built inside each call, so
 * neither direction re-enters this adapter. Writing skips any field whose declared type is
 * ResponseOptionsHandler. Reading parses the same JSON object twice, once as the statement and
 * once as a ResponseOptionsHandler, attaches the handler to the statement and then passes the text
 * back through its setter.
 */
package com.daldario.cloud.integration.bot.utils

import com.daldario.cloud.integration.bot.models.ResponseOptionsHandler
import com.daldario.cloud.integration.bot.models.StatementResponse
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class StatementResponseAdapter : JsonSerializer<StatementResponse?>,
    JsonDeserializer<StatementResponse?> {
    override fun serialize(
        src: StatementResponse?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val gson = GsonBuilder()
            .addSerializationExclusionStrategy(object : ExclusionStrategy {
                // the options handler is not written out with the statement
                override fun shouldSkipField(f: FieldAttributes?): Boolean =
                    f?.declaredClass == ResponseOptionsHandler::class.java

                override fun shouldSkipClass(clazz: Class<*>?): Boolean = false
            })
            .create()
        return gson.toJsonTree(src)
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): StatementResponse {
        val gson = Gson()
        // Both parses read the same top-level fields, so the handler takes whichever of its fields
        // appear beside the statement's.
        val statement: StatementResponse = gson.fromJson(json, StatementResponse::class.java)
        val optionsHandler: ResponseOptionsHandler = gson.fromJson(json, ResponseOptionsHandler::class.java)
        statement.optionsHandler = optionsHandler
        // Gson fills the text field directly: the text setter's linked-article handling runs here
        statement.text = statement.text
        return statement
    }
}
