/*
 * Holds chat widget settings that Gson deserializes from a bot configuration, and answers feature
 * toggle queries over them. Gson fills the annotated fields by their JSON keys, while faqData,
 * faqGroups, requireAPIKey and askAgent are set afterwards through the setter methods. isEnabled
 * resolves a few toggle names from local fields and the nested feedback settings, and hands every
 * other name to the parent class. getFAQs turns the first non-empty FAQ group into a statement
 * response.
 */
package com.daldario.cloud.integration.bot

import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.integration.bot.models.FaqDataResponse
import com.daldario.cloud.integration.bot.models.StatementResponse
import com.daldario.cloud.integration.core.configuration.ChatSettings
import com.daldario.cloud.integration.core.configuration.FeedbackFtr
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BotChatSettings : ChatSettings() {

    @SerializedName("onloadQuestionId")
    private var welcomeArticleId: String? = null
    private var kbLanguageCode: String? = null
    @SerializedName("eventTrackingSamplingLevel")
    private var eventTrackingSamplingLevel: Float? = null
    @SerializedName("autocompleteEnabled")
    private var autocompleteEnabled: Boolean? = null
    private var requireAPIKey: Boolean? = null
    private var askAgent: Boolean? = null
    var feedback: FeedbackFtr = FeedbackFtr()


    /**
     * Accepts either JSON key, so the flag is read whichever name the payload uses.
     */
    @SerializedName(value = "mobileWidgetEnabled", alternate = ["chatEnabled"])
    override var enabled: Boolean? = null
    @SerializedName("initialText")
    var initialText: String? = null
        private set

    @SerializedName("faqData")
    @Expose
    private var faqData: Any? = null
    private var faqGroups: Array<FaqDataResponse>? = null

    var customTextsConfig: CustomTextsConfig = CustomTextsConfig()

    /**
     * Get feature toggle enabled value for [name]
     */
     override fun isEnabled(name: String, default: Boolean?, data: Any?): Boolean? {
         // Unknown names go to the parent with data cast to StatementScope, or null when data is
         // another type. For "Autocomplete" the default is never used, since
         // getAutocompleteEnabled already maps null to false.
         return when (name) {
            "TimedFeedback" -> feedback.isTimedFeedbackEnabled()?: default
            "InstantFeedback" -> feedback.isInstantFeedbackEnabled()?: default
            "Autocomplete" -> getAutocompleteEnabled() ?: default
            "askAgent" -> askAgent ?: default
            else -> super.isEnabled(name, default, data as? StatementScope)
        }
    }

    fun faqData(data: Any?) {
        this.faqData = data
    }

    fun faqGroups(faqGroups: Array<FaqDataResponse>?) {
        this.faqGroups = faqGroups
    }

    fun welcomeArticleId(): String? {
        return welcomeArticleId
    }

    fun kbLanguageCode(): String? {
        return kbLanguageCode
    }

    fun eventTrackingSamplingLevel(): Float? {
        return eventTrackingSamplingLevel
    }

    fun getAutocompleteEnabled(): Boolean? {
        return autocompleteEnabled ?: false
    }

    internal fun setRequireAPIKey(requireAPIKey: Boolean?) {
        this.requireAPIKey = requireAPIKey
    }

    internal fun setAskAgent(askAgent: Boolean?) {
        this.askAgent = askAgent
    }

    fun getFAQs(): StatementResponse? {
        // Groups are scanned in order: for [empty, A, B] the result is A converted, and it is null
        // when the array is null or every group is empty.
        return faqGroups?.takeIf { it.isNotEmpty() }?.firstNotNullOfOrNull { group -> group.takeIf { !it.isEmpty() } }?.toStatementResponse()
    }

    companion object {
        private val ReadmoreThresholdRange = 320..640

    }
}
