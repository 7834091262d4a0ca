/*
 * Robolectric tests for the promotion screens reached from the home screen, each checked against
 * what the server reports. Every test starts a fresh BackendStub from the default data file. It
 * points the HTTP module at the stub through a system property and logs the same user in through
 * UserRepository, so screens and direct repository calls act on one account. Server answers arrive
 * asynchronously, so each check first waits with StartAppSupport.awaitMain and then asserts.
 * Expected money text is built with the app's own payout format instead of literal strings. Views
 * are located by id, or by text through the recursive shown search.
 */
package com.cydedor;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.dto.account.ActiveBonusResponse;
import com.cydedor.ui.acivities.BiggestOddListScreen;
import com.cydedor.ui.acivities.BonusListActivity;
import com.cydedor.ui.acivities.PromoCodeScreen;
import com.cydedor.ui.acivities.bonus.BonusJackpotsActivity;
import com.cydedor.ui.acivities.betrace.BetRaceActivity;
import com.cydedor.ui.acivities.bonus.WheelOfLuckActivity;
import com.cydedor.ui.acivities.gladiator.GladiatorCompetitionActivity;
import com.daldario.cloud.example.ChatExampleTest;
import com.germania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Bonuses, promo codes, the wheel of luck and the bet race, from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class PromotionsTest {

    /**
     * Created anew in each setup from the default data file, so every test begins from that file's
     * state and not from bonuses or codes an earlier test used.
     */
    private BackendStub backend;
    /**
     * Read from the application's common component. Tests call it directly to log in and to read
     * server state back after a screen has acted.
     */
    private UserRepository users;

    @Before
    public void startBackendAndLogIn() throws Exception {
        // The address is taken from the running stub, so the property can only be set after start
        // returns.
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        // Set before any screen is built or any repository call is made, so that requests go to
        // this stub.
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
        users = StartAppSupport.application().getCommonComponent().userRepository();
        // Every test here runs as this logged-in user. The ranking tests later expect this same
        // user name at rank 1.
        users.authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);
    }

    @After
    public void stopBackend() {
        backend.stop();
        // Clearing the property keeps a later test from reaching the address of a server that has
        // stopped.
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
    }

    /** Taps the home screen's entry with the label and returns the screen it opens. */
    private static <T extends Activity> T fromHome(int label, Class<T> screen) throws InterruptedException {
        // Each call takes the current home screen from ScreenFlow, so the label lookup below uses
        // that activity's resources.
        Activity home = ScreenFlow.home().get();
        ViewGroup entries = home.findViewById(R.id.content_list);
        // Every child of content_list is cast to Button. The label resource is resolved to text
        // and compared exactly, so callers pass a string id, not text.
        for (int i = 0; i < entries.getChildCount(); i++) {
            Button entry = (Button) entries.getChildAt(i);
            if (entry.getText().toString().equals(home.getString(label))) entry.performClick();
        }
        // Returns the instance of the requested class that ScreenFlow reports as opened after the
        // click.
        return ScreenFlow.opened(screen).get();
    }

    private static String format(double amount) {
        // Matches the screens' payout format exactly, whatever separators or decimal places it
        // uses, so the tests never hard-code a money string.
        return StartAppSupport.application().getCommonComponent().moneyInputFormat().formatPayout(amount);
    }

    /**
     * Depth-first search for the first TextView whose text contains the given string, descending
     * into nested ViewGroups in child order. It returns null when nothing matches. Matching is by
     * containment, so a short status word also matches a longer line that includes it.
     */
    private static View shown(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // Button extends TextView, so this also finds buttons by their label, which the bonus
            // test relies on when it casts the result to Button.
            if (child instanceof TextView && ((TextView) child).getText().toString().contains(text)) return child;
            // A match inside this child is returned before any later sibling is searched, which
            // keeps document order.
            View inner = child instanceof ViewGroup ? shown((ViewGroup) child, text) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The biggest-odd screen's two tabs show their words; a tap on one shows the info text, on the other the list. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void biggestOddTabsSwitchBetweenTheListAndTheInfo() throws Exception {
        BiggestOddListScreen screen = fromHome(R.string.label_biggest_odd, BiggestOddListScreen.class);
        // The window's decor view is passed to ChatExampleTest.tap together with the view to tap.
        View root = screen.getWindow().getDecorView();
        // the toolbar's rules item also has the id info: the tab is the one in the content
        View content = screen.findViewById(R.id.content);
        TextView rankList = content.findViewById(R.id.rank_list), info = content.findViewById(R.id.info);
        assertEquals("RANG LISTA", rankList.getText().toString());
        assertEquals("INFO", info.getText().toString());
        // After the info tab is tapped, the list is GONE and the HTML text is shown. isShown also
        // requires every ancestor to be visible.
        ChatExampleTest.tap(root, info);
        assertEquals(View.GONE, screen.findViewById(R.id.list).getVisibility());
        assertTrue(((TextView) screen.findViewById(R.id.html_info)).isShown());
        ChatExampleTest.tap(root, rankList);
        assertTrue(screen.findViewById(R.id.list).isShown());
        // Switching back hides the whole html_info_layout, not only the text view inside it.
        assertEquals(View.GONE, screen.findViewById(R.id.html_info_layout).getVisibility());
    }

    @Test
    public void bonusAcceptedOnTheListIsActiveAfterwards() throws Exception {
        BonusListActivity screen = fromHome(R.string.label_bonus_list, BonusListActivity.class);
        ViewGroup list = screen.findViewById(R.id.bonus_list);
        // The list loads from the server, so the test waits for a PENDING bonus before it looks
        // for that bonus's accept button.
        StartAppSupport.awaitMain(() -> shown(list, "PENDING") != null);
        ((Button) shown(list, screen.getString(R.string.bonus_list_accept))).performClick();
        // Accepting goes to the server. The list re-renders with ACTIVE, and the repository's
        // first bonus must report the same status.
        StartAppSupport.awaitMain(() -> shown(list, "ACTIVE") != null);
        assertTrue(shown(list, "ACTIVE") != null);
        assertEquals("ACTIVE", users.activeBonuses().get(0).getStatus());

        // a promo code's bonus, added after it, waits for a decision: it comes first and can be accepted
        users.activatePromoCode("DOBRODOSLI10");
        // A new activity instance loads the list again, so the bonus added by the promo code
        // through the repository appears on it.
        BonusListActivity again = Robolectric.buildActivity(BonusListActivity.class).setup().get();
        ViewGroup bonuses = again.findViewById(R.id.bonus_list);
        StartAppSupport.awaitMain(() -> shown(bonuses, "PENDING") != null);
        ((Button) shown(bonuses, again.getString(R.string.bonus_list_accept))).performClick();
        // Waiting until no text in the list contains PENDING confirms that the promo bonus left
        // that state after its accept.
        StartAppSupport.awaitMain(() -> shown(bonuses, "PENDING") == null);
        assertNull(shown(bonuses, "PENDING"));
    }

    @Test
    public void theWheelTheHomeScreenOpensGivesTheBonusTheServerDecides() throws Exception {
        // No entry is tapped here. Once the home screen is up, ScreenFlow.opened waits for the
        // wheel screen, which the test expects the home screen to open by itself.
        ScreenFlow.home();
        WheelOfLuckActivity wheel = ScreenFlow.opened(WheelOfLuckActivity.class).get();
        wheel.findViewById(R.id.spin).performClick();
        // The amount view becomes visible once the server's spin result has arrived.
        StartAppSupport.awaitMain(() -> StartAppSupport.visible(wheel, R.id.amount));
        ActiveBonusResponse bonus = users.activeBonuses().get(0);
        assertEquals("ACTIVE", bonus.getStatus());
        // The expected text uses the bonus value the server stored, formatted as the screen
        // formats it, so whatever amount the server chose must match.
        assertEquals(wheel.getString(R.string.wheel_won, format(bonus.getBonusValue())), StartAppSupport.text(wheel, R.id.amount));

        // a second spin of the same bonus (a wheel left open) is refused with the server's reason
        WheelOfLuckActivity again = Robolectric.buildActivity(WheelOfLuckActivity.class, wheel.getIntent()).setup().get();
        // Built from the first wheel's intent, this activity refers to the same bonus, so its spin
        // is refused and the reason appears as a toast.
        again.findViewById(R.id.spin).performClick();
        StartAppSupport.awaitMain(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Bonus je vec obraden", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPlayerWhoJoinsTheBetRaceShowsInTheRankingsByTheirTickets() throws Exception {
        // Dashes are stripped so that the ticket id can be compared with ticket text in its
        // undashed form. The ticket is paid before the race screen opens.
        String lotto = StartAppSupport.payLottoTicket().replace("-", "");
        BetRaceActivity race = fromHome(R.string.label_bet_race, BetRaceActivity.class);
        String join = race.getString(R.string.bet_race_join);
        // The join/leave button is text2. It is clicked only after the server has reported the
        // player as not yet joined.
        StartAppSupport.awaitMain(() -> join.equals(StartAppSupport.text(race, R.id.text2)));
        race.findViewById(R.id.text2).performClick();
        // Joining is confirmed by two things together: the label switches to leave, and text1
        // starts with the placement text.
        StartAppSupport.awaitMain(() -> race.getString(R.string.bet_race_leave).equals(StartAppSupport.text(race, R.id.text2))
                && StartAppSupport.text(race, R.id.text1).startsWith("Place"));
        // the stand-in's three tickets of ana.horvat: odds 3.45 + 2.10 + 1.80
        String rank = race.getString(R.string.bet_race_rank, 1, "ana.horvat", format(7.35));
        StartAppSupport.awaitMain(() -> shown(race.findViewById(R.id.bet_race_content), rank) != null);
        assertTrue(shown(race.findViewById(R.id.bet_race_content), rank) != null);
        // its tickets are the ones the rankings count: not the lotto ticket
        ((ViewPager2) race.findViewById(R.id.bet_race_content)).setCurrentItem(2, false);
        StartAppSupport.awaitMain(() -> shown(race.findViewById(R.id.bet_race_content), "100100000000003") != null);
        // The ticket line with this number must not contain the lotto ticket's id.
        assertFalse(((TextView) shown(race.findViewById(R.id.bet_race_content), "100100000000003")).getText().toString().contains(lotto));
    }

    @Test
    public void gladiatorRankingsCountTheDaysAndAllTicketsOfThePlayers() throws Exception {
        // a lotto ticket has no odds: it counts for nothing
        StartAppSupport.payLottoTicket();
        GladiatorCompetitionActivity screen = fromHome(R.string.label_gladiator, GladiatorCompetitionActivity.class);
        // the stand-in's tickets of ana.horvat: today 3.45 + 2.10, yesterday 1.80
        String day = screen.getString(R.string.gladiator_rank, 1, "ana.horvat", format(5.55));
        // The default view ranks by day. Today's tickets give 3.45 + 2.10 = 5.55, and yesterday's
        // 1.80 is left out.
        StartAppSupport.awaitMain(() -> StartAppSupport.text(screen, R.id.gladiator_ranking).contains(day));
        // The total toggle adds the earlier day: 5.55 + 1.80 = 7.35, and the user is still rank 1.
        screen.findViewById(R.id.gladiator_total).performClick();
        String total = screen.getString(R.string.gladiator_rank, 1, "ana.horvat", format(7.35));
        StartAppSupport.awaitMain(() -> StartAppSupport.text(screen, R.id.gladiator_ranking).contains(total));
        assertTrue(StartAppSupport.text(screen, R.id.gladiator_ranking).contains(total));
    }

    /** Both figures of a bonus jackpot in the money format. */
    @Test
    public void bonusJackpotShowsItsValueAndWageringAsMoney() throws Exception {
        BonusJackpotsActivity screen = fromHome(R.string.label_bonus_jackpots, BonusJackpotsActivity.class);
        ViewGroup list = screen.findViewById(R.id.content);
        // Value 15 and wagering 45 both pass through format, so the item string matches the
        // screen's money rendering.
        String item = screen.getString(R.string.bonus_jackpot_item, format(15), format(45));
        StartAppSupport.awaitMain(() -> shown(list, item) != null);
        assertTrue(shown(list, item) != null);
    }

    @Test
    public void emptyPromoCodeIsRefusedAndAKnownOneAddsABonus() throws Exception {
        PromoCodeScreen screen = fromHome(R.string.label_promo_code, PromoCodeScreen.class);
        // The empty-field result is asserted without awaitMain, so the screen sets this message on
        // the click itself, before any server answer.
        screen.findViewById(R.id.activate_promo_code).performClick();
        assertEquals(screen.getString(R.string.promo_code_empty), StartAppSupport.text(screen, R.id.promo_code_message));

        ((EditText) screen.findViewById(R.id.promo_code)).setText("DOBRODOSLI10");
        screen.findViewById(R.id.activate_promo_code).performClick();
        String activated = screen.getString(R.string.promo_code_activated);
        // Activation goes to the server, so the test waits until the message equals the success
        // text.
        StartAppSupport.awaitMain(() -> activated.equals(StartAppSupport.text(screen, R.id.promo_code_message)));
        assertEquals(activated, StartAppSupport.text(screen, R.id.promo_code_message));
        // used twice: the server's reason
        screen.findViewById(R.id.activate_promo_code).performClick();
        // The second click with the same code waits for the message to change away from the
        // success text, then expects the server's refusal verbatim.
        StartAppSupport.awaitMain(() -> !activated.equals(StartAppSupport.text(screen, R.id.promo_code_message)));
        assertEquals("Promo kod je vec iskoristen", StartAppSupport.text(screen, R.id.promo_code_message));
        // The promo bonus is read at index 1, after the user's existing bonus. It is worth 10 and
        // remains PENDING because nothing has accepted it.
        ActiveBonusResponse added = users.activeBonuses().get(1);
        assertEquals(10.0, added.getBonusValue(), 0.001);
        assertEquals("PENDING", added.getStatus());
    }
}
