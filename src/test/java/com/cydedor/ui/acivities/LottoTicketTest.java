/*
 * Exercises the lotto ticket screen against a BackendStub that is started and logged into before
 * each test. openTicket opens NewLottoGameActivity for game 1 and a day-numbered event; that
 * activity hands off to LottoTicketActivity and finishes. The ticket screen is built from the
 * handed-off intent and used once its 45 balls exist. Tests pick balls by position and compare the
 * win the screen shows with one computed by LottoTicketCalculationRule, using the same tax rules
 * and the odds table from lotto645. They then check the balance and the user data the backend
 * reports after paying.
 */
package com.cydedor.ui.acivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.dto.LottoOfferOddDTO;
import com.cydedor.dto.LottoTicket;
import com.cydedor.internal.MarketConfigImpl;
import com.cydedor.internal.modules.CalculatorsModule;
import com.cydedor.internal.modules.CalculatorsModule_ProvideTaxInRuleFactory;
import com.cydedor.internal.modules.CalculatorsModule_ProvideTaxOutRuleFactory;
import com.cydedor.models.lotto.LottoOffer;
import com.cydedor.models.lotto.LottoResult;
import com.cydedor.ui.presenters.ticket.CalculationResult;
import com.cydedor.ui.presenters.ticket.LottoTicketCalculationRule;
import com.cydedor.ui.presenters.ticket.rules.BonusCalculationRule;
import com.germania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.AccountEndpoints;
import stubs.backend.BackendStub;

/** A lotto ticket on a stand-in draw, opened as the offer opens it (NewLottoGameActivity). */
@RunWith(RobolectricTestRunner.class)
public class LottoTicketTest {

