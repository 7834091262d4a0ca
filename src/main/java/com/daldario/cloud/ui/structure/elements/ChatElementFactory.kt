/*
 * Maps statements to the chat element subclass that displays them. The ChatStatement overload
 * tests types in order and the first match wins, so a statement matching several checks takes the
 * earliest branch; anything unmatched becomes a LocalChatElement. Remote responses go through the
 * StatementResponse overload, which picks a carousel element only for the carousel response type.
 */
package com.daldario.cloud.ui.structure.elements

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.model.RemovableSystemStatement
import com.daldario.cloud.core.model.SystemStatement
import com.daldario.cloud.integration.bot.models.StatementResponse
import com.daldario.cloud.integration.core.IncomingStatement
import com.daldario.cloud.ui.views.chatelement.UploadChatElement
import com.daldario.cloud.ui.views.chatelement.UploadChatStatement

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object ChatElementFactory {
    /**
     * Built on first use, with ChatElementDeserializer registered for ChatElement and every
     * subclass of it.
     */
    private val desCEGson: Gson by lazy {
        GsonBuilder()
            .registerTypeHierarchyAdapter(ChatElement::class.java, ChatElementDeserializer<Any>())
            .create()
    }

    // 3 for carousel responses, 2 for any other remote response
    fun getRemoteChatElementType(responseType: String?): Int =
        if (responseType == "carousel") 3 else 2

    @JvmStatic
    fun create(statement: StatementResponse): OptionsChatElement =
        when (getRemoteChatElementType(statement.responseType)) {
            3 -> CarouselChatElement(statement)
            else -> OptionsChatElement(statement = statement)
        }

    /**
     * A StatementResponse here is routed to the other overload, so it always ends as an
     * OptionsChatElement or CarouselChatElement.
     */
    @JvmStatic
    fun create(statement: ChatStatement): ContentChatElement =
        when (statement) {
            is UploadChatStatement -> UploadChatElement(
                statement
            )

            is RemovableSystemStatement -> RemovableSystemElement(
                statement
            )

            is SystemStatement -> SystemChatElement(
                statement = statement
            )

            is StatementResponse -> create(statement)
            is IncomingStatement -> IncomingChatElement(
                statement = statement
            )

            else -> LocalChatElement(statement = statement)
        }
}
