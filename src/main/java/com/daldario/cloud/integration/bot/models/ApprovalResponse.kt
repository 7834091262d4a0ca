/*
 * Holds a boolean result and an optional new event id, both settable only inside the class.
 * Equality, hash and text form all cover both fields.
 */
package com.daldario.cloud.integration.bot.models

/**
 * @hide
 * Returns a result and an newEventId
 */
class ApprovalResponse {
    var result = false
        private set
    var newEventId: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApprovalResponse) return false

        if (result != other.result) return false
        if (newEventId != other.newEventId) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts at 1 or 0 for the flag, then takes 31 times that plus the id's hash,
        // with a null id counting as 0. For example, true with a null id gives 31.
        var result1 = if (result) 1 else 0
        result1 = 31 * result1 + (newEventId?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        return "ApprovalResponse(result=$result, newEventId=$newEventId)"
    }
}
