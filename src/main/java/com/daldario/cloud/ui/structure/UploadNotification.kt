package com.daldario.cloud.ui.structure

import com.daldario.cloud.core.utils.Notification
import com.daldario.cloud.integration.utils.FileUploadInfo

/**
 * Tells that an upload started ("upload_start"), ended ("upload_end") or failed ("upload_failed").
 */
open class UploadNotification(notification: String, val uploadInfo: FileUploadInfo) :
    Notification(notification, uploadInfo)
