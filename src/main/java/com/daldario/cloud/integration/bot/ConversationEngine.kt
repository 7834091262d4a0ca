/*
 * Talks to a bot server on behalf of the account. createConversation stores the conversation id
 * that later calls send, and postStatement and postApi send statements through the shared
 * DataManager. The inner Api reads the same account and conversation id at call time. The listener
 * is held weakly, so the engine never keeps it alive. destruct drops the id and the listener and
 * clears the DataManager.
 */
package com.daldario.cloud.integration.bot

import android.net.Uri
import android.util.Log
import com.daldario.cloud.core.utils.ErrorException
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.data.DataManager
import com.daldario.cloud.core.utils.network.HttpRequest
import com.daldario.cloud.core.utils.network.OnDataResponse
import com.daldario.cloud.core.utils.network.prepareHttpRequest
import com.daldario.cloud.integration.bot.models.CreateConversationResponse
import com.daldario.cloud.integration.bot.models.FeedbackRequest
import com.daldario.cloud.integration.bot.models.OnStatementResponse
import com.daldario.cloud.integration.bot.models.StatementRequest
import com.daldario.cloud.integration.bot.models.StatementResponse
import com.daldario.cloud.integration.bot.utils.EntitiesProvider
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger

/**
 * The conversation with the bot server of a [BotAccount]: creates the conversation and posts its
 * statements. Every request goes to the account's base URI with the account's headers.
 */
internal class ConversationEngine(private val dataManager: DataManager = DataManager()) {

    /**
     * Every URI, key and header of every request comes from this, read at call time, so it must be
     * set before the first request.
     */
    var account: BotAccount = BotAccount("")

    var entitiesProvider: EntitiesProvider? = null

    /**
     * Null until createConversation succeeds, and again after destruct.
     */
    private var conversationId: String? = null

    /**
     * Once the listener is garbage collected, creation results and errors are dropped without
     * notice.
     */
    private var wListener: WeakReference<BotChatListener>? = null

    /**
     * Counts postStatement calls and is never reset.
     */
    private val requestIds = AtomicInteger()

    val hasSession: Boolean get() = conversationId != null

    /**
     * Returns "" when there is no conversation; the Api calls send that as-is.
     */
    fun conversationId(): String = conversationId ?: ""

    fun botChatListener(value: BotChatListener?) {
        wListener = value?.let { WeakReference(it) }
    }

    fun botChatListener(): BotChatListener? = wListener?.get()

    val api = Api()

    /**
     * Opens a conversation; the listener receives its id, or the error.
     */
    fun createConversation(entities: AccountEntities) {
        val uri = account.baseUri.appendEncodedPath("api/conversation/v1/CreateConversation")
            .appendQueryParameter("apiKey", account.apiKey)
            .appendQueryParameter("referer", account.getReferrer())
        account.knowledgeBase?.let { uri.appendQueryParameter("kb", it) }
        account.getContext()?.let { uri.appendQueryParameter("context", it) }
        // The entities parameter is added only when joinToString gives a non-null value.
        entities.joinToString("initializationEntities")?.let { uri.appendQueryParameter("entities", it) }
        dataManager.fetchData(uri.prepareHttpRequest(account.httpHeaders), object : OnDataResponse<CreateConversationResponse> {
            override fun onResponse(data: CreateConversationResponse?, error: ErrorException?) {
                // Success is decided by a non-null id alone. Otherwise the fetch's error is passed
                // on, or a conversation_creation_error when there is none.
                val id = data?.id
                if (id != null) {
                    conversationId = id
                    botChatListener()?.onSessionCreated(id)
                } else {
                    botChatListener()?.onError(error?.error ?: NRError("conversation_creation_error", "empty_response_error"))
                }
            }
        })
    }

    /**
     * Sends a statement; its response (or error) goes to the callback. Returns the request's id.
     */
    fun postStatement(statement: StatementRequest, callback: OnStatementResponse): Int {
        // The callback is also attached to the statement itself before it is sent.
        statement.callback(callback)
        postApi(statement, object : OnDataResponse<StatementResponse> {
            override fun getType() = StatementResponse::class.java

            // The callback's own type adapter parses the response, so each callback can read it
            // differently.
            override fun getTypeAdapter() = callback.typeAdapter

            override fun onResponse(data: StatementResponse?, error: ErrorException?) {
                if (data != null) {
                    // Each response is linked back to its request before the callback sees it.
                    data.statementRequest(statement)
                    callback.onResponse(data)
                } else {
                    callback.onError(error?.error ?: NRError("statement_error", "empty_response_error"))
                }
            }
        })
        // Incremented after the fetch is queued, so the first call returns 1. The id is never part
        // of the request; it only numbers the calls.
        return requestIds.incrementAndGet()
    }

    /**
     * The URI comes from the request's buildUri and the headers from the current account.
     */
    fun <T> postApi(request: StatementRequest, callback: OnDataResponse<T>) {
        dataManager.fetchData(request.buildUri().prepareHttpRequest(account.httpHeaders), callback)
    }

    fun destruct() {
        conversationId = null
        wListener = null
        dataManager.clear()
    }

    /**
     * As an inner class it reads the outer account and conversation id when each call runs.
     */
    inner class Api {
        /**
         * Asks the server for the visitor token of a user; the callback gets null when there is none.
         */
        fun getUserToken(userToken: String?, callback: OnDataResponse<String>) {
            val uri = account.baseUri.appendEncodedPath("api/widget/v1/userToken")
                .appendQueryParameter("apiKey", account.apiKey)
            userToken?.let { uri.appendQueryParameter("token", it) }
            dataManager.fetchData(uri.prepareHttpRequest(account.httpHeaders), callback)
        }

        /**
         * Reports that the user chose a contact channel of an article.
         */
        fun reportChanneling(reportType: String, apiName: String?, articleId: String?, statement: String?) {
            // Sends the current conversationId(), which is "" before a conversation exists; the
            // optional parameters are added only when non-null.
            val uri = account.baseUri.appendEncodedPath("api/conversation/v1/channeling")
                .appendQueryParameter("id", conversationId())
                .appendQueryParameter("type", reportType)
            apiName?.let { uri.appendQueryParameter("apiName", it) }
            articleId?.let { uri.appendQueryParameter("articleId", it) }
            statement?.let { uri.appendQueryParameter("statement", it) }
            dataManager.fetchData(uri.prepareHttpRequest(account.httpHeaders), object : OnDataResponse<String> {
                // Failures are only logged and successful responses are ignored, so the caller
                // never learns the outcome.
                override fun onResponse(data: String?, error: ErrorException?) {
                    error?.let { Log.w("ConversationEngine", "channeling report failed: ${it.error}") }
                }
            })
        }

        /**
         * Asks for the timed feedback statement of an article.
         */
        fun createFeedbackResponse(articleId: String, completion: OnStatementResponse) {
            // A "timed" feedback request to the account's base URI for the current conversation.
            // It goes through postStatement, so its response reaches completion like any
            // statement's; the returned id is discarded.
            val request = FeedbackRequest(articleId, "timed", StatementResponse()).apply {
                baseUri(account.baseUri.build()).conversationId(conversationId())
            }
            postStatement(request, completion)
        }
    }
}
