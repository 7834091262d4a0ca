/*
 * Builds BotChatSettings by reading the same configuration JSON several times with plain Gson
 * instances, each filling one part: the settings, the feedback from conversationSettings.data, the
 * feedback config, the custom texts, voice and FAQ data. A client marked with controlGroup gets an
 * exception instead of settings. getDictionary merges languageDictionary into one map of feedback
 * and thumbs texts, given either as an object or as a string holding embedded JSON. Each step
 * writes into the configuration parsed first, so later steps depend on the earlier assignments,
 * chiefly the feedback object.
 */
package com.daldario.cloud.integration.bot.utils

import android.util.Log

import com.daldario.cloud.integration.bot.BotChatSettings
import com.daldario.cloud.integration.bot.CustomTextsConfig
import com.daldario.cloud.integration.bot.FeedbackConfiguration
import com.daldario.cloud.integration.bot.models.FaqDataResponse
import com.daldario.cloud.integration.core.configuration.FeedbackFtr
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.security.AccessControlException

internal class ConfigurationDeserializer : JsonDeserializer<BotChatSettings> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): BotChatSettings {
        val jsonObject = json?.asJsonObject
        // Only the key's presence counts: even "controlGroup": null yields a JsonNull, not a
        // Kotlin null, and still throws.
        if (jsonObject != null && jsonObject["controlGroup"] != null) {
            throw AccessControlException("This client is on 'ControlGroup'. Configurations are not available.")
        } else {
            // A new Gson has no adapter registered, so it fills the class by reflection instead of
            // calling this deserializer again.
            val configuration = Gson().fromJson(json, BotChatSettings::class.java)
            // When conversationSettings.data is present it replaces feedback wholesale;
            // requireAPIKey and askAgent are passed as null when missing.
            json?.asJsonObject?.get("conversationSettings")?.asJsonObject?.get("data")?.let { jsonData ->
                configuration.feedback = Gson().fromJson(jsonData, FeedbackFtr::class.java)
                jsonData.asJsonObject?.let {
                    configuration.setRequireAPIKey(it.getAsJsonPrimitive("requireAPIKey")?.asBoolean)
                    configuration.setAskAgent(it.getAsJsonPrimitive("askAgent")?.asBoolean)
                }
            }
            // Must run after the feedback replacement above, otherwise feedbackConfig and its
            // dictionary would be set on the object that gets discarded.
            configuration.feedback.feedbackConfig = Gson().fromJson(json, FeedbackConfiguration::class.java)
            configuration.feedback.feedbackConfig.dictionary =
                getDictionary(json?.asJsonObject?.get("languageDictionary"), Gson())

            configuration.customTextsConfig = Gson().fromJson(json, CustomTextsConfig::class.java)
            configuration.voiceSettings.enableVoice(json?.asJsonObject?.getAsJsonPrimitive("voiceEnabled")?.asBoolean)

            // faqData is applied only when it is an array; any other shape leaves the FAQ data
            // untouched.
            json?.asJsonObject?.get("faqData")?.let {
                if (it.isJsonArray)
                    configuration.faqData(Gson().fromJson(it, Array<FaqDataResponse>::class.java))
            }

            return configuration
        }
    }

    /**
     * Returns an empty map for a missing dictionary or an unparsable string; thumbs entries are
     * added after feedback, so a key in both keeps the thumbs text.
     */
    private fun getDictionary(dictionaryJson: JsonElement?, gson: Gson): Map<String, String> {
        val dictionary = mutableMapOf<String, String>()

        if (dictionaryJson == null) return dictionary
        val dictionaryAsJsonObj = if (dictionaryJson.isJsonObject) dictionaryJson.asJsonObject else null
        dictionaryAsJsonObj?.let { jsonObject ->
            // keeps whatever feedback texts were parsed even if the thumbs texts fail
            var feedbackDictionary: MutableMap<String, String> = dictionary
            try {
                // A missing feedback key makes fromJson return null, and the empty map is kept so
                // thumbs can still be added.
                feedbackDictionary =
                    gson.fromJson<MutableMap<String, String>?>(
                        jsonObject["feedback"],
                        object : TypeToken<MutableMap<String, String>>() {}.type
                    ) ?: dictionary
                val thumbsDictionary: MutableMap<String, String>? =
                    gson.fromJson<MutableMap<String, String>?>(
                        jsonObject["thumbs"],
                        object : TypeToken<MutableMap<String, String>>() {}.type
                    )
                thumbsDictionary?.let { feedbackDictionary.putAll(it) }
            } catch (err: JsonSyntaxException) {
                Log.e("ConfigDeserializer", "failed to parse languageDictionary")
            }
            return feedbackDictionary
        }

        try {
            val dictionaryAsString = dictionaryJson.asString?.let {
                // For a string such as k={"feedback":{"t":"Hi"}}}, idx is 1 and the substring from
                // 2 to length-1 is {"feedback":{"t":"Hi"}}, so the last character is dropped; text
                // without ={ gives null and the empty map.
                val idx = it.indexOf("={")
                if (idx > -1) {
                    it.substring(startIndex = idx + 1, endIndex = it.length - 1)
                } else return@let null
            }
            dictionaryAsString?.let {
                val json = JsonParser.parseString(dictionaryAsString)
                json?.asJsonObject?.get("feedback")?.let {
                    val dictionaryObject: Map<String, String> =
                        gson.fromJson(
                            json?.asJsonObject?.get("feedback"),
                            object : TypeToken<MutableMap<String, String>>() {}.type
                        )
                    dictionary.putAll(dictionaryObject)
                }

                json?.asJsonObject?.get("thumbs")?.let {
                    val dictionaryObject: Map<String, String> =
                        gson.fromJson(
                            json?.asJsonObject?.get("thumbs"),
                            object : TypeToken<MutableMap<String, String>>() {}.type
                        )
                    dictionary.putAll(dictionaryObject)
                }
            }
        } catch (err: JsonSyntaxException) {
            Log.e("ConfigDeserializer", "failed to parse languageDictionary")
        }
        return dictionary
    }
}
