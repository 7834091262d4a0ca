/*
 * Drives the lotto screens against a BackendStub that is started for each test, with its URL
 * passed to the HTTP module through a system property before any activity is built. The first test
 * reads the winners widget, then opens a game's statistics dialog from the results list. The
 * second test logs in, quick-picks a Tombo ticket, pays it and reads the ticket back from the user
 * data repository. Both tests wait for asynchronous loads through await, which alternates short
 * sleeps with draining the main looper so that posted UI updates are applied.
 */
package com.cydedor.ui.acivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.dto.LottoTicket;
import com.germania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

/** Top winners, a game's statistics from the results screen, and a Greek Tombo Brzzi ticket. */
@RunWith(RobolectricTestRunner.class)
public class LottoWinnersTomboTest {

    private BackendStub backend;
    private WolfgangApplication app;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the stub take any free port, and url() then carries the port actually used.
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        // This must be set before any activity or repository sends a request. tearDown clears it
        // so that later tests in the same JVM do not reach a stopped server.
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
        app = (WolfgangApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
    }

    @Test
    public void winnersAndAGamesStatistics() throws Exception {
        LottoWinnersWidgetActivity winners = Robolectric.buildActivity(LottoWinnersWidgetActivity.class).setup().get();
        ViewGroup list = winners.findViewById(R.id.content_list);
        // The widget fills its list asynchronously, and the four rows match the four winning
        // tickets listed in the comment below.
        await(() -> list.getChildCount() == 4);
        // lotto.json's tickets on held draws: Greek Kino six of six at 1 (1500), Loto 6/45 four at 1 (250), Lucky 5 three at 0.5 (75), Greek Tombo three at 1 (45)
        assertTrue(((TextView) list.getChildAt(0)).getText().toString().startsWith("m***c · Greek Kino · kolo "));
        // what the ticket screen quotes for it: 0.95 x 1500 = 1425 less 147.39 payout tax
        assertTrue(((TextView) list.getChildAt(0)).getText().toString().contains(" · " + app.getCommonComponent().moneyInputFormat().formatPayout(1277.61) + "\n"));
        // a Tombo winner is listed like the others, at its quote (0.95 x 45, no Tombo tax)
        String tombo = ((TextView) list.getChildAt(3)).getText().toString();
        assertTrue(tombo, tombo.startsWith("i***c · Greek Tombo · kolo 1") && tombo.contains(" · " + app.getCommonComponent().moneyInputFormat().formatPayout(42.75) + "\n"));

        LottoResultsActivity results = Robolectric.buildActivity(LottoResultsActivity.class).setup().get();
        RecyclerView rows = results.findViewById(R.id.content_list);
        // Row index 2 is clicked next, so at least three rows must be laid out; that click is what
        // shows the statistics dialog.
        await(() -> rows.getChildCount() == 3);
        rows.getChildAt(2).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String text = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // The message's first line names the game of the clicked row, so the third row is expected
        // to be Loto 6/45.
        assertTrue(text, text.startsWith("Loto 6/45, zadnjih 100 izvlačenja\nNajčešće izvučeni: "));
    }

    @Test
    public void aBrzziTomboTicketIsPaidWithTheTomboTaxRule() throws Exception {
        app.getCommonComponent().userRepository()
                .authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);
        GreekBrzziTicketActivity tombo = Robolectric.buildActivity(GreekBrzziTicketActivity.class).setup().get();
        ViewGroup draws = tombo.findViewById(R.id.tombo_offer);
        ViewGroup results = tombo.findViewById(R.id.tombo_results);
        // Twenty draw cells plus at least one past result show that both the offer request and the
        // results request have been applied.
        await(() -> draws.getChildCount() == 20 && results.getChildCount() > 0);
        // the draw running now has no numbers yet: the provider drops it
        assertTrue(((TextView) results.getChildAt(0)).getText().toString().matches("Kolo \\d+, .*: \\d+(, \\d+){19}"));
        assertEquals("Greek Tombo", ((TextView) tombo.findViewById(R.id.title)).getText().toString());

        tombo.findViewById(R.id.tombo_brzzi).performClick();
        // Quick-pick fills the selection with eight numbers, so at a stake of 1 the expected win
        // is 0.95 × 15000 = 14250.
        assertEquals(8, tombo.numbers.size());
        ((EditText) tombo.findViewById(R.id.lotto_stake)).setText("1");
        // 5% tax in, the odd for eight numbers, no Tombo tax on the win
        assertEquals(tombo.getString(R.string.lotto_win, app.getCommonComponent().moneyInputFormat().formatPayout(0.95 * 15000)),
                ((TextView) tombo.findViewById(R.id.lotto_win)).getText().toString());
        // Payment is asynchronous, and its confirmation toast is the signal that the ticket was
        // booked.
        tombo.findViewById(R.id.lotto_pay).performClick();
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Uplaćeno listića: 1"));
        // booked on the Tombo draw (not Greek Kino's of the same time), so "Moji listići" shows the quote
        List<LottoTicket> mine = app.getCommonComponent().userDataRepository().getUserData(new Date(), 0, true).getLottoTickets();
        // The newest ticket is taken to be the last in the list. Its maximum payout must equal the
        // same 14250 the screen quoted, within 1e-9.
        assertEquals(0.95 * 15000, mine.get(mine.size() - 1).getMaxPotentialPayment(), 1e-9);
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, about five seconds, idling the main looper on each
     * pass. On timeout it fails with the latest toast text as the message, so an error shown as a
     * toast appears in the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), done.getAsBoolean());
    }
}
