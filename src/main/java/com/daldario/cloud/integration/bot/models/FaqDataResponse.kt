/*
 * Gson model of an FAQ group that accepts title or groupName and questions or phrasings, and can
 * turn itself into a bot response.
 */
package com.daldario.cloud.integration.bot.models

import com.google.gson.annotations.SerializedName

/**
 * A group of frequently asked questions from the bot configuration.
 */
class FaqDataResponse {
    @SerializedName(value = "title", alternate = ["groupName"])
    var title: String? = null
    @SerializedName(value = "questions", alternate = ["phrasings"])
    var questions: List<String>? = null

    fun isEmpty() = questions.isNullOrEmpty()

    /**
     * The group as a bot response: its title with one quick option per question.
     */
    fun toStatementResponse(): StatementResponse = StatementResponse(title ?: "").apply {
        // Each question becomes a "statement" quick option; with no questions, null is passed.
        optionsHandler.withQuickOptions(questions?.map { QuickOption(it, "statement", "quickOption") })
    }
}
