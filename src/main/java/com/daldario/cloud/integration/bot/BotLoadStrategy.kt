/*
 * Turns DataManager's callback fetch into a suspend call. load builds the configuration URI from
 * the account, fetches it with the account's headers, and resumes with the BotChatSettings parsed
 * by ConfigurationDeserializer, or with a failure.
 */
package com.daldario.cloud.integration.bot

import com.daldario.cloud.core.utils.ErrorException
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.data.DataManager
import com.daldario.cloud.core.utils.network.OnDataResponse
import com.daldario.cloud.core.utils.network.prepareHttpRequest
import com.daldario.cloud.integration.bot.utils.ConfigurationDeserializer
import com.daldario.cloud.integration.core.AccountInfo
import com.daldario.cloud.integration.core.configuration.ChatSettings
import com.daldario.cloud.integration.core.configuration.ConfigurationLoadStrategy
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Loads the bot's chat settings (widget configuration) from the account's server.
 */
class BotLoadStrategy : ConfigurationLoadStrategy {

    override suspend fun load(account: AccountInfo): Result<ChatSettings> {
        // Any AccountInfo is accepted; one that is not a BotAccount is wrapped.
        val botAccount = account as? BotAccount ?: BotAccount(account)
        // For example, the base URI plus api/widget/v1/configuration?apiKey=KEY, with &kb=NAME
        // added only when a knowledge base is set.
        val uri = botAccount.baseUri.appendEncodedPath("api/widget/v1/configuration")
            .appendQueryParameter("apiKey", botAccount.apiKey)
        botAccount.knowledgeBase?.let { uri.appendQueryParameter("kb", it) }
        // Cancelling the coroutine does not stop the fetch; its late response is dropped by the
        // isActive check below.
        return suspendCancellableCoroutine { continuation ->
            DataManager.getInstance().fetchData(uri.prepareHttpRequest(botAccount.httpHeaders), object : OnDataResponse<BotChatSettings> {
                override fun getType() = BotChatSettings::class.java

                override fun getTypeAdapter(): Any = ConfigurationDeserializer()

                override fun onResponse(data: BotChatSettings?, error: ErrorException?) {
                    // Skips a continuation that was cancelled or already resumed, since a second
                    // resume would throw.
                    if (!continuation.isActive) return
                    // A null result with no error still fails, with reason "empty_response_error";
                    // otherwise the error's reason and description are used and the error itself
                    // goes in as the cause.
                    continuation.resume(
                        data?.let { Result.success<ChatSettings>(it) }
                            // A failed load is a configuration error, whatever the cause (kept as its data).
                            ?: Result.failure(ErrorException(NRError("configuration_error",
                                error?.error?.reason ?: "empty_response_error", error?.error?.description, error?.error)))
                    )
                }
            })
        }
    }
}
