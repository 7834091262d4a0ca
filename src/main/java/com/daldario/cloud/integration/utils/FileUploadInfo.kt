/*
 * Holds file upload metadata. Every setter is private, so the values keep their defaults (null, 0,
 * empty, DEFAULT) unless they are set inside the class.
 */
package com.daldario.cloud.integration.utils

class FileUploadInfo {
    var filePath: String? = null
        private set
    var size: Int = 0
        private set
    private var uploadUrl: String? = null
    var name: String = ""
        private set
    var type: String = "DEFAULT"
        private set
    override fun toString(): String = "name:$name, size:$size, uploadUrl:$uploadUrl, filePath:$filePath"
}
