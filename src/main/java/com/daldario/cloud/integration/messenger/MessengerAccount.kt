/*
 * Account for the Messenger integration that keeps domain and logging in the account info's
 * configuration map, keyed by property name, and custom attributes in its extra data under
 * "CustomAttributes". deploymentId reads apiKey, and both deploymentId and domain fall back to
 * "missing_data" when absent or blank.
 */
package com.daldario.cloud.integration.messenger

import com.daldario.cloud.integration.core.Account
import com.daldario.cloud.integration.core.AccountInfo

class MessengerAccount : Account {

    val deploymentId: String
        get() = apiKey.takeIf { !it.isNullOrBlank() } ?: "missing_data"

    var domain: String
        get() = info.getConfiguration(::domain.name) as String? ?: "missing_data"
        set(value) {
            info.addConfigurations(::domain.name to value)
        }

    var logging: Boolean?
        get() = info.getConfiguration(::logging.name) as Boolean?
        set(value) {
            info.addConfigurations(::logging.name to value)
        }

    @Suppress("UNCHECKED_CAST")
    var customAttributes: Map<String, String>
        get() = info.getExtraData("CustomAttributes") as Map<String, String>?
            ?: mapOf()
        set(value) {
            info.addExtraData("CustomAttributes" to value)
        }

    init {
        // Stores the current domain, or "missing_data" when none is configured
        domain = domain
    }

    constructor(accountInfo: AccountInfo) : super(accountInfo)

    /**
     * The init block runs before this body, so the domain is first stored by init and then
     * replaced by the given value.
     */
    constructor(deploymentId: String, domain: String) : super(deploymentId) {
        this.domain = domain
    }
}
