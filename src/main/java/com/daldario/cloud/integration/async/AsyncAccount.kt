/*
 * Live chat account identified by its api key, with a host read from layered sources and a
 * validation that rejects a blank key.
 */
package com.daldario.cloud.integration.async

import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.integration.core.Account
import com.daldario.cloud.integration.core.AccountInfo

/**
 * Account of an async (STOMP) live chat. The api key identifies the live chat account; the chat
 * server is the "host" configuration, else the system property "daldario.async.host".
 */
open class AsyncAccount : Account {

    constructor(apiKey: String) : super(apiKey)

    constructor(accountInfo: AccountInfo) : super(accountInfo)

    /**
     * The stored "host" configuration wins, then the system property, then the built-in address;
     * the setter stores a configuration, so it outranks the property.
     */
    var host: String
        get() = info.getConfiguration<String?>("host")
            ?: System.getProperty("daldario.async.host")
            ?: "wss://livechat.example/chat"
        set(value) {
            info.addConfigurations("host" to value)
        }

    /**
     * isBlank treats an empty or whitespace-only key as missing; null means valid.
     */
    override fun validate(): NRError? = if (apiKey.isBlank()) {
        NRError("conversation_creation_error", "missing_params_error", "A live chat account needs an api key")
    } else null

    companion object {
        @JvmStatic
        fun createAccount(apiKey: String): AsyncAccount = AsyncAccount(apiKey)
    }
}
