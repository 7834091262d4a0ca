/*
 * Draws the scan overlay for a machine-readable zone (MRZ) scan: a filled mask over the document
 * area, an optional frame path and, when debug logging is on, red debug rectangles. calculate
 * derives roiRect from the superclass overlay bounds and the document format. prepareDraw then
 * builds the paints and mask path, and for MRP and MRV it reads roiRect.top, so it must run after
 * calculate. doDraw paints from these shared fields. update replaces the debug rectangles or
 * toggles largeBorderPaint's alpha whenever an extraction update arrives.
 */
package ixrerex.mrz

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import com.ixrerex.commons.log.Log
import com.ixrerex.commons.utils.DrawingUtil
import com.ixrerex.commons.utils.ScreenUtil
import com.ixrerex.core.MobileContext
import com.ixrerex.core.R
import com.ixrerex.core.data.ScanMode
import com.ixrerex.core.data.document.DocumentFormat
import com.ixrerex.core.extraction.ExtractionUpdateInterface
import com.ixrerex.core.extraction.ExtractionUpdateState
import com.ixrerex.core.overlay.JVisionOverlay

/**
 * Implements the overlay for an mrz scan.
 */
class MrzOverlay(context: MobileContext) : JVisionOverlay(context) {

    companion object {
        /**
         * prepareDraw converts this to pixels, and half of that value insets the mask edges.
         */
        private const val OVERLAY_BORDER_THICKNESS_IN_DP = 2.0f
    }

    /**
     * Set by calculate; in MRP and MRV modes prepareDraw uses its top as the bottom of the mask.
     */
    var roiRect = Rect()
    var fillPaint = Paint()
    var innerPaint = Paint() // The rect in the middle ROI
    var maskPath = Path() // Path for dimming of above ROI, i.e. all except the middle ROI
    var holePath = Path()

    var debugPaint = Paint()
    var debugRects = ArrayList<RectF>()
    var debugRect = RectF()

