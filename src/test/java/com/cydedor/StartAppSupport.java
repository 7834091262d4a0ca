/*
 * Helpers shared by the Robolectric tests: they reach the application, launch its manifest
 * launcher, pump the main looper while background replies arrive, pay a lotto ticket through the
 * repository, read views and save a screenshot. awaitMain is how the tests let posted work and
 * backend replies reach the screens before they assert.
 */
package com.cydedor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cydedor.dto.LottoPayInRequest;
import com.cydedor.models.lotto.ExternalLottoTicketPay;
import com.cydedor.models.user.User;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Starts the app as a phone would: the Application from the manifest, then its launcher activity. */
final class StartAppSupport {

    private StartAppSupport() {
    }

    static WolfgangApplication application() {
        // The cast holds only while the manifest names WolfgangApplication as the Application
        // class.
        return (WolfgangApplication) RuntimeEnvironment.getApplication();
    }

    /** The launcher named by the manifest, created, started and resumed. */
    static Activity launch() {
        // The launch intent comes from the manifest's launcher entry; its class is loaded by name,
        // so whichever activity is marked as launcher is started.
        Intent launch = application().getPackageManager().getLaunchIntentForPackage(application().getPackageName());
        try {
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(launcher, launch).setup().get();
        } catch (ClassNotFoundException e) {
            // A launcher class that cannot be loaded becomes an unchecked failure.
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (backend calls answer on io threads). */
    static void awaitMain(BooleanSupplier condition) throws InterruptedException {
        // Fifteen-second cap; on timeout the method returns without failing, so callers assert the
        // condition afterwards.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // idle() runs what is queued on the main looper; the 20 ms sleep gives background
            // threads time to post their replies.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle, so work posted as the condition became true also runs; a condition that
        // already holds thus just idles once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A Loto 6/45 ticket (six numbers, stake 2, the draw after the next) paid as LottoTicketPresenter pays it; its id. */
    static String payLottoTicket() throws Exception {
        ExternalLottoTicketPay ticket = new ExternalLottoTicketPay();
        ticket.setAmount(2.0);
        // Whole days since the epoch plus 2; for example, day 20000 gives event id 20002.
        ticket.setEventId(System.currentTimeMillis() / 86_400_000L + 2);
        ticket.setNumbers(Arrays.asList(4, 8, 15, 16, 23, 42));
        User user = application().getCommonComponent().userRepository().getCurrentUser();
        LottoPayInRequest request = new LottoPayInRequest();
        request.setSessionId(user.getSessionToken());
        request.setUserId(user.getUserId());
        request.setTicket(ticket);
        // Returns the ticket id from the pay-in response; a user must already be logged in for
        // getCurrentUser to supply the session.
        return application().getCommonComponent().lottoRepository().payinLottoTicket(request).getTicketId();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean visible(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** What the screen shows, as a PNG (needs @GraphicsMode(NATIVE)). */
    static File screenshot(Activity activity, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Exact 1080 x 1920 measure and layout, matching the bitmap, so the view tree is drawn at
        // that size whatever its earlier layout was.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Creates the parent folders; the PNG is written at quality 100 and the stream is closed
        // by try-with-resources.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
