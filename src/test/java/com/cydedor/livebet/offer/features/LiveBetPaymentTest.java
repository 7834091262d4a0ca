package com.cydedor.livebet.offer.features;

import com.cydedor.common.ticket.rules.TaxInRule;
import com.cydedor.common.ticket.rules.TaxOutRule;
import com.cydedor.dto.TicketPayInResponse;
import com.cydedor.exceptions.TicketPaymentNotAcceptedException;
import com.cydedor.livebet.LiveBetBackend;
import com.cydedor.livebet.offer.models.LiveBetRow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 9's error path: a refused live ticket fails with the server's message and is not polled again (the paid path runs in LiveBetTicketActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class LiveBetPaymentTest {

    private LiveBetBackend backend;
    private LiveBetDraftTicketFeature draft;
    private LiveBetPaymentFeature payment;

    @Before
    public void setUp() throws Exception {
        backend = new LiveBetBackend();
        draft = new LiveBetDraftTicketFeature(backend.settingsFeature, backend.preferences, new TaxOutRule(), new TaxInRule());
        payment = new LiveBetPaymentFeature(backend.userData, backend.config, backend.settingsFeature);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void refusedPaymentFailsWithTheServerMessageWithoutRetrying() throws Exception {
        draft.toggleSubGame(row(9001, "Dinamo", "Hajduk", "1.50"));
        draft.setAmount(1000);

        long start = System.currentTimeMillis();
        TestSubscriber<TicketPayInResponse> refused = pay(payment, draft);
        refused.assertError(TicketPaymentNotAcceptedException.class);
        assertEquals("Nedovoljno sredstava na racunu", refused.getOnErrorEvents().get(0).getMessage());
        assertTrue("a refusal is not polled again", System.currentTimeMillis() - start < 8000);
        assertEquals(250.0, backend.balance(), 0.001);
    }

    public static TestSubscriber<TicketPayInResponse> pay(LiveBetPaymentFeature payment, LiveBetDraftTicketFeature draft) throws InterruptedException {
        TestSubscriber<TicketPayInResponse> subscriber = new TestSubscriber<>();
        payment.startPayment(draft.getLiveBetDraftTicket(), null, null).subscribe(subscriber);
        LiveBetBackend.awaitMain(() -> !subscriber.getOnErrorEvents().isEmpty() || subscriber.getCompletions() > 0);
        return subscriber;
    }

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
