/*
 * Hooks for the host around the account. By default provide hands the account back unchanged at
 * once, and update ignores its input.
 */
package com.daldario.cloud.ui.structure.handlers

import com.daldario.cloud.core.utils.Completion
import com.daldario.cloud.integration.core.AccountInfo

/**
 * Lets the host rework an account before a chat starts with it, and hears of account updates.
 */
interface AccountInfoProvider {
    fun provide(account: AccountInfo, callback: Completion<AccountInfo>) {
        callback.onComplete(account)
    }

    fun update(account: AccountInfo) {}
}
