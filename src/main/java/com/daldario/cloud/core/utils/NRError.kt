/*
 * Error value with a code, reason, description and payload; Gson fills description from the JSON
 * key "error". Its predicates classify an error by matching fixed strings against these fields.
 */
package com.daldario.cloud.core.utils

import com.daldario.cloud.core.model.StatementScope
import com.google.gson.annotations.SerializedName

open class NRError @JvmOverloads constructor(
    var errorCode: String = "general_error",
    var reason: String? = "Unknown",
    @SerializedName("error") var description: String? = null,
    var data: Any? = null
) {
    /**
     * Unlike the primary constructor, this form leaves reason null instead of "Unknown".
     */
    constructor (errorCode: String, description: String?, data: Any? = null) : this(
        errorCode,
        null,
        description,
        data
    )

    private var scope: StatementScope = StatementScope.UnknownScope
    fun setScope(scope: StatementScope) {
        this.scope = scope
    }

    /**
     * Returns this same instance, so the payload can be set inside a chain of calls.
     */
    fun data(data: Any?): NRError {
        this.data = data
        return this
    }

    fun isConversationError(): Boolean {
        return isConversationErrorCode(errorCode) ||
                isConversationErrorCode(description) ||
                isConversationErrorCode(reason)
    }

    /**
     * Accepts the pair either in errorCode and reason, as toNRError builds it for an IOException,
     * or one field later in reason and description.
     */
    fun isServerConnectionNotAvailable(): Boolean {
        return (errorCode == "Connection_exception" && reason == "connection_not_available_error")
                || (reason == "Connection_exception" && description == "connection_not_available_error")
    }

    override fun toString(): String {
        return "errorCode: [$errorCode], reason: [$reason], description: [$description]"
    }

    companion object {

        fun emptyError(): NRError {
            return NRError("empty_response_error")
        }

        /**
         * Exact, case-sensitive match; null is never a conversation code.
         */
        fun isConversationErrorCode(code: String?): Boolean {
            return code != null && ("conversation_creation_error" == code || "Conversation_not_found" == code)
        }
    }
}
