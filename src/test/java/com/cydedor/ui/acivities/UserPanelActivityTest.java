/*
 * Logs a user in against a BackendStub before each test, then drives the user panel through its
 * club card check and its slot machine login and logout, waiting on views that are filled
 * asynchronously. The login runs in setUp, before the activity is built. The backend URL property
 * is cleared after each test so that other tests do not inherit it.
 */
package com.cydedor.ui.acivities;

import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.di.CommonHttpClientModule;
import com.germania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The loyalty club's user panel over the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserPanelActivityTest {

    private BackendStub backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
        ((WolfgangApplication) RuntimeEnvironment.getApplication()).getCommonComponent().userRepository()
                .authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
    }

    @Test
    public void cardCodesThenSlotMachineLoginAndLogout() throws Exception {
        UserPanelActivity panel = Robolectric.buildActivity(UserPanelActivity.class).setup().get();
        TextView balances = panel.findViewById(R.id.balances);
        // Balances arrive from the backend after the activity is set up, and a non-empty text is
        // the only sign that the load has finished.
        awaitMain(() -> balances.length() > 0);
        assertTrue(balances.getText().toString().startsWith("POINTS"));

        ((EditText) panel.findViewById(R.id.card_code)).setText("EID-0000-0000");
        // An unknown card code must produce the not-found message rather than leave the status
        // empty.
        panel.findViewById(R.id.validate_card).performClick();
        TextView card = panel.findViewById(R.id.card_status);
        awaitMain(() -> card.length() > 0);
        assertEquals("Nepoznata kartica kluba", card.getText().toString());
        // the holder's card: its balance (1240 points)
        ((EditText) panel.findViewById(R.id.card_code)).setText("EID-1001-7781");
        panel.findViewById(R.id.validate_card).performClick();
        TextView cardBalance = panel.findViewById(R.id.card_balance);
        awaitMain(() -> cardBalance.length() > 0);
        assertTrue(cardBalance.getText().toString(), cardBalance.getText().toString().contains("1240"));

        LinearLayout machines = panel.findViewById(R.id.logged_in_machines);
        ((EditText) panel.findViewById(R.id.slot_machine_id)).setText("SM-101");
        panel.findViewById(R.id.slot_login).performClick();
        // The session list gains one row per machine logged in, and clicking that row logs the
        // machine out and removes the row.
        awaitMain(() -> machines.getChildCount() == 1);
        assertTrue(((TextView) machines.getChildAt(0)).getText().toString().startsWith("SM-101"));
        machines.getChildAt(0).performClick();
        awaitMain(() -> machines.getChildCount() == 0);
        assertEquals(0, machines.getChildCount());
    }

    /**
     * Waits up to ten seconds, idling the main looper and then sleeping 20 ms on each pass, and
     * idles once more at the end. It does not fail on timeout; the caller's next assertion reports
     * it.
     */
    private static void awaitMain(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
