/*
 * Models one item of a multi-answer reply: title, subtitle, image and link strings, a private
 * default flag and a list of options. Every field except persistentOptions can be set only within
 * the class. Equality, hash and text form compare every field.
 */
package com.daldario.cloud.integration.bot.models

import com.google.gson.annotations.SerializedName

class MultiAnswerItem {
    var title: String? = null
        private set
    var subtitle: String? = null
        private set
    var imageUrl: String? = null
        private set
    var imageTargetLink: String? = null
        private set
    private var isDefault: Boolean = false
    /**
     * Written as options; reading accepts either options or persistentOptions, the reverse of
     * ResponseOptionsHandler's mapping.
     */
    @SerializedName(value = "options", alternate = ["persistentOptions"])
    var persistentOptions : List<QuickOption>? = null


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiAnswerItem) return false

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (imageUrl != other.imageUrl) return false
        if (imageTargetLink != other.imageTargetLink) return false
        if (isDefault != other.isDefault) return false
        if (persistentOptions != other.persistentOptions) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 for a null value, so each unset string or a null list
        // adds 0 to the running sum based on 31.
        var result = title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + imageTargetLink.hashCode()
        result = 31 * result + (if (isDefault) 1 else 0)
        result = 31 * result + persistentOptions.hashCode()
        return result
    }

    override fun toString(): String {
        return "MultiAnswerItem(title=$title, subtitle=$subtitle, imageUrl=$imageUrl, imageTargetLink=$imageTargetLink, isDefault=$isDefault, persistentOptions=$persistentOptions)"
    }

}
