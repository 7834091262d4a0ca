/*
 * Two ways to make an AsyncAccount for BoldChat, from an api key or from an existing AccountInfo,
 * both passed straight to the superclass.
 */
package com.daldario.cloud.integration.bold

import com.daldario.cloud.integration.async.AsyncAccount
import com.daldario.cloud.integration.core.AccountInfo

/**
 * Account of a BoldChat live chat: the BoldChat api key, served by the live chat (STOMP) service.
 */
class BoldAccount : AsyncAccount {
    constructor(apiKey: String) : super(apiKey)

    constructor(accountInfo: AccountInfo) : super(accountInfo)
}
