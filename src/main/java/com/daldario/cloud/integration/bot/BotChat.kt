/*
 * Drives a bot conversation by delegating to a ConversationEngine, which holds the account, the
 * listener, the session and the API client. prepare stores the account and loads its configuration
 * in the background, then reports either an error or the loaded configuration to the listener.
 * create resolves a user token and opens a conversation unless a session already exists.
 * Statements and other requests are stamped with the account's base URI and the current
 * conversation id before the engine sends them. destruct detaches the listener, tears down the
 * engine and releases the event tracker.
 */
package com.daldario.cloud.integration.bot

import android.util.Log
import com.daldario.cloud.core.model.EventTracker
import com.daldario.cloud.core.model.EventTrackerHandler
import com.daldario.cloud.core.utils.ErrorException
import com.daldario.cloud.core.utils.IOScope
import com.daldario.cloud.core.utils.MutableLazy
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.network.OnDataResponse
import com.daldario.cloud.integration.bot.models.OnStatementResponse
import com.daldario.cloud.integration.bot.models.PostbackRequest
import com.daldario.cloud.integration.bot.models.StatementRequest
import com.daldario.cloud.integration.bot.models.StatementResponse
import com.daldario.cloud.integration.bot.utils.BotEventTrackerHandler
import com.daldario.cloud.integration.bot.utils.EntitiesProvider
import com.daldario.cloud.integration.bot.utils.getBaseTrackParams
import com.daldario.cloud.integration.core.configuration.ConfigurationLoadStrategy
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

/**
 * Implements complete BotEngine functionality
 *
 */
open class BotChat @JvmOverloads constructor(open val configurationLoadStrategy: ConfigurationLoadStrategy = BotLoadStrategy()) : BotEngine {

    private val engine = ConversationEngine()

    /**
     * The account is stored in the engine, so this property and the engine always read the same
     * instance.
     */
    override var account: BotAccount
        get() = engine.account
        protected set(value) {
            engine.account = value
        }

    override val isActive: Boolean
        get() = engine.hasSession

    override fun setChatListener(value: BotChatListener?) {
        engine.botChatListener(value)
    }

    /**
     * Built on first read from the account's base tracking params; destruct releases it and sets
     * it to null.
     */
    private var eventTrackerHandler: EventTrackerHandler? by MutableLazy {
        BotEventTrackerHandler(account.getBaseTrackParams())
    }

    override val eventTracker: EventTracker? get() = eventTrackerHandler

    override fun setEntitiesProvider(value: EntitiesProvider?) {
        engine.entitiesProvider = value
    }

    override fun prepare(accountInfo: BotAccount) {

        this.account = accountInfo
        // Loading runs in a new IOScope that is not tied to this object, so results go to
        // whichever listener is set when loading finishes.
        IOScope().launch {
            configurationLoadStrategy.load(account).also { result ->

                result.exceptionOrNull()?.also {
                    // An ErrorException passes on its own NRError; any other failure becomes a
                    // configuration_error carrying the exception message.
                    getChatListener()?.onError((it as? ErrorException)?.error ?: NRError("configuration_error", it.message))
                }

                if (result.isSuccess) {
                    (result.getOrThrow()).also { configuration ->

                        Log.i("BotChat", ">>> Configuration loaded")

                        (configuration as? BotChatSettings)?.let {
                            // Only a BotChatSettings configuration can change the tracker's
                            // sampling level, which is converted to Float first.
                            it.eventTrackingSamplingLevel()?.let { samplingLevel ->
                                eventTrackerHandler?.onSamplingLevelChanged(samplingLevel.toFloat())
                            }
                        }
                        getChatListener()?.onConfiguration(configuration)
                    }
                }
            }
        }
    }

    override fun create() {

        // When the token call returns no data, the current userId comes back unchanged; assigning
        // a non-null token also rewrites the Cookie header in the account.
        getUserToken(account.userId) { userToken ->
            userToken?.also {
                account.userId = userToken
            }

            // An existing session is reused, and the listener simply receives its conversation id
            // again instead of a new conversation being created.
            if (!engine.hasSession) {
                engine.createConversation(account.accountEntities)
            } else getChatListener()?.onSessionCreated(engine.conversationId())
        }
    }

    private fun getUserToken(userToken: String?, callback: (String?) -> Unit) {
        val api = engine.api
        WeakReference(this)
        api.getUserToken(userToken, object : OnDataResponse<String> {
            override fun onResponse(data: String?, error: ErrorException?) {
                // The error is ignored and a null result falls back to the token passed in, so the
                // callback runs on every response.
                callback.invoke(data ?: userToken)
            }
        })
    }

    override fun postStatement(statement: StatementRequest, callback: OnStatementResponse): Int {
        prepareRequest(statement)
        return engine.postStatement(statement, callback)
    }

    override fun report(reportType: String, apiName: String?, articleId: String?, statement: String?) {
        engine.api.reportChanneling(reportType, apiName, articleId, statement)
    }

    override fun requestTimedFeedback(completion: OnStatementResponse) {
        engine.api.createFeedbackResponse(account.info.id, completion)
    }

    override fun <T> postRequest(request: StatementRequest, callback: OnDataResponse<T>) {
        prepareRequest(request)
        engine.postApi(request, callback)
    }

    /**
     * The base URI is rebuilt from the account for every request, so any change to the account
     * applies to the next call.
     */
    private fun prepareRequest(request: StatementRequest) {
        request.apply {
            baseUri(account.baseUri.build()).conversationId(engine.conversationId())
        }
    }

    override fun requestWelcomeArticle(welcomeMessageId: String?, callback: OnStatementResponse) {
        // A null id or "0" means no welcome article, and the callback gets an empty
        // StatementResponse with no request sent; for example, id 42 posts the postback
        // NEW_MESSAGE:42.
        val articleId = if (welcomeMessageId != null && welcomeMessageId != "0") welcomeMessageId else null
        if (articleId != null) {

            postStatement(PostbackRequest().apply { postback("NEW_MESSAGE:$articleId") }, callback)
        } else {
            callback.onResponse(StatementResponse())
        }
    }

    open fun getChatListener(): BotChatListener? {
        return engine.botChatListener()
    }

    /**
     * The listener is cleared before the engine is torn down, so later callbacks cannot reach it.
     */
    override fun destruct() {
        Log.d("BotChat", ":destruct")
        setChatListener(null)
        engine.destruct()
        eventTrackerHandler?.release()
        eventTrackerHandler = null
    }
}
