/*
 * Connects a BotAccount to event tracking. The extension builds tracking parameters that read the
 * account on each call, and the handler only passes them to EventTrackerHandler.
 */
package com.daldario.cloud.integration.bot.utils

import android.net.Uri
import com.daldario.cloud.core.model.BotBaseTrackParams
import com.daldario.cloud.core.model.EventTrackerHandler
import com.daldario.cloud.integration.bot.BotAccount

/**
 * Event tracking of a bot conversation.
 */
class BotEventTrackerHandler(baseTrackParams: BotBaseTrackParams) : EventTrackerHandler(baseTrackParams)

/**
 * The bot account's tracking parameters: events go to the account's "events" endpoint.
 */
fun BotAccount.getBaseTrackParams(): BotBaseTrackParams {
    val account = this
    return object : BotBaseTrackParams {
        /**
         * The events URI is the account's base URI with api/analytics/v1/events appended.
         */
        override fun getBaseUri(): Uri.Builder? = account.baseUri.appendEncodedPath("api/analytics/v1/events")

        override fun getHeaders(): MutableMap<String, String>? = account.httpHeaders

        /**
         * The account field is reported as the account name and knowledgeBase as the kb name.
         */
        override fun getAccountName(): String? = account.account

        override fun getKbName(): String? = account.knowledgeBase
    }
}
