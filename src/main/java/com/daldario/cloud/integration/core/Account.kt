/*
 * Holds an API key and session info for an account; equality and hashing use only the API key.
 */
package com.daldario.cloud.integration.core

@Suppress("CanBeParameter")
open class Account(override var apiKey: String = "", override var info: SessionInfo = SessionInfo()) :
    AccountInfo {

    constructor(account: AccountInfo): this(account.apiKey, account.info)

    /**
     * Equal to another Account, or to a plain String, with the same API key.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is Account -> apiKey == other.apiKey
            is String -> apiKey == other
            else -> false
        }
    }

    override fun hashCode(): Int {
        return apiKey.hashCode()
    }
}
