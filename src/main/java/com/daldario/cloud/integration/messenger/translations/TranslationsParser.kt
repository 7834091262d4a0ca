/*
 * Turns translation JSON text into a TranslationsResponse with Gson, binding fields by their
 * SerializedName keys.
 */
package com.daldario.cloud.integration.messenger.translations

import com.daldario.cloud.core.model.Parser
import com.google.gson.Gson

class TranslationsParser(private val gson: Gson = Gson()): Parser<String, TranslationsRepository.TranslationsResponse> {

    override fun parse(data: String): TranslationsRepository.TranslationsResponse {
        // Malformed JSON makes Gson throw to the caller.
        return gson.fromJson(
            data,
            TranslationsRepository.TranslationsResponse::class.java
        )
    }

}
