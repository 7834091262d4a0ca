/*
 * Names the translatable strings, matching the Conversations fields of the translation JSON.
 */
package com.daldario.cloud.integration.messenger.translations

enum class TranslationsKeys {
    startConversationMessage,
    conversationStartedMessage,
    inputMessagePlaceholder,
    inputMessageSpeechPlaceholder,
    conversationRecoveryFailure
}
