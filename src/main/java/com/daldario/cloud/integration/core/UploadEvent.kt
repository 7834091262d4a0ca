/*
 * Upload event whose payload may be either an UploadResult or a bare FileUploadInfo.
 */
package com.daldario.cloud.integration.core

import com.daldario.cloud.core.utils.Event
import com.daldario.cloud.integration.utils.FileUploadInfo

class UploadEvent protected constructor(): Event("upload") {

    val desc: String? = null
    val progress: Int = 0

    val results: UploadResult?
        get() = data as? UploadResult

    /**
     * Prefers the info wrapped in an UploadResult and falls back to treating the payload itself as
     * FileUploadInfo; null if neither matches.
     */
    val fileUploadInfo: FileUploadInfo?
        get() = results?.data ?: (data as? FileUploadInfo)

    companion object
}
