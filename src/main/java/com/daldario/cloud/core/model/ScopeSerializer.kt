/*
 * Gson adapter that writes a StatementScope as an object holding its name under "scope" and reads
 * it back the same way.
 */
package com.daldario.cloud.core.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal class ScopeSerializer : JsonDeserializer<StatementScope>, JsonSerializer<StatementScope> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): StatementScope {
        // A null element, or one with no scope property, gives UnknownScope. An unmatched name
        // such as {"scope":"Other"} also gives UnknownScope, and a non-object element throws from
        // asJsonObject.
        return json?.asJsonObject?.get("scope")?.asString?.let {
            StatementScope.find(it, StatementScope.UnknownScope)
        }?:run {
            StatementScope.UnknownScope
        }
    }

    override fun serialize(
        scope: StatementScope,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return JsonObject().apply {
            // Writes the enum name; UnknownScope is not listed in find, so it reads back through
            // the fallback.
            addProperty("scope", scope.name)
        }
    }
}
