package com.daldario.cloud.ui.structure.handlers

import com.daldario.cloud.integration.core.Account
import com.daldario.cloud.integration.core.SessionInfo

/**
 * Account of a "CUSTOM" chat channel: the host takes the conversation over with the channel's
 * provider configuration.
 */
class HandoverAccount(val providerConfig: String?) : Account("", SessionInfo())
