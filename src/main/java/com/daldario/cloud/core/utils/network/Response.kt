/*
 * Pairs a request with its outcome, either data or an NRError, via DataStructure; requestId reads
 * through to the request.
 */
package com.daldario.cloud.core.utils.network

import com.daldario.cloud.core.utils.DataStructure
import com.daldario.cloud.core.utils.NRError

class Response<T>(val request: Request, data: T? = null, error: NRError? = null) :
    DataStructure<T>(data, error) {
    constructor(request: Request, error: NRError) : this(
        request, null, error
    )

    fun requestId(): String? = request.requestId
}
