package com.daldario.cloud.integration.utils

/**
 * Runs a chat's file uploads.
 */
interface Uploader {
    /** How many uploads are still running. */
    fun activeUploads(): Int

    /** Cancels the running uploads. */
    fun stop()
}
