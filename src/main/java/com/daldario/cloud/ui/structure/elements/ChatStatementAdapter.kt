/*
 * Serializes a statement as an object holding its runtime class name and its fields, and reverses
 * this on reading. A plain Gson keyed to the runtime class writes and reads the fields, so
 * subclass fields survive a round trip.
 */
package com.daldario.cloud.ui.structure.elements

import com.daldario.cloud.core.model.ChatStatement
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Stores a statement with the name of its class, so a stored element reads back as the same kind
 * of statement (a bot response stays a StatementResponse).
 */
class ChatStatementAdapter<T : ChatStatement> : JsonSerializer<T>, JsonDeserializer<T> {
    private val gson = Gson()

    override fun serialize(src: T, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonObject().apply {
            // For example, a StatementResponse is stored with its full class name under
            // statementClass and its fields under statement.
            addProperty(ClassKey, src.javaClass.name)
            add(DataKey, gson.toJsonTree(src, src.javaClass))
        }

    @Suppress("UNCHECKED_CAST")
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): T {
        val obj = json.takeIf { it.isJsonObject }?.asJsonObject
            ?: throw JsonParseException("chat statement is not an object")
        // An object without the statement key is read directly as the requested type.
        val data = obj.get(DataKey) ?: return gson.fromJson(obj, typeOfT)
        // A missing class name, or one that cannot be loaded, ends in JsonParseException.
        val cls = try {
            Class.forName(obj.get(ClassKey).asString)
        } catch (e: Exception) {
            throw JsonParseException("unknown chat statement class", e)
        }
        return gson.fromJson(data, cls) as T
    }

    private companion object {
        const val ClassKey = "statementClass"
        const val DataKey = "statement"
    }
}
