/*
 * Builds a 1000x700 black preview with an MrzOverlay attached, sends it the "document found"
 * border update and saves a PNG of the drawn screen. MrzOverlayTest reuses scanScreen and draw, so
 * its expected pixel positions rest on the layout size fixed here.
 */
package ixrerex.mrz;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.ixrerex.core.MobileContext;
import com.ixrerex.core.data.ScanMode;
import com.ixrerex.core.data.document.DocumentFormat;
import com.ixrerex.core.extraction.ExtractionUpdate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Plays the scanning SDK's part: puts the MRZ overlay over a (black) camera preview for a passport,
 * feeds it the "document found" update and draws the screen to target/mrz-overlay.png.
 * Run: mvn -q -B test -Dtest=MrzOverlayExample
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MrzOverlayExample {

    static FrameLayout scanScreen(MrzOverlay overlay) {
        FrameLayout preview = new FrameLayout(RuntimeEnvironment.getApplication());
        preview.setBackgroundColor(Color.BLACK);
        overlay.setDocumentFormat(DocumentFormat.ID3, ScanMode.MRP);
        overlay.attach(preview);
        // Measuring and laying out with exact sizes gives the preview its 1000x700 bounds; without
        // them getWidth and getHeight stay zero and Bitmap.createBitmap in draw throws.
        preview.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
        preview.layout(0, 0, 1000, 700);
        return preview;
    }

    static Bitmap draw(View screen) {
        // ARGB_8888 keeps full 8-bit channels, so getPixel returns colours such as Color.GREEN
        // exactly.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void run() throws IOException {
        MrzOverlay overlay = new MrzOverlay(new MobileContext(RuntimeEnvironment.getApplication()));
        FrameLayout screen = scanScreen(overlay);
        overlay.dispatchUpdate(new ExtractionUpdate<>(MrzUpdateState.BORDER_ALPHA_ID, true));
        File png = new File("target/mrz-overlay.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless and ignores the quality value of 100. The path is relative to the
            // working directory, so the target folder must already exist or FileOutputStream
            // throws.
            draw(screen).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("MRZ overlay drawn to " + png.getAbsolutePath());
    }
}
