/*
 * Decodes image bytes to a Bitmap; callers must handle a null result.
 */
package com.daldario.cloud.core.utils.data

import android.graphics.Bitmap

/**
 * Decodes downloaded image bytes.
 */
internal interface BitmapDecoder {
    fun decode(bitmapData: ByteArray): Bitmap?
}
