package com.daldario.cloud.integration.bot

import android.net.Uri
import com.daldario.cloud.integration.core.Account
import com.daldario.cloud.integration.core.AccountInfo
import com.google.gson.annotations.SerializedName

/**
 * Holds bot account information
 *
 */
open class BotAccount : Account {

    /**
     * Provide custom http headers data to server requests
     */
    val httpHeaders: MutableMap<String, String> = mutableMapOf()

    /**
     * User unique token value
     */
    var userId: String? = null
        set(value) {
            // Null is ignored, so the previous id and its Cookie header stay in place.
            if (value != null) {
                field = value
                // The Cookie header is overwritten each time a non-null id is set.
                httpHeaders["Cookie"] = formatUserToken(value)
            }
        }

    /**
     * Bot configuration account
     */
    var account: String? = null
        private set

    /**
     * Bot configuration knowledge-base
     */
    @SerializedName("kb")
    var knowledgeBase: String? = null
        private set

    /**
     * attached entities for account
     */
    internal val accountEntities: AccountEntities by lazy {
        AccountEntities()
    }

    private var domain: String? = null
    var contexts: Map<String, String>? = null
        private set

    /**
     * The bot server, when set by the system property "daldario.bot.host" (e.g. a local server);
     * the account's own host otherwise.
     */
    private var host: String? = System.getProperty("daldario.bot.host")
    private var referrer: String? = null

    /**
     * Bot account object constructor
     * @param apiKey bot api-key
     * @param account bot configuration account
     * @param knowledgeBase bot configuration knowledge-base
     * @param domain bot account server domain
     * @param contexts user custom contexts
     */
    constructor(apiKey: String, account: String? = null, knowledgeBase: String? = null, domain: String? = null, contexts: Map<String, String>? = null) : super(apiKey) {
        this.account = account
        this.knowledgeBase = knowledgeBase
        this.domain = domain
        this.contexts = contexts
    }

    /**
     * Account object constructor
     * @param accountInfo loaded Account model data
     */
    constructor(accountInfo: AccountInfo) : super(accountInfo)

    /**
     * When referrer is unset, the suffix falls back to "mobile".
     */
    fun getReferrer(): String = "app/com.daldario.cloud.integration/Android/150/${referrer ?: "mobile"}"

    fun getContext(): String? = contexts?.map { "${it.key}:${it.value}" }?.joinToString(separator = ",")

    private fun getBaseUriBuilder(): Uri.Builder {

        // If account is null, the builder is returned with only the https scheme and no authority.
        var baseUri = Uri.Builder().apply { scheme("https") }

        account?.also { account ->
            host?.also { serverUrl ->
                baseUri = Uri.parse(serverUrl).buildUpon().apply {
                    appendEncodedPath("~${account}")
                }
            } ?: domain?.takeIf { it.isNotBlank() }?.also { domain ->
                baseUri.apply {
                    authority("${this@BotAccount.domain}.nanorep.com")
                    appendEncodedPath("~${account}")
                }
            } ?: baseUri.apply { authority("${account}.nanorep.co") }
        }

        return baseUri
    }

    /**
     * Each read builds a new builder, so one caller's changes never reach another.
     */
    val baseUri: Uri.Builder
        get() = getBaseUriBuilder()

    override fun equals(other: Any?): Boolean {
        if (other is BotAccount) {
            // Two accounts with a null account are never equal, even with the same apiKey. Against
            // a String, only apiKey is compared.
            return apiKey == other.apiKey && account != null && account == other.account
        } else if (other is String) {
            return apiKey == other
        }
        return false
    }

    override fun toString(): String = "Bot-${account} (KB-$knowledgeBase)"

    /**
     * For example, "t1" becomes "bc.visitor_token=t1; u=t1".
     */
    private fun formatUserToken(userToken: String) = "bc.visitor_token=${userToken}; u=${userToken}" //too specific implementation

}
