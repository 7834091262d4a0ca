package com.daldario.cloud.integration.messenger.translations

import com.daldario.cloud.core.model.Parser
import java.util.Locale

class TranslationsLocaleParser : Parser<Locale, String> {

    override fun parse(data: Locale): String {

        val localeAltTag = data.toLanguageTag()
        val locale = localeAltTag.lowercase(data)

        // A key equal to the tag, or to its leading subtags, wins first, in mapOf insertion
        // order. "en-GB" gives "en-us"; "zh-Hans-CN" skips "zh-cn" and matches "zh-hans-cn".
        for ((key, language) in languageMap) {
            if (locale == key || locale.startsWith("$key-")) {
                return language
            }
        }

        // Otherwise the first key found anywhere in the tag wins.
        for (key in languageMap.keys) {
            if (locale.contains(key)) {
                return languageMap.get(key)!!
            }
        }

        // No supported language matched.
        return ""

    }

    companion object {
        private val languageMap = mapOf(
            "zh-cn" to "zh-cn",
            "zh-hans-cn" to "zh-cn",
            "zh-tw" to "zh-tw",
            "zh-hant-tw" to "zh-tw",
            "pt-br" to "pt-br",
            "pt-pt" to "pt-pt",
            "en-us" to "en-us",
            "en" to "en-us",
            "ar" to "ar",
            "cs" to "cs",
            "da" to "da",
            "nl" to "nl",
            "fi" to "fi",
            "fr" to "fr",
            "de" to "de",
            "he" to "he",
            "it" to "it",
            "ja" to "ja",
            "ko" to "ko",
            "no" to "no",
            "pl" to "pl",
            "ru" to "ru",
            "es" to "es",
            "sv" to "sv",
            "th" to "th",
            "tr" to "tr",
            "et" to "et",
            "lt" to "lt",
            "lv" to "lv"
        )
    }

}
