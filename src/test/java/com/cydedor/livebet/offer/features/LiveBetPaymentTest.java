/*
 * Drives LiveBetPaymentFeature against a fresh in-process LiveBetBackend that is built in setUp
 * and stopped in tearDown. The draft feature and the payment feature share the backend's settings
 * feature, and the payment also uses its user data and config. pay() subscribes a TestSubscriber
 * to startPayment and waits on the main looper until the payment either errors or completes. row()
 * builds a single-selection row that LiveBetDraftTicketTest uses too. The refusal case checks the
 * server's message, the time the payment takes to fail and the balance left afterwards. The paid
 * case checks the ticket's scan row against the win that the draft computed.
 */
package com.cydedor.livebet.offer.features;

import android.app.Activity;
import android.widget.TextView;

import com.cydedor.TicketScanTest;
import com.cydedor.common.ticket.rules.TaxInRule;
import com.cydedor.common.ticket.rules.TaxOutRule;
import com.cydedor.dto.TicketPayInResponse;
import com.cydedor.exceptions.TicketPaymentNotAcceptedException;
import com.cydedor.livebet.LiveBetBackend;
import com.cydedor.livebet.offer.models.LiveBetRow;
import com.cydedor.ui.acivities.TicketScanActivity;
import com.germania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A refused live ticket fails with the server's message and is not polled again; a paid one is stored at the card's figures (the paid path runs in LiveBetTicketActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class LiveBetPaymentTest {

    private LiveBetBackend backend;
    private LiveBetDraftTicketFeature draft;
    private LiveBetPaymentFeature payment;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own backend, so the balance of 250 checked after the refusal is not
        // affected by payments made in other tests.
        backend = new LiveBetBackend();
        // Both features get the same settings feature, so the draft and the payment read the same
        // limits.
        draft = new LiveBetDraftTicketFeature(backend.settingsFeature, backend.preferences, new TaxOutRule(), new TaxInRule());
        payment = new LiveBetPaymentFeature(backend.userData, backend.config, backend.settingsFeature);
    }

    @After
    public void tearDown() {
        // Stopping the backend here ends whatever it started, before the next test builds a new
        // one.
        backend.stop();
    }

    @Test
    public void refusedPaymentFailsWithTheServerMessageWithoutRetrying() throws Exception {
        draft.toggleSubGame(row(9001, "Dinamo", "Hajduk", "1.50"));
        // A stake of 1000 is what this backend refuses, with the message that is asserted below.
        draft.setAmount(1000);

        // The clock starts before pay() so that the measured time covers both the payment and the
        // wait for its error.
        long start = System.currentTimeMillis();
        TestSubscriber<TicketPayInResponse> refused = pay(payment, draft);
        refused.assertError(TicketPaymentNotAcceptedException.class);
        assertEquals("Nedovoljno sredstava na racunu", refused.getOnErrorEvents().get(0).getMessage());
        assertTrue("a refusal is not polled again", System.currentTimeMillis() - start < 8000);
        // After the refusal the balance is still at its starting figure, so no money was taken.
        assertEquals(250.0, backend.balance(), 0.001);
    }

    /** A paid ticket is stored at the card's win, the stake times the total odd shown (6.40 x 2.78 = 17.79), as its scan shows. */
    @Test
    public void paidTicketIsStoredAtTheCardsWin() throws Exception {
        draft.toggleSubGame(row(9001, "Dinamo", "Hajduk", "1.50"));
        draft.toggleSubGame(row(9002, "Rijeka", "Osijek", "1.85"));
        draft.setAmount(6.4);
        // The first onNext event of a successful payment carries the ticket id that the scan looks
        // up.
        String id = pay(payment, draft).getOnNextEvents().get(0).getTicketId();
        Activity scan = Robolectric.buildActivity(TicketScanActivity.class).setup().get();
        TicketScanTest.check(scan, id);
        // The scan fills its list asynchronously, so the row is awaited on the main looper before
        // it is read.
        LiveBetBackend.awaitMain(() -> TicketScanTest.row(scan, id) != null);
        String shown = ((TextView) TicketScanTest.row(scan, id).findViewById(R.id.amount)).getText().toString();
        // The expected text is built from string resources and from the draft's own win, formatted
        // with Locale.ROOT, so the decimal point does not depend on the device locale: 6.40 ×
        // (1.50 × 1.85 = 2.775, shown as 2.78) gives 17.79.
        assertEquals(scan.getString(R.string.ticket_stake) + ": 6.40 EUR   " + scan.getString(R.string.ticket_possible_win) + ": "
                + String.format(Locale.ROOT, "%.2f EUR", draft.getLiveBetDraftTicket().getCalculationResult().win), shown);
    }

    /**
     * Returns the subscriber whether the payment errored or completed; callers then assert which
     * outcome ended it.
     */
    public static TestSubscriber<TicketPayInResponse> pay(LiveBetPaymentFeature payment, LiveBetDraftTicketFeature draft) throws InterruptedException {
        TestSubscriber<TicketPayInResponse> subscriber = new TestSubscriber<>();
        // The two optional arguments of startPayment are left null here.
        payment.startPayment(draft.getLiveBetDraftTicket(), null, null).subscribe(subscriber);
        // The wait ends on either outcome, so the same helper serves both the refused case and the
        // paid case.
        LiveBetBackend.awaitMain(() -> !subscriber.getOnErrorEvents().isEmpty() || subscriber.getCompletions() > 0);
        return subscriber;
    }

    /**
     * The row is fixed at sport 1, game 1 and type 1, and its external id is matchId*10; the live
     * updates in LiveBetDraftTicketTest rely on that rule.
     */
    public static LiveBetRow row(long matchId, String home, String visitor, String odd) {
        LiveBetRow row = new LiveBetRow();
        row.setLiveMatchId(matchId);
        row.setSportId(1);
        row.setHome(home);
        row.setVisitor(visitor);
        row.setGameId(1);
        row.setTypeId(1);
        row.setGameName("Konacan ishod");
        row.setExternalId(matchId * 10);
        row.setSubGameValue(odd);
        return row;
    }
}
