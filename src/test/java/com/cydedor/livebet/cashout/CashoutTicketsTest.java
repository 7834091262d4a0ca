/*
 * Tests the cashout screen's presenter against a LiveBetBackend created per test. A ticket is paid
 * through LiveBetPaymentFeature, then the presenter lists it to a Screen that records what it
 * displays. The test reads those records after polling the main thread with awaitMain. One test
 * sends a cashout whose payout no longer matches the server's and checks that nothing is paid; the
 * other books two bet-builder picks and checks the listed stake and potential payout.
 */
package com.cydedor.livebet.cashout;

import com.cydedor.common.screens.account.AccountTransactionsFeature;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.common.ticket.rules.TaxInRule;
import com.cydedor.common.ticket.rules.TaxOutRule;
import com.cydedor.livebet.LiveBetBackend;
import com.cydedor.livebet.cashout.feature.CashoutFeature;
import com.cydedor.livebet.login.LoginFeature;
import com.cydedor.livebet.offer.features.LiveBetDraftTicketFeature;
import com.cydedor.livebet.offer.features.LiveBetPaymentFeature;
import com.cydedor.livebet.offer.features.LiveBetPaymentTest;
import com.cydedor.livebet.offer.producers.CashoutTicketsProducer;
import com.cydedor.livebet.offer.models.LiveBetRow;
import com.cydedor.models.cashout.LiveCashoutTicket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.backend.LiveBetStub;

import static org.junit.Assert.assertEquals;

/** The cashout's refusal: a cashout at an offer that has moved pays nothing and shows the server's message (the cashout itself runs in LiveBetTicketActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class CashoutTicketsTest {

    /**
     * A new backend per test keeps balances and tickets independent; tearDown stops it.
     */
    private LiveBetBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new LiveBetBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void staleOfferIsRefused() throws Exception {
        LiveBetDraftTicketFeature draft = new LiveBetDraftTicketFeature(backend.settingsFeature, backend.preferences, new TaxOutRule(), new TaxInRule());
        draft.toggleSubGame(LiveBetPaymentTest.row(9001, "Dinamo", "Hajduk", "1.50"));
        draft.setAmount(10);
        // pay returns a test subscriber, and assertNoErrors fails the test here if the payment
        // itself is rejected.
        LiveBetPaymentTest.pay(new LiveBetPaymentFeature(backend.userData, backend.config, backend.settingsFeature), draft).assertNoErrors();
        // The stake of 10 leaves 240, so the account starts at 250.
        assertEquals(240.0, backend.balance(), 0.001);

        MoneyInputFormat format = MoneyInputFormat.getMozzartInstance();
        // The presenter reads the cashout list through the backend's live cashout repository and
        // receives the same draft and number format used for display.
        CashoutTicketsPresenter presenter = new CashoutTicketsPresenter(new LoginFeature(backend.users, null, backend.config),
                new CashoutFeature(new CashoutTicketsProducer(backend.liveCashout, backend.settingsFeature)),
                new AccountTransactionsFeature(null, backend.users, format), backend.settingsFeature, draft, format);
        Screen screen = new Screen();
        presenter.onResume(screen);
        // onResume starts loading, and awaitMain pumps the main thread until the Screen has a
        // non-empty list.
        LiveBetBackend.awaitMain(() -> screen.tickets != null && !screen.tickets.isEmpty());
        LiveCashoutTicket ticket = screen.tickets.get(0);
        // The offered payout for the 10 stake at 1.50 is 9.0.
        assertEquals(9.0, ticket.getCashOutPayout(), 0.001);
        assertEquals("Dinamo : Hajduk", ticket.getRows().get(0).getEvent().getMatchName());

        // The offer moved since the list was read: the server refuses, nothing is paid, the message shows.
        ticket.setCashOutPayout(8.5);
        // The request carries the edited 8.5 while the server still prices the ticket at 9.0,
        // which is the mismatch that gets refused.
        presenter.cashout(ticket);
        LiveBetBackend.awaitMain(() -> screen.error != null);
        assertEquals("Iznos isplate se promijenio", screen.error);
        // The balance stays at 240 and the ticket is still listed, so a refused cashout neither
        // pays nor removes anything.
        assertEquals(240.0, backend.balance(), 0.001);
        assertEquals(1, screen.tickets.size());
        // Pausing the presenter ends the test's use of it after both assertions.
        presenter.onPause();
    }

    /** Two picks of one match are booked at the bet builder's price, listed in cents. */
    @Test
    public void betBuilderIsBookedAtItsPriceAndListedInCents() throws Exception {
        // Unlike the first test, this one needs the live-bet endpoints on the backend, so they are
        // registered first.
        LiveBetStub.register(backend.backend);
        LiveBetDraftTicketFeature draft = new LiveBetDraftTicketFeature(backend.settingsFeature, backend.preferences, new TaxOutRule(), new TaxInRule());
        draft.toggleBetBuilderSubGame(LiveBetPaymentTest.row(9001, "Arsenal", "Chelsea", "3.90"));
        LiveBetRow goals = LiveBetPaymentTest.row(9001, "Arsenal", "Chelsea", "2.15");
        // Game id 2 and a different external id make this a second game of the same match rather
        // than a replacement of the first pick.
        goals.setGameId(2);
        goals.setGameName("Ukupno golova");
        goals.setExternalId(900112);
        draft.toggleBetBuilderSubGame(goals);
        // The amount is set after both picks, so it applies to the combined bet-builder row.
        draft.setAmount(12.6);
        LiveBetPaymentTest.pay(new LiveBetPaymentFeature(backend.userData, backend.config, backend.settingsFeature), draft).assertNoErrors();

        CashoutTicketsPresenter presenter = new CashoutTicketsPresenter(new LoginFeature(backend.users, null, backend.config),
                new CashoutFeature(new CashoutTicketsProducer(backend.liveCashout, backend.settingsFeature)),
                new AccountTransactionsFeature(null, backend.users, MoneyInputFormat.getMozzartInstance()), backend.settingsFeature, draft,
                MoneyInputFormat.getMozzartInstance());
        Screen screen = new Screen();
        presenter.onResume(screen);
        LiveBetBackend.awaitMain(() -> screen.tickets != null && !screen.tickets.isEmpty());
        // 3.90 x 2.15 less the builder's margin (0.9): 7.55
        assertEquals(12.6, screen.tickets.get(0).getAmount(), 0.001);
        // 12.6 × 7.55 = 95.13, the stake multiplied by the combined price the server booked.
        assertEquals(12.6 * 7.55, screen.tickets.get(0).getPotentialPayout(), 0.001);
        presenter.onPause();
    }

    /**
     * Records the last list and the last error or success text the presenter displayed; the other
     * callbacks do nothing.
     */
    private static class Screen implements CashoutTicketsPresenter.View {
        List<LiveCashoutTicket> tickets;
        String success, error;

        public void displayTickets(List<LiveCashoutTicket> tickets) { this.tickets = tickets; }
        public void displayBalance(String balance) { }
        public void displayLoginAction() { }
        public void displayDraftTicketSize(int rows) { }
        public void displayCashoutInProgress(LiveCashoutTicket ticket) { }
        public void displayCashoutSuccess(String amount) { success = amount; }
        public void displayCashoutError(String message) { error = message; }
    }
}
