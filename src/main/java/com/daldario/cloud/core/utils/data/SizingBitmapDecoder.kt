package com.daldario.cloud.core.utils.data

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.DisplayMetrics
import android.util.Log

import com.daldario.cloud.core.utils.toPx

/**
 * This implementation Changes the image size according to the screen size
 */
internal class SizingBitmapDecoder : BitmapDecoder {

    /**
     * Returns a power of two, or 1 when both sides are already below the limits. Example:
     * 4000x3000 with limits 700x1200 gives 8, which is 500x375.
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int
    ): Int {
        // Raw height and width of image
        val (height: Int, width: Int) = options.run { outHeight to outWidth }
        var inSampleSize = 1

        if (height >= reqHeight || width >= reqWidth) {

            // Double the sample size until both height and width fall below
            // the requested height and width.
            do {
                inSampleSize *= 2
            } while ((height / inSampleSize) >= reqHeight || (width / inSampleSize) >= reqWidth)
        }

        return inSampleSize
    }

    override fun decode(bitmapData: ByteArray): Bitmap? {

        return BitmapFactory.Options().run {
            // The first pass reads only the bounds and allocates no pixels.
            inJustDecodeBounds = true

            val metrics = Resources.getSystem().displayMetrics
            // With the source at the default density and the target at the screen density, the
            // decoder scales the bitmap to screen pixels.
            inScreenDensity = metrics.densityDpi
            inTargetDensity = inScreenDensity
            inDensity = DisplayMetrics.DENSITY_DEFAULT

            BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.size, this)

            // The limits are 70% of the screen size in pixels.
            val maxW = (metrics.widthPixels * 0.7).toInt()
            val maxH = (metrics.heightPixels * 0.70).toInt()

            // Set physical memory scaling
            if (outWidth > -1) {
                // Sizes go through toPx before being compared with the pixel limits. A -1 marks
                // bounds that could not be read and is kept.
                outWidth = outWidth.toPx()
            }

            if (outHeight > -1) {
                outHeight = outHeight.toPx()
            }

            Log.v(
                "dpi", "BitmapDecoder:decode: outWidth to outHeight = " +
                        "${outWidth to outHeight}, maxW to maxH = ${maxW to maxH}"
            )

            // Calculate inSampleSize
            inSampleSize = calculateInSampleSize(this, maxW, maxH)

            Log.d("dpi", "BitmapDecoder:decode: inSampleSize = $inSampleSize")

            // Decode bitmap with inSampleSize set
            inJustDecodeBounds = false
            // The second pass decodes pixels with the sample size and densities set above. It
            // returns null if the data cannot be decoded.
            BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.size, this)
        }
    }

}
