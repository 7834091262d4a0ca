/*
 * Runs the app under Robolectric against a local backend stub, logs in, picks odds on the offer
 * screen and drives the ticket screen through its views. The first test takes a pay-in through an
 * odds confirmation, a refusal for funds, a spend-limit refusal and finally a payment, checking
 * the figures and the emptied draft. The second checks that a payment answered after the screen is
 * destroyed still empties the stored draft. Each test gets its own stub on a free port, and a
 * system property set in setup and cleared in teardown points the app's HTTP module at it.
 */
package com.cydedor;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.data.repository.specifications.BalanceCriteria;
import com.cydedor.models.tickets.DraftTicket;
import com.cydedor.dto.spend.SaveDefinedSpendLimitRuleRequest;
import com.cydedor.dto.spend.SpendLimitValidityPeriod;
import com.cydedor.dto.Ticket;
import com.cydedor.ui.acivities.MainOfferActivity;
import com.germania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.BackendStub;

import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A two-row draft ticket worked out by TicketCalculator and paid against the balance, at the odds the server confirmed. */
@RunWith(RobolectricTestRunner.class)
public class SportTicketTest {

    private BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        // start(0) lets the stub take any free port; url() then gives the address actually bound.
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
    }

    @Test
    public void twoRowTicketIsWorkedOutAndPaid() throws Exception {
        WolfgangApplication app = StartAppSupport.application();
        app.getCommonComponent().userRepository()
                .authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);
        Activity offer = Robolectric.buildActivity(MainOfferActivity.class).setup().get();
        ViewGroup matches = offer.findViewById(R.id.matches);
        // These are the labels the offer shows for home at 1.5 and away at 3.6. Waiting for the
        // away label waits for the offer to load.
        String home = app.getString(R.string.sport_odd_value, "1", 1.5);
        String away = app.getString(R.string.sport_odd_value, "2", 3.6);
        StartAppSupport.awaitMain(() -> SportOfferTest.find(matches, away) != null);
        SportOfferTest.find(matches, home).performClick();
        SportOfferTest.find(matches, away).performClick();
        // the offer moved since the home odd was picked: the server asks to confirm its odds
        DraftTicket draft = app.getCommonComponent().userDataRepository().getDraftTicket();
        // The stored odd now differs from the server's, so the first pay-in is answered
        // ODDS_CHANGED. updateOdds then puts the offer's 1.5 back, which is why the figures below
        // use 1.5 x 3.6 = 5.40.
        draft.getRows().get(0).setBettingSubGameValue(1.4);
        app.getCommonComponent().userDataRepository().updateDraftTicket(draft);
        offer.findViewById(R.id.ticket_button).performClick();
        StartAppSupport.awaitMain(() -> offer.findViewById(R.id.stake) != null);

        EditText stake = offer.findViewById(R.id.stake);
        stake.setText("1000");
        offer.findViewById(R.id.pay_in).performClick();
        StartAppSupport.awaitMain(() -> StartAppSupport.visible(offer, R.id.message));
        assertEquals(app.getString(R.string.confirm_odds_changed_payin), StartAppSupport.text(offer, R.id.message));
        // This second click goes as verified with the stored id. Stake 1000 is above the balance,
        // so the server refuses for lack of funds.
        offer.findViewById(R.id.pay_in).performClick();
        StartAppSupport.awaitMain(() -> StartAppSupport.text(offer, R.id.message).startsWith("Nedovoljno"));
        assertEquals("Nedovoljno sredstava na racunu", StartAppSupport.text(offer, R.id.message));

        // stake 10 at the offer's odds now: 5% handling cost, 9.50 x 5.40 = 51.30 to win, 10% of it as payout tax, no bonus
        stake.setText("10");
        // Payout tax is 10% of 51.30 = 5.13, so the payout is 51.30 - 5.13 = 46.17. The pay-in tax
        // is 10 - 9.50 = 0.50.
        StartAppSupport.awaitMain(() -> StartAppSupport.text(offer, R.id.payout).equals(app.getString(R.string.sport_ticket_payout, 46.17)));
        assertEquals(app.getString(R.string.sport_ticket_payin_tax, 0.5), StartAppSupport.text(offer, R.id.payin_tax));
        assertEquals(app.getString(R.string.sport_ticket_payout_tax, 5.13), StartAppSupport.text(offer, R.id.payout_tax));
        assertEquals(app.getString(R.string.sport_ticket_bonus, 0.0), StartAppSupport.text(offer, R.id.bonus));
        assertEquals(app.getString(R.string.sport_ticket_payout, 46.17), StartAppSupport.text(offer, R.id.payout));

        // a daily spend limit of 5 refuses the stake of 10 until it is deleted
        UserRepository users = app.getCommonComponent().userRepository();
        SaveDefinedSpendLimitRuleRequest rule = new SaveDefinedSpendLimitRuleRequest();
        rule.setUserId(users.getCurrentUser().getUserId());
        rule.setSessionId(users.getCurrentUser().getSessionToken());
        rule.setSpendLimit(5);
        rule.setValidityPeriod(SpendLimitValidityPeriod.DAILY);
        rule.setFrom(System.currentTimeMillis());
        // The rule is saved straight through the repository. The stake change has already cleared
        // the verification id, so this pay-in goes unverified.
        users.saveDefinedSpendLimitRule(rule);
        offer.findViewById(R.id.pay_in).performClick();
        StartAppSupport.awaitMain(() -> StartAppSupport.text(offer, R.id.message).startsWith("Uplata prelazi limit"));
        assertTrue(StartAppSupport.text(offer, R.id.message).startsWith("Uplata prelazi limit potrošnje"));
        // Deleted so that the final pay-in of 10 is accepted.
        users.deleteDefinedSpendLimitRule();

        offer.findViewById(R.id.pay_in).performClick();
        // Waits for the paid message, after which showPayIn has reset the draft and the screen.
        StartAppSupport.awaitMain(() -> StartAppSupport.text(offer, R.id.message).startsWith("Ticket"));
        assertEquals(app.getString(R.string.sport_ticket_rows, 0), StartAppSupport.text(offer, R.id.ticket_button));
        // the screen shows the emptied ticket
        assertEquals(0, ((ViewGroup) offer.findViewById(R.id.rows)).getChildCount());
        // no stake and only "No system" are left, so no win is quoted
        assertEquals(1, ((android.widget.Spinner) offer.findViewById(R.id.system)).getCount());
        assertEquals(app.getString(R.string.sport_ticket_payout, 0.0), StartAppSupport.text(offer, R.id.payout));
        // The stub's betting balance after the stake of 10 was paid.
        assertEquals(240.0, app.getCommonComponent().userRepository().getUserBalance(new BalanceCriteria(true)).getBettingBalance(), 1e-9);
        // "Moji listići" shows the payout the ticket screen worked out
        List<Ticket> mine = app.getCommonComponent().userDataRepository().getSportTickets(new Date());
        // The last ticket in the list is taken as the one just paid, so the payout worked out on
        // this screen has to match what the server stored.
        assertEquals("46.17 EUR", mine.get(mine.size() - 1).getPotentialPayment());
        // and of the seeded 10 at 1.50 x 2.30 by the same rules: 9.50 x 3.45 = 32.775 less 3.28 payout tax
        assertEquals("29.49 EUR", mine.get(0).getPotentialPayment());
    }

    @Test
    public void leavingWhileThePayInIsOnItsWayStillEmptiesThePaidDraft() throws Exception {
        WolfgangApplication app = StartAppSupport.application();
        app.getCommonComponent().userRepository()
                .authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);
        // The controller is kept so the activity can be destroyed while the pay-in is still
        // running.
        ActivityController<MainOfferActivity> screen = Robolectric.buildActivity(MainOfferActivity.class).setup();
        Activity offer = screen.get();
        ViewGroup matches = offer.findViewById(R.id.matches);
        String away = app.getString(R.string.sport_odd_value, "2", 3.6);
        StartAppSupport.awaitMain(() -> SportOfferTest.find(matches, away) != null);
        SportOfferTest.find(matches, away).performClick();
        offer.findViewById(R.id.ticket_button).performClick();
        StartAppSupport.awaitMain(() -> offer.findViewById(R.id.stake) != null);
        ((EditText) offer.findViewById(R.id.stake)).setText("10");
        // Only the away odd was picked, at the offer's value, so this pay-in is answered OK rather
        // than ODDS_CHANGED.
        offer.findViewById(R.id.pay_in).performClick();
        // the player turns the phone: the answer comes to a screen that has gone
        screen.pause().stop().destroy();
        // The stored draft can only empty through showPayIn's detached branch, since the screen is
        // gone when the answer arrives.
        StartAppSupport.awaitMain(() -> app.getCommonComponent().userDataRepository().getDraftTicket().getRows().isEmpty());
        assertTrue(app.getCommonComponent().userDataRepository().getDraftTicket().getRows().isEmpty());
    }
}
