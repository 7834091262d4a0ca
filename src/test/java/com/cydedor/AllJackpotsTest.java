/*
 * Opens the all-jackpots screen from the home screen's entry list, against a BackendStub server
 * and without logging in. It then checks that the casino and Lucky Six jackpot titles, a formatted
 * jackpot amount and a winning ticket are shown. shown() finds a view by an exact text match
 * anywhere in a view tree.
 */
package com.cydedor;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.ui.acivities.jackpots.AllJackpotsActivity;
import com.germania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendStub;

import static org.junit.Assert.assertNotNull;

/** The jackpots of each type and the live-bet jackpot winners, from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class AllJackpotsTest {

    private BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        // A new server is built from the default data file for each test, and its url goes into
        // the backend property, which stopBackend clears.
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
    }

    private static View shown(View view, String text) {
        // Depth-first and exact: returns the first TextView whose whole text equals text, else
        // null. No layout is forced, so rows a list hasn't created yet aren't found.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View inner = shown(((ViewGroup) view).getChildAt(i), text);
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void theJackpotsOfEachTypeAndTheWinnersShow() throws Exception {
        Activity home = ScreenFlow.home().get();
        ViewGroup entries = home.findViewById(R.id.content_list);
        // Every entry is cast to Button, and each one whose label is the all-jackpots title is
        // tapped; the loop doesn't stop at the first.
        for (int i = 0; i < entries.getChildCount(); i++) {
            Button entry = (Button) entries.getChildAt(i);
            if (entry.getText().toString().equals(home.getString(R.string.all_jackpots_title))) entry.performClick();
        }
        AllJackpotsActivity screen = ScreenFlow.opened(AllJackpotsActivity.class).get();
        View root = screen.findViewById(android.R.id.content);
        // Built with the all_jackpots_value resource, moneyInputFormat and the currency string, so
        // it must equal the screen's text exactly.
        String casino = screen.getString(R.string.all_jackpots_value,
                StartAppSupport.application().getCommonComponent().moneyInputFormat().formatPayout(48210.50), screen.getString(R.string.currency));
        String winner = screen.getString(R.string.all_jackpots_ticket, "7791-2044-15");
        // Both texts depend on the server's answer, so they are waited for before the section
        // titles are checked.
        StartAppSupport.awaitMain(() -> shown(root, casino) != null && shown(root, winner) != null);
        // The section titles must be inside jackpot_layout, while the winner may be anywhere in
        // the content.
        assertNotNull(shown(screen.findViewById(R.id.jackpot_layout), screen.getString(R.string.all_jackpots_casino)));
        assertNotNull(shown(screen.findViewById(R.id.jackpot_layout), screen.getString(R.string.all_jackpots_lucky_six)));
        assertNotNull(shown(root, winner));
    }
}
