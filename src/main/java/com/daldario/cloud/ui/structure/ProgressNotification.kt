package com.daldario.cloud.ui.structure

import com.daldario.cloud.integration.utils.FileUploadInfo

/**
 * How far an upload has got, in percent ("upload_progress").
 */
class ProgressNotification(uploadInfo: FileUploadInfo, val progress: Int) :
    UploadNotification("upload_progress", uploadInfo)