    /**
     * Started fresh for each test from the default data file.
     */
    private BackendStub backend;
    private WolfgangApplication app;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
        app = (WolfgangApplication) RuntimeEnvironment.getApplication();
        app.getCommonComponent().userRepository()
                .authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
    }

    /** Loto 6/45 (game 1, a draw a day): the draw after the next one. */
    private LottoTicketActivity openTicket() throws Exception {
        // Days since the epoch plus two. At 1765000000000 ms, integer division by 86400000 gives
        // 20428, so the event id is 20430.
        long eventId = System.currentTimeMillis() / 86_400_000L + 2;
        NewLottoGameActivity game = Robolectric.buildActivity(NewLottoGameActivity.class,
                new Intent(app, NewLottoGameActivity.class).putExtra("GAME_ID", 1L).putExtra("EVENT_ID", eventId)).setup().get();
        // NewLottoGameActivity starts the ticket screen and finishes itself; Robolectric only
        // records that start, so the ticket screen is built from the recorded intent.
        Intent ticket = shadowOf(game).getNextStartedActivity();
        assertTrue(game.isFinishing());
        LottoTicketActivity activity = Robolectric.buildActivity(LottoTicketActivity.class, ticket).setup().get();
        ViewGroup balls = activity.findViewById(R.id.container);
        // One child per ball, so 45 children mean the game's board has loaded.
        await(() -> balls.getChildCount() == 45);
        return activity;
    }

    private static void pick(LottoTicketActivity activity, int... numbers) {
        ViewGroup balls = activity.findViewById(R.id.container);
        // Ball n is child n − 1, so pick(activity, 4) taps the fourth child.
        for (int n : numbers) balls.getChildAt(n - 1).performClick();
    }

    @Test
    public void sixNumbersShowTheRulesWinAndPayingLowersTheBalance() throws Exception {
        double before = app.getCommonComponent().userRepository().getUserBalance(true).getBettingBalance();
        LottoTicketActivity activity = openTicket();

        pick(activity, 4, 8);
        ((EditText) activity.findViewById(R.id.lotto_stake)).setText("2");
        activity.findViewById(R.id.lotto_pay).performClick();
        // With only two numbers picked, paying is refused with a toast formatted with 3.
        assertEquals(activity.getString(R.string.lotto_too_few_numbers, 3), ShadowToast.getTextOfLatestToast());

        pick(activity, 15, 16, 23, 42);
        CalculationResult expected = new CalculationResult();
        // Same rule, odds, six numbers and stake 2 as the screen, with no systems, so expected
        // holds the payout the screen should quote.
        new LottoTicketCalculationRule(null, lotto645(), new ArrayList<>(Arrays.asList(4, 8, 15, 16, 23, 42)), new ArrayList<>(), null)
                .calculateTicket(2, expected, new BonusCalculationRule(),
                        CalculatorsModule_ProvideTaxInRuleFactory.provideTaxInRule(new CalculatorsModule(), new MarketConfigImpl()),
                        CalculatorsModule_ProvideTaxOutRuleFactory.provideTaxOutRule(new CalculatorsModule(), new MarketConfigImpl()));
        // A positive payout tax means the tax-out rule takes part in the comparison.
        assertTrue(expected.payoutTax > 0);
        assertEquals(activity.getString(R.string.lotto_win, app.getCommonComponent().moneyInputFormat().formatPayout(expected.payout)),
                ((TextView) activity.findViewById(R.id.lotto_win)).getText().toString());

        // The toast below confirms three tickets, and the balance drops by 3 × 2 = 6.
        activity.findViewById(R.id.three).performClick();
        activity.findViewById(R.id.lotto_pay).performClick();
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Uplaćeno listića: 3"));
        // the balance as the home reads it (not forced): the pay-in dropped the one stored before
        assertEquals(before - 3 * 2, app.getCommonComponent().userRepository().getUserBalance(false).getBettingBalance(), 1e-9);
        // "Moji listići" shows the win the ticket screen quoted
        List<LottoTicket> mine = app.getCommonComponent().userDataRepository().getUserData(new Date(), 0, true).getLottoTickets();
        // The newest lotto ticket, last in the list, must show the same maximum payout once both
        // values are formatted alike.
        assertEquals(app.getCommonComponent().moneyInputFormat().formatPayout(expected.payout),
                app.getCommonComponent().moneyInputFormat().formatPayout(mine.get(mine.size() - 1).getMaxPotentialPayment()));
    }

    @Test
    public void aSavedCombinationComesBackAndLoadsOnTheTicket() throws Exception {
        LottoTicketActivity activity = openTicket();
        // Six numbers, saved below as one combination.
        pick(activity, 3, 11, 19, 24, 38, 41);
        activity.findViewById(R.id.lotto_save_combination).performClick();
        ViewGroup saved = activity.findViewById(R.id.lotto_combinations);
        await(() -> saved.getChildCount() == 1);
        // Clearing the ticket keeps the saved combination, and the next ticket screen lists it
        // again.
        activity.findViewById(R.id.clear_ticket).performClick();

        LottoTicketActivity again = openTicket();
        ViewGroup back = again.findViewById(R.id.lotto_combinations);
        await(() -> back.getChildCount() == 1);
        ViewGroup row = (ViewGroup) back.getChildAt(0);
        // Child 0 of the row holds the numbers joined by ", " and child 1 loads them onto the
        // ticket.
        assertEquals("3, 11, 19, 24, 38, 41", ((TextView) row.getChildAt(0)).getText().toString());
        row.getChildAt(1).performClick();
        // After loading, the win line shows a formatted 0.
        assertEquals(again.getString(R.string.lotto_win, app.getCommonComponent().moneyInputFormat().formatPayout(0)),
                ((TextView) again.findViewById(R.id.lotto_win)).getText().toString());
    }

    @Test
    public void aSystemOfThePickedNumbersIsComputedByTheRuleAndPaid() throws Exception {
        double before = app.getCommonComponent().userRepository().getUserBalance(true).getBettingBalance();
        LottoTicketActivity activity = openTicket();
        pick(activity, 4, 8, 15, 16, 23);
        ViewGroup systems = activity.findViewById(R.id.siguros_list);
        // Loto 6/45 pays 3, 4 and 5 numbers: the systems 3/5 and 4/5
        await(() -> systems.getChildCount() == 2);
        // 3/5 is listed first.
        assertEquals("3/5", ((TextView) systems.getChildAt(0)).getText().toString());
        ((EditText) activity.findViewById(R.id.lotto_stake)).setText("2");
        // Stake 2 is entered before the system is chosen.
        systems.getChildAt(0).performClick();

        CalculationResult expected = new CalculationResult();
        // System 3 over five numbers gives C(5,3) = (5·4·3)/(3·2·1) = 10 combinations.
        new LottoTicketCalculationRule(null, lotto645(), new ArrayList<>(Arrays.asList(4, 8, 15, 16, 23)), new ArrayList<>(Arrays.asList(3)), null)
                .calculateSystemTicket(2, expected, new BonusCalculationRule(),
                        CalculatorsModule_ProvideTaxInRuleFactory.provideTaxInRule(new CalculatorsModule(), new MarketConfigImpl()),
                        CalculatorsModule_ProvideTaxOutRuleFactory.provideTaxOutRule(new CalculatorsModule(), new MarketConfigImpl()));
        assertEquals(10, expected.combinations);
        assertEquals(activity.getString(R.string.lotto_win, app.getCommonComponent().moneyInputFormat().formatPayout(expected.payout)),
                ((TextView) activity.findViewById(R.id.lotto_win)).getText().toString());
        // The system is paid as one ticket: the balance drops by the stake of 2, not by 10 × 2.
        activity.findViewById(R.id.lotto_pay).performClick();
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Uplaćeno listića: 1"));
        assertEquals(before - 2, app.getCommonComponent().userRepository().getUserBalance(true).getBettingBalance(), 1e-9);
    }

    @Test
    public void allRoundsPlaysEachDrawTheOfferListsFromThisOne() throws Exception {
        // The offer list is loaded first, and the ticket's all-rounds count is expected to match
        // it.
        androidx.recyclerview.widget.RecyclerView offer = Robolectric.buildActivity(LottoOfferActivity.class).setup().get()
                .findViewById(R.id.content_list);
        await(() -> offer.getAdapter() != null && offer.getAdapter().getItemCount() > 0);
        LottoTicketActivity activity = openTicket();
        activity.findViewById(R.id.all).performClick();
        TextView rounds = activity.findViewById(R.id.round_info);
        // the stand-in's offer holds Loto 6/45's draws of the next days: this one and the next
        await(() -> activity.getString(R.string.lotto_rounds, 2).equals(rounds.getText().toString()));
    }

    /** Once its draw is held, a lotto ticket is WIN and its payout credited once, or LOST. */
    @Test
    public void ticketsOnAHeldDrawAreSettledAndAWinCredited() throws Exception {
        double before = app.getCommonComponent().userRepository().getUserBalance(true).getBettingBalance();
        // Latest held result of game 26; its drawn numbers decide both tickets.
        LottoResult last = app.getCommonComponent().lottoRepository().getLottoResults(26L).get(0);
        int missed = 1;
        while (last.getDrawnNumbers().contains(missed)) missed++;
        // %d fills the ticket id suffix and %s the numbers as List.toString writes them, for
        // example [1, 2].
        String kino = "{\"kind\": \"lotto\", \"id\": \"1001-%d\", \"gameName\": \"Greek Kino\", \"eventId\": " + last.getEventId()
                + ", \"stake\": 1, \"totalOdd\": 5, \"numbers\": %s}";
        // The first four drawn numbers make a sure WIN paying stake 1 × odd 5 = 5.
        AccountEndpoints.payTicket(backend, 1001, String.format(kino, 1, last.getDrawnNumbers().subList(0, 4)));
        // One drawn number plus the missed one makes the ticket LOST.
        AccountEndpoints.payTicket(backend, 1001, String.format(kino, 2, List.of(last.getDrawnNumbers().get(0), missed)));

        List<LottoTicket> mine = app.getCommonComponent().userDataRepository().getUserData(new Date(), 0, true).getLottoTickets();
        // The two tickets just paid are last in the list, in paying order.
        LottoTicket won = mine.get(mine.size() - 2), lost = mine.get(mine.size() - 1);
        assertEquals("WIN", won.getStatus());
        assertEquals(5, won.getPayment(), 1e-9);
        assertEquals("LOST", lost.getStatus());
        assertEquals(0, lost.getPayment(), 1e-9);
        // A second read of the user data must not credit the win again.
        app.getCommonComponent().userDataRepository().getUserData(new Date(), 0, true);
        // Two stakes of 1 go out and one win of 5 comes in: before − 2 + 5.
        assertEquals(before - 2 + 5, app.getCommonComponent().userRepository().getUserBalance(true).getBettingBalance(), 1e-9);
    }

    /** The odd table lotto.json gives Loto 6/45. */
    private static LottoOffer lotto645() {
        LottoOffer game = new LottoOffer();
        game.setOddValues(new ArrayList<>());
        // Entry i becomes the odd for ball number i + 1: 1 and 2 get 0, 3 gets 25, and so on up to
        // 6 at 25000.
        double[] odds = {0, 0, 25, 250, 2500, 25000};
        for (int i = 0; i < odds.length; i++) {
            LottoOfferOddDTO odd = new LottoOfferOddDTO();
            odd.setBallNumber(i + 1);
            odd.setValue(odds[i]);
            game.getOddValues().add(odd);
        }
        return game;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds, sleeping before each idle; a timeout
        // fails the assertion below.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
