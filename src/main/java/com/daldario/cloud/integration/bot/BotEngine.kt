/*
 * Declares the bot engine: listener and entities-provider setters, posting statements and raw
 * requests, channeling reports, timed feedback and welcome articles.
 */
package com.daldario.cloud.integration.bot

import com.daldario.cloud.core.utils.network.OnDataResponse
import com.daldario.cloud.integration.bot.models.OnStatementResponse
import com.daldario.cloud.integration.bot.models.StatementRequest
import com.daldario.cloud.integration.bot.utils.EntitiesProvider
import com.daldario.cloud.integration.core.ChatEngine
import com.daldario.cloud.integration.core.ChatListener

/**
 * The bot chat engine: a conversation with a knowledge-base bot.
 */
interface BotEngine : ChatEngine<BotAccount, ChatListener> {
    /**
     * The generic setter narrows the type: any listener that is not a BotChatListener becomes
     * null, which clears the bot listener.
     */
    override fun setChatListener(listener: ChatListener) = setChatListener(listener as? BotChatListener)

    fun setChatListener(value: BotChatListener?)

    fun setEntitiesProvider(value: EntitiesProvider?)

    /**
     * Posts a statement (text, postback, feedback...) and returns its request id.
     */
    fun postStatement(statement: StatementRequest, callback: OnStatementResponse): Int

    fun report(reportType: String, apiName: String?, articleId: String?, statement: String?)

    fun requestTimedFeedback(completion: OnStatementResponse)

    fun <T> postRequest(request: StatementRequest, callback: OnDataResponse<T>)

    fun requestWelcomeArticle(welcomeMessageId: String?, callback: OnStatementResponse)
}
