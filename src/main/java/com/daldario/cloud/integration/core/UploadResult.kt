/*
 * Upload outcome holding FileUploadInfo as data alongside an error, built only by subclasses or
 * companions.
 */
package com.daldario.cloud.integration.core

import com.daldario.cloud.core.utils.DataStructure
import com.daldario.cloud.integration.utils.FileUploadInfo

open class UploadResult protected constructor() : DataStructure<FileUploadInfo>(null, null){

    override fun toString(): String {
        // Example: a failed upload prints as "uploadInfo:null, error:" followed by the error.
        return "uploadInfo:${data}, error:$error"
    }
}
