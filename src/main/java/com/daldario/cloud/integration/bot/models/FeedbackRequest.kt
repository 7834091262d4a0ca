/*
 * Builds a feedback tracking request by storing each field as an entry in the inherited queries
 * map, so the getters read values back from the map with defaults. The init block sets the article
 * id, the type and the text of the originating statement request, then sets the feedback tracking
 * path.
 */
package com.daldario.cloud.integration.bot.models

class FeedbackRequest(articleId : String, type : String, val statementResponse: StatementResponse) : StatementRequest() {

    var articleId : String
        get() = queries["articleId"] as String? ?: ""
        set(id) {
            queries["articleId"] = id
        }
    var type : String
        get() = queries["feedbackType"] as String? ?: "none"
        set(value) {
            queries["feedbackType"] = value
        }

    var requestText : String?
        get() = queries["text"] as String?
        set(value) {
            // A null value leaves any earlier text in place, so these setters can add or overwrite
            // an entry but never remove one.
            value?.let {
                queries["text"] = it
            }
        }

    fun setReason(value: String?) {
        value?.let {
            queries["feedbackReason"] = it
        }
    }

    fun setUserText(value: String?) {
        value?.let {
            queries["feedbackText"] = it
        }
    }

    fun setPrevEventId(value: String?) {
        value?.let {
            queries["prevEventId"] = it
        }
    }

    fun setKb(value: String) {
        queries["kb"] = value
    }

    init {
        // This must run before the assignments below, because replacing the map afterwards would
        // discard them; src=Bot is always present.
        queries = hashMapOf("src" to "Bot")
        this.articleId = articleId
        this.type = type
        requestText = statementResponse.statementRequest?.text
        encodedPath = "api/analytics/v1/track/feedback"
    }
    companion object
}
