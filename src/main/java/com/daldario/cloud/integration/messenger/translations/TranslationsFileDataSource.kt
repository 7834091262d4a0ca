/*
 * Serves translations from bundled assets, reading one file whole as text.
 */
package com.daldario.cloud.integration.messenger.translations

import android.content.Context
import android.content.res.AssetManager

class TranslationsFileDataSource(private val context: Context): TranslationsDataSource {

    companion object {}

    override suspend fun fetch(language: String): String {
        // Returns the contents of en_us.json whatever language is passed.
        return context.assets.readAssetsFile("en_us.json")
    }

    /**
     * use closes the reader and its stream even when reading throws.
     */
    private fun AssetManager.readAssetsFile(fileName : String): String = open(fileName).bufferedReader().use{it.readText()}
}
