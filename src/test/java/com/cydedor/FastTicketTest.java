/*
 * Builds a three-selection ticket on the main offer screen, sets a system and a stake, and waits
 * for the calculated payout. It then saves the ticket as a fast ticket. The saved ticket's details
 * screen must list three rows, and the fast ticket preview must show the same code first. Screens
 * are built from the intents Robolectric records, against a BackendStub server started for each
 * test.
 */
package com.cydedor;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.ui.acivities.FastTicketDetailsActivity;
import com.cydedor.ui.acivities.FastTicketPreviewActivity;
import com.cydedor.ui.acivities.MainOfferActivity;
import com.germania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A 2-of-3 system worked out by TicketCalculator and saved as a fast ticket on the ticket
 * screen; its code and rows shown from the device's store.
 */
@RunWith(RobolectricTestRunner.class)
public class FastTicketTest {

    private BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        // A new server is built from the default data file for each test, and its url goes into
        // the backend property; stopBackend stops the server and clears the property.
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
    }

    @Test
    public void systemTicketSavedAsFastTicketIsShownByItsCode() throws Exception {
        WolfgangApplication app = StartAppSupport.application();
        Activity offer = Robolectric.buildActivity(MainOfferActivity.class).setup().get();
        ViewGroup matches = offer.findViewById(R.id.matches);
        // Each label pairs an outcome with its odd, formatted by sport_odd_value: 1 at 1.5, 2 at
        // 3.6 and 1 at 1.7.
        String[] odds = {app.getString(R.string.sport_odd_value, "1", 1.5), app.getString(R.string.sport_odd_value, "2", 3.6),
                app.getString(R.string.sport_odd_value, "1", 1.7)};
        // Waiting until the last of the three shows is taken to mean the offer has loaded.
        StartAppSupport.awaitMain(() -> SportOfferTest.find(matches, odds[2]) != null);
        for (String odd : odds) SportOfferTest.find(matches, odd).performClick();
        // Opening the ticket brings up the stake field, which is waited for before the system and
        // stake are set.
        offer.findViewById(R.id.ticket_button).performClick();
        StartAppSupport.awaitMain(() -> offer.findViewById(R.id.stake) != null);
        ((Spinner) offer.findViewById(R.id.system)).setSelection(2);
        ((EditText) offer.findViewById(R.id.stake)).setText("9");
        // system 2/3: 8.55 after the 5% handling cost, 2.85 on each of 5.40, 2.55 and 6.12; 10% tax on 40.10
        StartAppSupport.awaitMain(() -> StartAppSupport.text(offer, R.id.payout).equals(app.getString(R.string.sport_ticket_payout, 36.09)));

        // Saved only after the payout matched: 2.85 × (5.40 + 2.55 + 6.12 = 14.07) ≈ 40.10, less
        // 4.01 tax, gives 36.09.
        offer.findViewById(R.id.fast_ticket).performClick();
        StartAppSupport.awaitMain(() -> shadowOf(offer).peekNextStartedActivity() != null);
        // The fast ticket button starts the details screen, which has one row per selection, hence
        // three.
        Activity details = Robolectric.buildActivity(FastTicketDetailsActivity.class, shadowOf(offer).getNextStartedActivity()).setup().get();
        assertEquals(3, ((ViewGroup) details.findViewById(R.id.rows)).getChildCount());
        // The preview is built with no intent, so it finds the saved tickets itself; its first
        // row's text must be the code just saved.
        Activity preview = Robolectric.buildActivity(FastTicketPreviewActivity.class).setup().get();
        ViewGroup list = preview.findViewById(R.id.fast_tickets);
        assertEquals(StartAppSupport.text(details, R.id.code), ((TextView) list.getChildAt(0)).getText().toString());
    }
}
