/*
 * Defines three overlay update state ids, each taken in turn from the inherited id counter.
 */
package ixrerex.mrz

import com.ixrerex.core.extraction.ExtractionUpdateState

object MrzUpdateState : ExtractionUpdateState() {
    @JvmField
    val DEBUG_RECTS_ID = id.getAndIncrement()
    @JvmField
    val DEBUG_RECT_ID = id.getAndIncrement()
    @JvmField
    val BORDER_ALPHA_ID = id.getAndIncrement()
}
