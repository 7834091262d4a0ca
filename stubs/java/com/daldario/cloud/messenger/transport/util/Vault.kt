// Stand-in for the messenger transport SDK's token vault (the vendor's web messaging library, not served):
// keeps the session token between runs; DefaultVault stores it in SharedPreferences.
package com.daldario.cloud.messenger.transport.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

abstract class Vault(val keys: Keys) {
    data class Keys(val vaultKey: String, val tokenKey: String, val authRefreshTokenKey: String)

    abstract fun store(key: String, value: String)
    abstract fun fetch(key: String): String?
    open fun remove(key: String) = store(key, "")
}

class DefaultVault(keys: Keys = defaultKeys) : Vault(keys) {
    private val preferences: SharedPreferences
        get() = context?.getSharedPreferences(keys.vaultKey, Context.MODE_PRIVATE)
            ?: throw IllegalStateException("DefaultVault.setContext() must be called first")

    override fun store(key: String, value: String) = preferences.edit().putString(key, value).apply()

    override fun fetch(key: String): String? = preferences.getString(key, null)

    override fun remove(key: String) = preferences.edit().remove(key).apply()

    companion object {
        val defaultKeys = Keys("com.daldario.cloud.messenger.vault", "token", "auth_refresh_token")

        @SuppressLint("StaticFieldLeak")
        private var context: Context? = null

        @JvmStatic
        fun setContext(context: Context) {
            this.context = context.applicationContext ?: context
        }
    }
}
