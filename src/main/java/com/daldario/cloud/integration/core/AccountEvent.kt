package com.daldario.cloud.integration.core

import com.daldario.cloud.core.utils.Event

/**
 * Tells the controller that the account of a chat changed.
 */
class AccountEvent(val account: AccountInfo) : Event("data", data = account)
