/*
 * Delegates every AsyncEngine member to an AsyncSession except prepare. prepare first adds the
 * device language to the account's extra data, which the session then sends with the chat start.
 * The default client reconnects by itself, so a drop leads to Reconnecting.
 */
package com.daldario.cloud.integration.bold

import android.content.Context
import com.daldario.cloud.integration.async.AsyncEngine
import com.daldario.cloud.integration.async.AsyncSession
import com.daldario.cloud.integration.async.stompclient.okhttpstompclient.OkStompClient

/**
 * BoldChat live chat: a live chat session for a BoldAccount (the "BoldChat" chat channel is served by
 * the same live chat service), reconnecting by itself when the connection drops.
 */
class BoldChat(context: Context, private val session: AsyncSession = AsyncSession(OkStompClient().withAutoReconnection(true))) :
    BoldEngine, AsyncEngine by session {

    /**
     * Falls back to the given context when applicationContext is null.
     */
    private val appContext: Context = context.applicationContext ?: context

    override fun prepare(accountInfo: com.daldario.cloud.integration.async.AsyncAccount) {
        // The visitor's device language goes with the chat start.
        accountInfo.info.addExtraData("language" to appContext.resources.configuration.locales[0].toLanguageTag())
        // A plain AsyncAccount is wrapped so the session always gets a BoldAccount.
        session.prepare(accountInfo as? BoldAccount ?: BoldAccount(accountInfo))
    }
}
