/*
 * Gson model of an answer's rating state: enabled is read under any of three key names, and
 * feedbackType stays null when absent.
 */
package com.daldario.cloud.integration.bot.models

import com.google.gson.annotations.SerializedName

/**
 * Whether the user may rate an answer, and the rating already given (null while none is).
 */
class FeedbackMeta {
    @SerializedName(value = "enabled", alternate = ["isEnabled", "feedbackEnabled"])
    var isEnabled: Boolean = false
    @SerializedName("feedbackType")
    var feedbackType: Int? = null
    /**
     * True while the answer waits for the user's rating.
     */
    var pendingFeedback: Boolean = true
}
