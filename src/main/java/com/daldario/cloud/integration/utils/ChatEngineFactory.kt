/*
 * Builds a new chat engine for the requested engine interface class. It matches the class against
 * four known engine types and returns a dummy engine for any other class.
 */
package com.daldario.cloud.integration.utils

import android.content.Context

import com.daldario.cloud.integration.async.AsyncEngine
import com.daldario.cloud.integration.async.AsyncSession
import com.daldario.cloud.integration.async.stompclient.okhttpstompclient.OkStompClient
import com.daldario.cloud.integration.bold.BoldChat
import com.daldario.cloud.integration.bold.BoldEngine
import com.daldario.cloud.integration.bot.BotChat
import com.daldario.cloud.integration.bot.BotEngine
import com.daldario.cloud.integration.core.ChatEngine
import com.daldario.cloud.integration.messenger.MessengerChat
import com.daldario.cloud.integration.messenger.MessengerEngine

interface ChatEngineFactory {
    fun <T : ChatEngine<*, *>> create(context: Context, engineType: Class<T>): T

    class Default : ChatEngineFactory {
        /**
         * The class is compared by equality, so passing an implementation class such as BotChat
         * instead of BotEngine yields the dummy engine.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ChatEngine<*, *>> create(context: Context, engineType: Class<T>): T =
            when (engineType) {
                BotEngine::class.java -> BotChat() as T
                BoldEngine::class.java -> BoldChat(context) as T
                // Each call creates a fresh STOMP client and session, and nothing is cached
                // between calls.
                AsyncEngine::class.java -> AsyncSession(OkStompClient().withAutoReconnection(true)) as T
                MessengerEngine::class.java -> MessengerChat(context) as T
                else -> ChatEngine.DummyEngine() as T
            }
    }
}
