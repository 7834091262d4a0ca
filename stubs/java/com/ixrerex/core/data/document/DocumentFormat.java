// Stand-in for the private ixrerex document-scanning SDK (not served by any registry).
package com.ixrerex.core.data.document;

/**
 * ICAO 9303 document sizes. The ROI is the band at the document's bottom that holds the MRZ;
 * its height and its margin to the bottom edge are fractions of the overlay height.
 */
public enum DocumentFormat {
    ID1(85.6f / 53.98f, 17.9f / 53.98f, 0f),
    ID3(125f / 88f, 23.2f / 88f, 0f);

    private final float overlayRatio;
    private final float roiHeight;
    private final float roiMarginBottom;

    DocumentFormat(float overlayRatio, float roiHeight, float roiMarginBottom) {
        this.overlayRatio = overlayRatio;
        this.roiHeight = roiHeight;
        this.roiMarginBottom = roiMarginBottom;
    }

    /** Width over height. */
    public float getOverlayRatio() {
        return overlayRatio;
    }

    public float getRoiHeight() {
        return roiHeight;
    }

    public int getRoiMarginBottomPx(int overlayHeight) {
        return (int) (overlayHeight * roiMarginBottom);
    }

    public int getRoiHeightInPx(int overlayHeight) {
        return (int) (overlayHeight * roiHeight);
    }
}
