/*
 * Declares the loading contract for translations and the Gson-mapped shape of their JSON: a
 * language plus a conversations object of optional interface strings.
 */
package com.daldario.cloud.integration.messenger.translations

import com.google.gson.annotations.SerializedName

interface TranslationsRepository {

    companion object {}

    /**
     * The fallback defaults to en-us and may be passed as null.
     */
    suspend fun load(language: String, fallbackLanguage: String? = "en-us"): TranslationsResponse

    class TranslationsResponse {
        @SerializedName("language")
        var language: String? = null
            private set

        /**
         * Starts as an empty Conversations, so a response without this key still has one.
         */
        @SerializedName("conversations")
        var conversations: Conversations = Conversations()
            private set
    }

    class Conversations() {

        /**
         * Each string stays null when its key is missing; private setters leave writing to Gson
         * reflection.
         */
        @SerializedName("startConversationMessage")
        var startConversationMessage: String? = null
            private set

        @SerializedName("conversationStartedMessage")
        var conversationStartedMessage: String? = null
            private set

        @SerializedName("inputMessagePlaceholder")
        var inputMessagePlaceholder: String? = null
            private set

        @SerializedName("inputMessageSpeechPlaceholder")
        var inputMessageSpeechPlaceholder: String? = null
            private set

        @SerializedName("conversationRecoveryFailure")
        var conversationRecoveryFailure: String? = null
            private set
    }

}
