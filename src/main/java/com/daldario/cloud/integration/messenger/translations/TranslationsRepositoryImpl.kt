/*
 * Loads translations by trying the remote source for the requested language, then retrying once
 * with a distinct, non-blank fallback language, and finally parsing the local en_us.json file. Any
 * remote failure is treated like missing data.
 */
package com.daldario.cloud.integration.messenger.translations

class TranslationsRepositoryImpl(
    private val remoteDataSource: TranslationsDataSource = TranslationsRemoteDataSource(),
    private val fileDataSource: TranslationsDataSource,
    private val parser: TranslationsParser = TranslationsParser()
) : TranslationsRepository {
    override suspend fun load(
        language: String,
        fallbackLanguage: String?
    ): TranslationsRepository.TranslationsResponse {
        val remote = try {
            remoteDataSource.fetch(language)
        } catch (e: Exception) {
            null
        }

        remote?.let {
            return parser.parse(it)
        }

        fallbackLanguage?.let {
            if (it.isNotBlank() && it != language)
                // The recursive call passes null as its fallback, so it recurses at most once.
                return load(it, null)
        }

        return parser.parse(fileDataSource.fetch("en_us.json"))
    }
}
