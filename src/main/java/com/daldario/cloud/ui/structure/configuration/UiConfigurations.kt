/*
 * Holds the built-in default for each chat feature, keyed by the string ids declared as constants
 * below. Callers read raw defaults through getDefault and on/off state through isEnabled. They
 * read the runtime permission a feature needs through getPermissionRequest. The map is private and
 * read-only, so these defaults stay fixed once the object loads.
 */
package com.daldario.cloud.ui.structure.configuration

import android.Manifest
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.integration.core.configuration.VoiceSettings
import com.daldario.cloud.ui.utils.FeaturePermission

/**
 * Collection of default values for Chat features enabling settings
 */
object UiConfigurations {

    object FeaturesDefaults {
        /**
         * Values mix booleans, numbers, a per-scope map and voice settings, and isEnabled yields
         * true only for a Boolean true. So isEnabled(FeaturesFastScrollDelta) is false, because 3
         * is not a Boolean. isEnabled(FeaturesFetchChatLogRequest, StatementScope.AsyncScope) is
         * true, while the same key with no scope is false.
         */
        private val FeaturesDefaults = mapOf(
            FeaturesVoiceSettingsId to VoiceSettings.DefaultVoiceSupport.speechRecognition,
            FeaturesVoiceVoiceSettingsId to VoiceSettings.DefaultVoiceSupport.vocToVoc,
            FeaturesHandsFreeSettingsId to VoiceSettings.DefaultVoiceSupport.handsFree,
            FeaturesVoiceSupportId to VoiceSettings.DefaultVoiceSupport,

            FeaturesTimedFeedbackId to false,
            FeaturesTimedFeedbackTimeoutId to 30,
            FeaturesInstantFeedbackId to false,
            FeaturesInstantFeedbackDisplayTypeId to FEEDBACK_DISPLAY_TYPE_IMAGE,
            FeaturesTimestampDisplay to true,
            FeaturesDatestampDisplay to true,
            FeaturesFloatingDatestamp to false,
            FeaturesAskAgent to true,

            FeaturesTypingId to true,
            FeaturesChatbarId to true,
            FeaturesEndChatId to true,
            FeaturesChatFastScrollId to true,
            FeaturesFastScrollDelta to 3,
            FeatureHistoryPreload to 14,
            FeaturesChatLoggingId to ReadmoreThresholdRange.first,
            FeatureUploadFile to true,
            FeaturesAutocompletionId to true,
            FeaturesFetchChatLogRequest to mapOf(
                StatementScope.BoldScope to true, StatementScope.AsyncScope to true
            ),
            FeaturesUserChatLogRequest to false
        )

        /**
         * @param key Key representing the required feature
         * @return The default value for the given [key]
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> getDefault(key: String): T? = FeaturesDefaults[key] as? T

        /**
         * A key missing from the defaults counts as disabled. A default given per scope is read
         * for [scope].
         */
        @JvmStatic
        @JvmOverloads
        fun isEnabled(key: String, scope: Any? = null): Boolean =
            FeaturesDefaults[key].let { if (it is Map<*, *>) it[scope] else it } as? Boolean ?: false

        /**
         * Only speech recognition maps to a permission request, for recording audio; every other
         * key gets null, including the other voice features.
         */
        @JvmStatic
        fun getPermissionRequest(key: String): FeaturePermission? =
            if (key == FeaturesVoiceSettingsId) {
                // speech to text feature
                FeaturePermission(FeaturesVoiceSettingsId, Manifest.permission.RECORD_AUDIO, 309)
            } else {
                null
            }

        const val FeaturesTimestampDisplay = "TimestampDisplay"
        const val FeaturesDatestampDisplay = "DatestampDisplay"
        const val FeaturesFloatingDatestamp = "FloatingDatestamp"
        const val FeaturesAutocompletionId = "Autocomplete"
        const val FeatureUploadFile = "file_upload_ftr"
        const val FeaturesAskAgent = "askAgent"
        const val FeaturesTypingId = "typingIndication"
        const val FeaturesChatbarId = "chatbar"
        const val FeaturesEndChatId = "endLiveChatSupport"
        const val FeaturesChatFastScrollId = "ChatFastScroll"
        const val FeaturesFastScrollDelta = "FastScrollDelta"
        const val FeaturesVoiceSettingsId = "SpeechRecognition"
        const val FeaturesVoiceVoiceSettingsId = "VoiceToVoice"
        const val FeaturesHandsFreeSettingsId = "HandsFree"
        /**
         * Its default is the whole DefaultVoiceSupport object, whose fields also supply the three
         * voice keys above.
         */
        const val FeaturesVoiceSupportId = "VoiceSupport"
        const val FeaturesTimedFeedbackId = "TimedFeedback"
        const val FeaturesTimedFeedbackTimeoutId = "TimedFeedbackTimeout"
        const val FeaturesInstantFeedbackId = "InstantFeedback"
        const val FeaturesInstantFeedbackDisplayTypeId = "InstantFeedbackDisplayType"
        /**
         * Default value for the instant feedback display type key, not a key itself.
         */
        const val FEEDBACK_DISPLAY_TYPE_IMAGE = 1
        /**
         * This key stores the read-more threshold, whose default is ReadmoreThresholdRange.first,
         * which is 320.
         */
        const val FeaturesChatLoggingId = "ReadmoreThreshold"
        /**
         * A getter, so each read builds a new inclusive range from 320 to 640.
         */
        @JvmStatic
        val ReadmoreThresholdRange get() = 320..640
        /**
         * Numeric default 14, so it is read through getDefault rather than isEnabled.
         */
        const val FeatureHistoryPreload = "HistoryPreLoad"
        const val FeaturesFetchChatLogRequest = "FetchChatLogRequest"
        const val FeaturesUserChatLogRequest = "UserChatLogRequest"
    }
}
