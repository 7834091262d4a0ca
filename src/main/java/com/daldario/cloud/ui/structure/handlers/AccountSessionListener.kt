package com.daldario.cloud.ui.structure.handlers

import com.daldario.cloud.integration.core.AccountInfo

/**
 * Listener which is used to receive updates in configuration refresh sessions
 */
interface AccountSessionListener : AccountInfoProvider {

    /**
     * Method is called each time account object changes
     * @param account new account info
     * @param updateKey updated account info key name
     * @param updatedValue update account info value
     */
    fun onConfigUpdate(account: AccountInfo, updateKey: String, updatedValue: Any?)
}
