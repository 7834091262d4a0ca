/*
 * Abstracts fetching raw translation text for a given language code.
 */
package com.daldario.cloud.integration.messenger.translations

interface TranslationsDataSource {
    suspend fun fetch(language: String): String
}
