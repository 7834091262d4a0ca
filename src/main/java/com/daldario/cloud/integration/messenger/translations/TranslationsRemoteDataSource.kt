/*
 * Fetches one language's translation JSON by HTTP GET, turning the DataManager callback into a
 * suspending call. Data in the response resumes the caller with it; a missing payload or network
 * error resumes it with an ErrorException.
 */
package com.daldario.cloud.integration.messenger.translations

import com.daldario.cloud.core.utils.ErrorException
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.data.DataManager
import com.daldario.cloud.core.utils.network.HttpRequest
import com.daldario.cloud.core.utils.network.OnDataResponse
import com.daldario.cloud.core.utils.network.Response
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * For language "fr" the requested path ends in /mobileMessengerTranslations/v3/fr.json.
 */
class TranslationsRemoteDataSource internal constructor(
    private val dataManager: DataManager = DataManager(),
    // The system property "daldario.messenger.host" (a local server) serves the translations too.
    private val baseUrl: String = (System.getProperty("daldario.messenger.host")?.trimEnd('/') ?: "https://translations.example") +
        "/mobileMessengerTranslations/v3/"
) : TranslationsDataSource {

    override suspend fun fetch(language: String): String {
        return suspendCoroutine { continuation ->
            val url = "$baseUrl$language.json"
            val httpRequest = HttpRequest(url = url)
            httpRequest.method = "GET"

            dataManager.fetchData(request = httpRequest, object : OnDataResponse.Defaults<String>() {
                override fun onResponse(response: Response<String>) {
                    // With no data, onError gets the response error, or a default NRError if that
                    // is absent too.
                    response.data?.let { data ->
                        continuation.resume(data)
                    } ?: onError(response.error ?: NRError())
                }

                override fun onError(error: NRError) {
                    // The error is copied into a new NRError before being thrown to the suspended
                    // caller.
                    continuation.resumeWithException(ErrorException(NRError(error.errorCode, error.reason, error.description)))
                }
            })
        }
    }

}