    override fun addViews(rootView: ViewGroup) { // Use software rendering for this
        rootView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * Update overlay position
     * Calculates inner and outer rectangle wrt cornerradius and margins
     */
    override fun calculate(surfaceSize: Rect, extractionArea: Rect) {
        super.calculate(surfaceSize, extractionArea)
        // Example for the else branch: width 600, height 800, ratio 1.5 and 20px margins give 560
        // / 1.5 = 373, plus 40, so 413.
        if (documentFormat == DocumentFormat.ID3) {
            // ID3 uses the ROI to display a rect within which fields should be positioned
            val intermediateOverlayHeight =
                if (width.toFloat() / height >= documentFormat.overlayRatio) {
                    // Surface is ~ as wide as the ratio should be
                    height - overlayTopMargin - overlayBottomMargin
                } else {
                    // Surface is not a wide aspect ratio, limit by width
                    val intermediateOverlayWidth = width - overlayLeftMargin - overlayRightMargin
                    (intermediateOverlayWidth / documentFormat.overlayRatio).toInt() +
                        overlayTopMargin + overlayBottomMargin
                }

            // The ROI is anchored to the overlay bottom, with roiHeight as a fraction of the
            // intermediate height; 413 at 0.5 gives a top 206px above the bottom.
            val roiTop =
                overlayBottomPixel -
                    (intermediateOverlayHeight * documentFormat.roiHeight).toInt()
            roiRect = Rect(overlayLeftPixel, roiTop, overlayRightPixel, overlayBottomPixel)
        } else {
            // Other formats place the ROI a format-defined margin above the overlay bottom, with
            // both margin and height derived from overlayHeight.
            val roiBottom =
                overlayBottomPixel - documentFormat.getRoiMarginBottomPx(overlayHeight)
            val roiTop = roiBottom - documentFormat.getRoiHeightInPx(overlayHeight)
            // The ROI, i.e overlay edges limit the framed field to contain
            roiRect = Rect(overlayLeftPixel, roiTop, overlayRightPixel, roiBottom)
        }

        // The debug paint is rebuilt only while debug logging is enabled; otherwise it stays a
        // default Paint.
        if (Log.isLogEnabledForLevel(Log.LogLevel.DEBUG)) { // Init debug tools
            debugPaint = Paint()
            debugPaint.color = Color.RED
            debugPaint.style = Paint.Style.STROKE
            debugPaint.isDither = true
            debugPaint.isAntiAlias = true
        }
    }

    /**
     * Later draws land on top, so the mask goes first, then the frame, then the debug rectangles.
     */
    override fun doDraw(canvas: Canvas) {
        super.doDraw(canvas)

        // Immediately return if view is not visible
        if (visibility.get() != View.VISIBLE) {
            return
        }

        // Draw mask
        canvas.drawPath(maskPath, fillPaint)

        // Draw frame
        if (!holePath.isEmpty) {
            // prepareDraw resets holePath to an empty path outside MRP and MRV modes, so this draw
            // is then skipped.
            canvas.drawPath(holePath, innerPaint)
        }

        if (Log.isLogEnabledForLevel(Log.LogLevel.DEBUG)) {
            if (!debugRect.isEmpty) {
                canvas.drawRect(debugRect, debugPaint)
            }
            for (rect in debugRects) {
                canvas.drawRect(rect, debugPaint)
            }
        }
    }

    override fun prepareDraw(isFrontCamera: Boolean) {
        super.prepareDraw(isFrontCamera)

        // Get border width
        val border = ScreenUtil.dipToPx(mobileContext, OVERLAY_BORDER_THICKNESS_IN_DP).toInt()
        // For example, 2dp at a density of 3 gives a 6px border, so bh is 3.
        val bh = border / 2

        // Falls back to a fixed color when the style map holds no value for this attribute.
        fillPaint.color = styleMap[R.attr.ixrerex_scanOverlayFill] as Int? ?: Color.parseColor("#66FFFFFF")
        fillPaint.style = Paint.Style.FILL_AND_STROKE
        fillPaint.isDither = true
        fillPaint.isAntiAlias = true

        // Configure backing mask
        innerPaint.color = borderPaint.color
        innerPaint.style = Paint.Style.FILL_AND_STROKE
        innerPaint.isDither = true
        innerPaint.isAntiAlias = true

        val rect: Rect
        when (scanMode) {
            ScanMode.MRP, ScanMode.MRV -> {
                rect = Rect(
                    overlayLeftPixel + bh,
                    overlayTopPixel + bh,
                    overlayRightPixel - bh,
                    roiRect.top
                )
                // Corners stay square because every radius is zero.
                maskPath = DrawingUtil.createRectWithRoundedCornersAsPath(rect, 0, 0, 0, 0)
            }
            else -> {
                // This recomputes the ROI top as calculate's non-ID3 branch does; e.g. bottom 900,
                // margin 20 and height 100 give 780, and the rect bottom is 780 - 3 - 20 = 757.
                val intermediateOverlayBottom =
                    overlayBottomPixel -
                        documentFormat.getRoiMarginBottomPx(overlayHeight) -
                        documentFormat.getRoiHeightInPx(overlayHeight)
                rect = Rect(
                    overlayLeftPixel + bh,
                    overlayTopPixel + bh,
                    overlayRightPixel - bh,
                    intermediateOverlayBottom - bh - documentFormat.getRoiMarginBottomPx(overlayHeight)
                )
                // The top radii shrink by bh so the inset mask follows the rounded top corners.
                maskPath = DrawingUtil.createRectWithRoundedCornersAsPath(
                    rect,
                    topLeftCornerRadius - bh, topRightCornerRadius - bh, 0, 0
                )
                // Even-odd filling leaves regions enclosed by overlapping subpaths unpainted.
                maskPath.fillType = Path.FillType.EVEN_ODD
                holePath = Path()
            }
        }

        // Each prepare clears the debug shapes left from earlier updates.
        if (Log.isLogEnabledForLevel(Log.LogLevel.DEBUG)) {
            debugRect = RectF()
            debugRects = ArrayList()
        }
    }

    override fun update(extractionUpdate: ExtractionUpdateInterface<*>?) {
        // A null update yields null in every comparison, so nothing changes; each cast assumes the
        // data type that matches its state id.
        if (extractionUpdate?.getState() == MrzUpdateState.DEBUG_RECTS_ID) {
            debugRects = extractionUpdate.getData() as ArrayList<RectF>
        } else if (extractionUpdate?.getState() == MrzUpdateState.DEBUG_RECT_ID) {
            debugRect = extractionUpdate.getData() as RectF
        } else if (extractionUpdate?.getState() == MrzUpdateState.BORDER_ALPHA_ID) {
            val showInnerRect = extractionUpdate.getData() as Boolean
            // Alpha 255 shows largeBorderPaint fully and 0 hides it; a reset update also hides it.
            largeBorderPaint.alpha = if (showInnerRect) 255 else 0
        } else if (extractionUpdate?.getState() == ExtractionUpdateState.resetOverlay) {
            largeBorderPaint.alpha = 0
        }
    }
}
