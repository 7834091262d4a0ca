/*
 * Picks a chat handler for an account by its concrete type. It creates the matching engine through
 * engineFactory and wraps it in the corresponding UI handler. It then attaches an uploader built
 * for that handler's scope. Unknown account types produce no handler.
 */
package com.daldario.cloud.ui.structure.handlers

import android.content.Context
import com.daldario.cloud.integration.async.AsyncAccount
import com.daldario.cloud.integration.async.AsyncEngine
import com.daldario.cloud.integration.bold.BoldAccount
import com.daldario.cloud.integration.bold.BoldEngine
import com.daldario.cloud.integration.bot.BotAccount
import com.daldario.cloud.integration.bot.BotEngine
import com.daldario.cloud.integration.core.AccountInfo
import com.daldario.cloud.integration.core.history.ChatDataProducer
import com.daldario.cloud.integration.messenger.MessengerAccount
import com.daldario.cloud.integration.messenger.MessengerEngine
import com.daldario.cloud.integration.utils.ChatEngineFactory
import com.daldario.cloud.integration.utils.UploaderFactory
import com.daldario.cloud.ui.async.AsyncChatUIHandler
import com.daldario.cloud.ui.bold.BoldChatUIHandler
import com.daldario.cloud.ui.bot.BotChatUIHandler
import com.daldario.cloud.ui.messenger.MessengerChatUIHandler

/**
 * Handler factory, depending on integration SDK's account produces specific chat handler with integration SDK implementation
 */
class SDKHandlerFactory: HandlerFactory {

    private var engineFactory : ChatEngineFactory = ChatEngineFactory.Default()

    /**
     * An anonymous implementation that relies on the interface's own create behaviour.
     */
    private var uploaderFactory: UploaderFactory = object : UploaderFactory {}

    override fun getHandler(context: Context,account: AccountInfo): ChatHandler? {
        // Order of the type checks matters only if an account matches several types; the first
        // matching branch wins, and unmatched accounts give null.
        var handler: BaseChatUIHandler? = when (account) {
            is BotAccount -> BotChatUIHandler(context, engineFactory.create(context, BotEngine::class.java))
            is BoldAccount -> BoldChatUIHandler(context, engineFactory.create(context, BoldEngine::class.java))
            is AsyncAccount -> AsyncChatUIHandler(context, engineFactory.create(context, AsyncEngine::class.java))
            is MessengerAccount -> {
                val engine = (engineFactory.create(context, MessengerEngine::class.java))
                // The Messenger engine doubles as the chat history producer when it implements
                // ChatDataProducer; otherwise a Default producer is used.
                MessengerChatUIHandler(context, engine, engine as? ChatDataProducer ?: ChatDataProducer.Default())
            }
            else -> null
        }
        // Assigned after construction because the uploader depends on the handler's scope; skipped
        // when handler is null.
        handler?.let { it.uploader = uploaderFactory.create(it.scope) }
        return handler

    }
}
