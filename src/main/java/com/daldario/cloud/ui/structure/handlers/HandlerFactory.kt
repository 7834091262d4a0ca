/*
 * Maps an account to the chat handler that serves it; callers must handle a null result for
 * unsupported accounts.
 */
package com.daldario.cloud.ui.structure.handlers

import android.content.Context
import com.daldario.cloud.integration.core.AccountInfo

/**
 * Produces the chat handler that serves an account, or null when the account type is not supported.
 */
interface HandlerFactory {
    fun getHandler(context: Context, account: AccountInfo): ChatHandler?
}
