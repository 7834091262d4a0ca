/*
 * Declares the chat engine contract, with members for creating, preparing, starting and ending a
 * session, posting messages and reporting to a chat listener. Only account and setChatListener
 * lack a default, so implementers must supply those two.
 */
package com.daldario.cloud.integration.core

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.model.EventTracker
import com.daldario.cloud.integration.core.configuration.ConfigurationLoadStrategy

/**
 * The core interface for managing the chat service.  Implementations specify the account and listener types they
 * work with.
 */
interface ChatEngine<Acc: AccountInfo, LST: ChatListener> {

    /**
     * Implements only the required members, so it inherits every do-nothing default; for example,
     * postMessage(String) returns "DUMMY_ID".
     */
    class DummyEngine: ChatEngine<Account, ChatListener> {
        override val account: Account = Account()
        private var configurationLoadStrategy: ConfigurationLoadStrategy = ConfigurationLoadStrategy.Default()
        override fun setChatListener(listener: ChatListener) {}
    }

    fun create() {}
    fun destruct() {}
    fun prepare(accountInfo: Acc) {}
    fun start() {}
    fun end(forceClose: Boolean) {}
    fun postMessage(message: ChatStatement) {}
    fun postMessage(message: String): String = "DUMMY_ID"
    fun setChatListener(listener: LST)
    val account:Acc
    /**
     * By default an engine is inactive, chatState is a fresh Idle ChatState and eventTracker is
     * null.
     */
    val isActive : Boolean
        get() {return false}
    val chatState: ChatState
        get() {return ChatState() }

    val eventTracker: EventTracker?
        get() {return null}
}
