/*
 * A Gson deserializer for ChatElement that reads only the element's chatStatement field. It uses a
 * private Gson that sends every ChatStatement through ChatStatementAdapter, then hands the
 * statement to ChatElementFactory.
 */
package com.daldario.cloud.ui.structure.elements

import com.daldario.cloud.core.model.ChatStatement
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/**
 * Rebuilds a stored chat element from its statement: the factory picks the element class that
 * fits the statement.
 */
class ChatElementDeserializer<T> : JsonDeserializer<ChatElement> {
    private val statementGson = GsonBuilder()
        .registerTypeHierarchyAdapter(ChatStatement::class.java, ChatStatementAdapter<ChatStatement>())
        .create()

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ChatElement {
        // A value that is not an object, or that has no chatStatement, fails with
        // JsonParseException instead of yielding an element.
        val statementJson = json.takeIf { it.isJsonObject }?.asJsonObject?.get("chatStatement")
            ?: throw JsonParseException("chat element without a statement")
        return ChatElementFactory.create(statementGson.fromJson(statementJson, ChatStatement::class.java))
    }
}
