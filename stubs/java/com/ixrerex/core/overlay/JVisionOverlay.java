// Stand-in for the private ixrerex document-scanning SDK (not served by any registry).
package com.ixrerex.core.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.ixrerex.commons.utils.DrawingUtil;
import com.ixrerex.commons.utils.ScreenUtil;
import com.ixrerex.core.MobileContext;
import com.ixrerex.core.data.ScanMode;
import com.ixrerex.core.data.document.DocumentFormat;
import com.ixrerex.core.extraction.ExtractionUpdateInterface;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base of a scan overlay: fits a frame of the document's ratio into the camera surface, draws its
 * border, and lets the subclass draw on top and react to extraction updates.
 */
public abstract class JVisionOverlay {
    private static final float MARGIN_DP = 16f;
    private static final float BORDER_DP = 2f;
    private static final float CORNER_DP = 12f;

    protected final MobileContext mobileContext;
    protected DocumentFormat documentFormat = DocumentFormat.ID3;
    protected ScanMode scanMode = ScanMode.MRP;
    protected final Map<Integer, Object> styleMap = new HashMap<>();
    protected final AtomicInteger visibility = new AtomicInteger(View.VISIBLE);

    protected int width;
    protected int height;
    protected int overlayTopMargin;
    protected int overlayBottomMargin;
    protected int overlayLeftMargin;
    protected int overlayRightMargin;
    protected int overlayTopPixel;
    protected int overlayBottomPixel;
    protected int overlayLeftPixel;
    protected int overlayRightPixel;
    protected int overlayHeight;
    protected int topLeftCornerRadius;
    protected int topRightCornerRadius;

    protected final Paint borderPaint = new Paint();
    /** The wide border shown once the document is found; hidden (alpha 0) until then. */
    protected final Paint largeBorderPaint = new Paint();
    private Path framePath = new Path();
    private View view;

    public JVisionOverlay(MobileContext mobileContext) {
        this.mobileContext = mobileContext;
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        largeBorderPaint.setColor(Color.GREEN);
        largeBorderPaint.setStyle(Paint.Style.STROKE);
        largeBorderPaint.setAntiAlias(true);
        largeBorderPaint.setAlpha(0);
    }

    public void setDocumentFormat(DocumentFormat documentFormat, ScanMode scanMode) {
        this.documentFormat = documentFormat;
        this.scanMode = scanMode;
    }

    /** Puts the overlay over the camera preview in {@code rootView}. */
    public void attach(ViewGroup rootView) {
        Context context = mobileContext.getContext();
        view = new View(context) {
            @Override
            protected void onSizeChanged(int w, int h, int oldw, int oldh) {
                Rect surface = new Rect(0, 0, w, h);
                calculate(surface, surface);
                prepareDraw(false);
            }

            @Override
            protected void onDraw(Canvas canvas) {
                doDraw(canvas);
            }
        };
        addViews(rootView);
        rootView.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Hands an update from the extraction to the overlay and redraws it. */
    public void dispatchUpdate(ExtractionUpdateInterface<?> extractionUpdate) {
        update(extractionUpdate);
        invalidate();
    }

    private void invalidate() {
        if (view != null) {
            view.invalidate();
        }
    }

    /** Lets the overlay add or set up views of the root it is attached to. */
    public abstract void addViews(ViewGroup rootView);

    public abstract void update(ExtractionUpdateInterface<?> extractionUpdate);

    /**
     * Fits the frame inside {@code extractionArea} with a margin, at the document's ratio, centred.
     */
    public void calculate(Rect surfaceSize, Rect extractionArea) {
        int margin = (int) ScreenUtil.dipToPx(mobileContext, MARGIN_DP);
        width = surfaceSize.width();
        height = surfaceSize.height();
        int freeLeft = extractionArea.left - surfaceSize.left + margin;
        int freeRight = surfaceSize.right - extractionArea.right + margin;
        int freeTop = extractionArea.top - surfaceSize.top + margin;
        int freeBottom = surfaceSize.bottom - extractionArea.bottom + margin;
        int maxWidth = width - freeLeft - freeRight;
        int maxHeight = height - freeTop - freeBottom;
        float ratio = documentFormat.getOverlayRatio();
        int overlayWidth = Math.min(maxWidth, (int) (maxHeight * ratio));
        overlayHeight = (int) (overlayWidth / ratio);
        overlayLeftMargin = freeLeft + (maxWidth - overlayWidth) / 2;
        overlayRightMargin = width - overlayLeftMargin - overlayWidth;
        overlayTopMargin = freeTop + (maxHeight - overlayHeight) / 2;
        overlayBottomMargin = height - overlayTopMargin - overlayHeight;
        overlayLeftPixel = surfaceSize.left + overlayLeftMargin;
        overlayRightPixel = overlayLeftPixel + overlayWidth;
        overlayTopPixel = surfaceSize.top + overlayTopMargin;
        overlayBottomPixel = overlayTopPixel + overlayHeight;
        topLeftCornerRadius = topRightCornerRadius = (int) ScreenUtil.dipToPx(mobileContext, CORNER_DP);
    }

    /** Sets the paints and the frame path for the current layout. */
    public void prepareDraw(boolean isFrontCamera) {
        float border = ScreenUtil.dipToPx(mobileContext, BORDER_DP);
        borderPaint.setStrokeWidth(border);
        largeBorderPaint.setStrokeWidth(3 * border);
        framePath = DrawingUtil.createRectWithRoundedCornersAsPath(
                new Rect(overlayLeftPixel, overlayTopPixel, overlayRightPixel, overlayBottomPixel),
                topLeftCornerRadius, topRightCornerRadius, topRightCornerRadius, topLeftCornerRadius);
    }

    public void doDraw(Canvas canvas) {
        if (visibility.get() != View.VISIBLE) {
            return;
        }
        canvas.drawPath(framePath, borderPaint);
        canvas.drawPath(framePath, largeBorderPaint);
    }
}
