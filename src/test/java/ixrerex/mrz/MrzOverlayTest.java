/*
 * Checks where the ID3 scan window lies on the shared 1000x700 screen, that only the area outside
 * it is dimmed, and that the found border appears on BORDER_ALPHA_ID and goes away on
 * resetOverlay. Each check redraws the screen to a new bitmap, so it sees the overlay's current
 * state.
 */
package ixrerex.mrz;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.widget.FrameLayout;

import com.ixrerex.core.MobileContext;
import com.ixrerex.core.data.document.DocumentFormat;
import com.ixrerex.core.extraction.ExtractionUpdate;
import com.ixrerex.core.extraction.ExtractionUpdateState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MrzOverlayTest {

    @Test
    public void drawsTheScanWindowOfAnId3DocumentAndHidesTheFoundBorderOnReset() {
        MrzOverlay overlay = new MrzOverlay(new MobileContext(RuntimeEnvironment.getApplication()));
        FrameLayout screen = MrzOverlayExample.scanScreen(overlay);
        Rect roi = overlay.getRoiRect();
        // 1000x700 is wider than ID3's 125:88, so the overlay (16px margins) is limited by height: 667 high
        assertEquals(16 + 667, roi.bottom);
        // The top is the bottom, 683, less 667 times ID3's roi height, truncated to int, so the
        // window lies along the overlay's lower edge.
        assertEquals(683 - (int) (667 * DocumentFormat.ID3.getRoiHeight()), roi.top);

        Bitmap shown = MrzOverlayExample.draw(screen);
        assertEquals(Color.BLACK, shown.getPixel(roi.centerX(), roi.centerY())); // the scan window stays clear
        assertEquals(Color.rgb(0x66, 0x66, 0x66), shown.getPixel(roi.centerX(), roi.top - 50)); // the rest is dimmed
        int y = roi.centerY();
        // Two pixels left of the window no border is drawn yet, so the black preview shows
        // through. After BORDER_ALPHA_ID with true that pixel is green, and after resetOverlay it
        // is black again.
        assertEquals(Color.BLACK, shown.getPixel(roi.left - 2, y));

        overlay.dispatchUpdate(new ExtractionUpdate<>(MrzUpdateState.BORDER_ALPHA_ID, true));
        assertEquals(Color.GREEN, MrzOverlayExample.draw(screen).getPixel(roi.left - 2, y));

        overlay.dispatchUpdate(new ExtractionUpdate<>(ExtractionUpdateState.resetOverlay, null));
        assertEquals(Color.BLACK, MrzOverlayExample.draw(screen).getPixel(roi.left - 2, y));
    }
}
