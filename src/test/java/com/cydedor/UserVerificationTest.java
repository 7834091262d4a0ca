/*
 * Logs a user in before each test so UserVerificationActivity has a user to verify, then drives
 * the screen: the status starts as not verified, the start button fills a preview area, and the
 * send button turns the status to verified. Each step waits with StartAppSupport.awaitMain because
 * the status and preview change asynchronously. The BackendStub address is set before login, since
 * the login already talks to the server.
 */
package com.cydedor;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.ui.acivities.UserVerificationActivity;
import com.germania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The identity check with the MRZ overlay on the scanning SDK's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserVerificationTest {

    private BackendStub backend;

    @Before
    public void logIn() throws Exception {
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
        StartAppSupport.application().getCommonComponent().userRepository()
                .authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
    }

    @Test
    public void aScannedDocumentVerifiesTheUser() throws Exception {
        Activity screen = Robolectric.buildActivity(UserVerificationActivity.class).setup().get();
        // The status is empty until loaded, so the wait is for any text before comparing it.
        StartAppSupport.awaitMain(() -> !StartAppSupport.text(screen, R.id.verification_status).isEmpty());
        assertEquals(screen.getString(R.string.not_verified), StartAppSupport.text(screen, R.id.verification_status));

        screen.findViewById(R.id.verification_start).performClick();
        ViewGroup preview = screen.findViewById(R.id.verification_preview);
        // The preview is filled asynchronously; the wait ends once it has at least one child.
        StartAppSupport.awaitMain(() -> preview.getChildCount() > 0);
        assertTrue(StartAppSupport.visible(screen, R.id.verification_preview));
        // The preview must render with a software layer, not a hardware one.
        assertEquals(View.LAYER_TYPE_SOFTWARE, preview.getLayerType());

        screen.findViewById(R.id.verification_send).performClick();
        // The wait compares against the resource string, so it works under any locale the
        // resources use.
        StartAppSupport.awaitMain(() -> StartAppSupport.text(screen, R.id.verification_status).equals(screen.getString(R.string.verified)));
        assertEquals(screen.getString(R.string.verified), StartAppSupport.text(screen, R.id.verification_status));
    }
}
