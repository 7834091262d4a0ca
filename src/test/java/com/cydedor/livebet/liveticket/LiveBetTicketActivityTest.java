/*
 * Drives the real live ticket and cashout activities under Robolectric with
 * LiveBetTestApplication's component. setUp puts repositories over a LiveBetBackend with live-bet
 * endpoints into InjectingTestApplication.OBJECTS, keyed by the type each one serves. Each test
 * either fills the component's draft through componentDraft or pays a ticket directly. It then
 * opens an activity, clicks views, types stakes through stake, and polls the main thread with
 * awaitMain until the expected text or state appears. Assertions check the screen, the draft and
 * the backend balance; tearDown empties the map and stops the backend so the next test rebuilds
 * both.
 */
package com.cydedor.livebet.liveticket;

import android.content.Context;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cydedor.common.InjectingTestApplication;
import com.cydedor.common.settings.LocaleSettings;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.common.views.VoucherHeaderView;
import com.cydedor.common.ticket.rules.TaxInRule;
import com.cydedor.common.ticket.rules.TaxOutRule;
import com.cydedor.common.update.AbstractConfigUpdateFeature;
import com.cydedor.data.cache.LiveBetJackpotCache;
import com.cydedor.data.cache.LiveBetMatchCache;
import com.cydedor.data.cache.LiveBetMatchPriorityOddsCache;
import com.cydedor.data.context.ParentContext;
import com.cydedor.data.repository.entities.AccountRepository;
import com.cydedor.data.repository.entities.ApplicationConfigRepository;
import com.cydedor.data.repository.entities.LiveCashoutRepository;
import com.cydedor.data.repository.implementations.AccountRepositoryImpl;
import com.cydedor.data.repository.sources.entities.AccountDataProvider;
import com.cydedor.livebet.cashout.CashoutTicketsActivity;
import com.cydedor.livebet.offer.features.LiveBetPaymentFeature;
import com.cydedor.livebet.offer.models.LiveBetRow;
import androidx.recyclerview.widget.RecyclerView;
import com.cydedor.data.repository.entities.BetBuilderRepository;
import com.cydedor.data.repository.entities.BonusRepository;
import com.cydedor.data.repository.entities.LiveBetJackpotRepository;
import com.cydedor.data.repository.entities.LiveMatchRepository;
import com.cydedor.data.repository.entities.UserDataRepository;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.data.repository.implementations.BetBuilderRepositoryImpl;
import com.cydedor.data.repository.implementations.BonusRepositoryImpl;
import com.cydedor.data.repository.implementations.LiveBetJackpotRepositoryImpl;
import com.cydedor.data.repository.implementations.LiveMatchRepositoryImpl;
import com.cydedor.data.repository.sources.SportOfferSourceStrategy;
import com.cydedor.data.repository.sources.entities.BetBuilderDataProvider;
import com.cydedor.data.repository.sources.entities.BonusDataProvider;
import com.cydedor.data.repository.sources.entities.LiveBetJackpotProvider;
import com.cydedor.data.repository.sources.entities.LiveMatchDataProvider;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.internal.update.WolfgangUpdateConfigFeature;
import com.cydedor.livebet.LiveBetBackend;
import com.cydedor.livebet.R;
import com.cydedor.livebet.LiveBetTestApplication;
import com.cydedor.livebet.offer.features.LiveBetDraftTicketFeature;
import com.cydedor.livebet.offer.features.LiveBetPaymentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Map;

import stubs.backend.LiveBetStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The live ticket and cashout screens, as DaggerLiveBetComponent wires them over the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LiveBetTestApplication.class)
public class LiveBetTicketActivityTest {

    /**
     * A fresh backend per test gives every test the same starting balance of 250, which the
     * balance assertions below are computed from.
     */
    private LiveBetBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new LiveBetBackend();
        // The live-bet endpoints are registered before any repository is built, so the first
        // request from a screen already finds them.
        LiveBetStub.register(backend.backend);
        Context context = RuntimeEnvironment.getApplication();
        PreferenceWrapper preferences = backend.preferences;
        // The same live match repository instance is what the component receives for
        // LiveMatchRepository.
        LiveMatchRepositoryImpl liveMatches = new LiveMatchRepositoryImpl(new LiveMatchDataProvider(backend.api,
                new SportOfferSourceStrategy(new ParentContext(context), preferences), new LiveBetMatchCache(),
                backend.userDataProvider, new LiveBetMatchPriorityOddsCache(), preferences));
        // Every entry is keyed by the interface or class it is looked up as, so a missing key here
        // means that type is absent for the component.
        Map<Class<?>, Object> objects = InjectingTestApplication.OBJECTS;
        objects.put(PreferenceWrapper.class, preferences);
        objects.put(LocaleSettings.class, new LocaleSettings(preferences));
        objects.put(MoneyInputFormat.class, MoneyInputFormat.getMozzartInstance());
        objects.put(ParentContext.class, new ParentContext(context));
        objects.put(AbstractConfigUpdateFeature.class, new WolfgangUpdateConfigFeature());
        // The config repository, users, user data, cashout and transactions entries are the
        // backend's own instances, so payments and cashouts from the screens change the balance
        // that backend.balance() reads.
        objects.put(ApplicationConfigRepository.class, backend.configRepository);
        objects.put(TaxOutRule.class, new TaxOutRule());
        objects.put(TaxInRule.class, new TaxInRule());
        objects.put(UserRepository.class, backend.users);
        objects.put(UserDataRepository.class, backend.userData);
        objects.put(MarketConfig.class, backend.config);
        objects.put(BonusRepository.class, new BonusRepositoryImpl(new BonusDataProvider(backend.api, backend.userDataProvider), backend.userDataProvider));
        objects.put(LiveMatchRepository.class, liveMatches);
        objects.put(LiveBetJackpotRepository.class, new LiveBetJackpotRepositoryImpl(
                new LiveBetJackpotProvider(backend.api, new LiveBetJackpotCache()), backend.userDataProvider));
        objects.put(LiveCashoutRepository.class, backend.liveCashout);
        objects.put(AccountRepository.class, new AccountRepositoryImpl(backend.transactions, new AccountDataProvider(backend.api), backend.userDataProvider));
        objects.put(BetBuilderRepository.class, new BetBuilderRepositoryImpl(new BetBuilderDataProvider(backend.userDataProvider, backend.api)));
    }

    @After
    public void tearDown() {
        // The map is static, so it is emptied before the backend stops to keep this test's objects
        // out of the next test's component.
        InjectingTestApplication.OBJECTS.clear();
        backend.stop();
    }

    /** On the screen: a logged-out player logs in from the card with the remembered credentials, then pays. */
    @Test
    public void logsInFromTheCardThenPaysTheDraft() throws Exception {
        // The draft comes from the component before any activity opens; rows toggled here are
        // expected on the screen the activity builds.
        LiveBetDraftTicketFeature draft = componentDraft();
        draft.toggleSubGame(LiveBetPaymentTest.row(9001, "Dinamo", "Hajduk", "1.50"));
        draft.toggleSubGame(LiveBetPaymentTest.row(9002, "Rijeka", "Osijek", "2.00"));
        // Remembered credentials are stored as "user#password", so they need a password without '#'.
        backend.users.destroySession(backend.users.getCurrentUser().getUserId(), backend.users.getCurrentUser().getSessionToken());
        // The player is logged out just above, so the login from the card can only succeed through
        // these saved credentials.
        backend.users.saveCredentials("marko.babic", "Lozinka1");

        ActivityController<LiveBetTicketActivity> controller = Robolectric.buildActivity(LiveBetTicketActivity.class).setup();
        LiveBetTicketActivity activity = controller.get();
        // A non-empty payout text is the sign that the screen has loaded the draft, so the counts
        // below are read only after it.
        LiveBetBackend.awaitMain(() -> ((TextView) activity.findViewById(R.id.payout)).length() > 0);
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.content)).getAdapter().getItemCount());
        assertEquals("2", text(activity, R.id.num_of_tickets));
        // The second row is taken off the ticket; the card counts one.
        RecyclerView rows = activity.findViewById(R.id.content);
        // Each RecyclerView child has its own clear button; clicking the second child's removes
        // the second pick from the draft itself, not only from the list.
        rows.getChildAt(1).findViewById(R.id.clear_row).performClick();
        LiveBetBackend.awaitMain(() -> rows.getChildCount() == 1);
        assertEquals(1, draft.getTicketSize());
        assertEquals("1", text(activity, R.id.num_of_tickets));

        // Paying while logged out is not sent; the card shows the authentication error instead.
        activity.findViewById(R.id.payment_field).performClick();
        assertEquals(activity.getString(R.string.authentication_error), text(activity, R.id.error).toString());
        // The error card's action performs the login with the remembered credentials; the info
        // text then switches to the auth success message.
        activity.findViewById(R.id.action_error).performClick();
        String loggedIn = activity.getString(R.string.auth_success);
        LiveBetBackend.awaitMain(() -> loggedIn.contentEquals(text(activity, R.id.info)));
        activity.findViewById(R.id.action_success).performClick();

        // A stake under the minimal live payment (1) is not sent; the typed 10 then is.
        stake(activity, "0.5");
        activity.findViewById(R.id.payment_field).performClick();
        // The expected message is the minimal-amount string formatted with the payout format
        // applied to 1.
        assertEquals(activity.getString(R.string.minimal_amount_is, MoneyInputFormat.getMozzartInstance().formatPayout(1)),
                text(activity, R.id.error).toString());
        activity.findViewById(R.id.action_error).performClick();
        stake(activity, "10");
        activity.findViewById(R.id.payment_field).performClick();
        String paid = activity.getString(R.string.live_ticket_success_paid);
        LiveBetBackend.awaitMain(() -> paid.contentEquals(text(activity, R.id.info)));
        assertEquals(paid, text(activity, R.id.info).toString());
        // After the stake of 10, the logged-in player's balance reads 90.
        assertEquals(90.0, backend.balance(), 0.001);

        // Closing the success card clears the paid ticket and leaves the screen.
        activity.findViewById(R.id.action_success).performClick();
        assertEquals(0, draft.getTicketSize());
        // isFinishing shows the activity has called finish, which is how leaving the screen is
        // observed under Robolectric.
        assertTrue(activity.isFinishing());
    }

    /** The stand-in's odds move while the ticket is paid; it shows as paid once and the balance drops by one stake. */
    @Test
    public void paidWhileTheOddsMoveShowsAsPaidOnce() throws Exception {
        LiveBetDraftTicketFeature draft = componentDraft();
        LiveBetRow home = LiveBetPaymentTest.row(9001, "Arsenal", "Chelsea", "1.50");
        home.setExternalId(900101);
        draft.toggleSubGame(home);

        LiveBetTicketActivity activity = Robolectric.buildActivity(LiveBetTicketActivity.class).setup().get();
        // the odd moves: the change is accepted, then the ticket paid while the odds go on moving
        LiveBetBackend.awaitMain(() -> activity.findViewById(R.id.error_container).isShown());
        // the row's minute is the stand-in's, with the one mark the row adds
        LiveBetBackend.awaitMain(() -> text(activity, R.id.match_time).toString().matches("\\d+'"));
        // The pattern requires one or more digits followed by exactly one apostrophe; the message
        // argument shows the actual text when it fails.
        assertTrue(text(activity, R.id.match_time).toString(), text(activity, R.id.match_time).toString().matches("\\d+'"));
        // The error card's action accepts the changed odd, after which the stake can be typed and
        // paid.
        activity.findViewById(R.id.action_error).performClick();
        stake(activity, "10");
        activity.findViewById(R.id.payment_field).performClick();
        String paid = activity.getString(R.string.live_ticket_success_paid);
        LiveBetBackend.awaitMain(() -> paid.contentEquals(text(activity, R.id.info)));
        long until = System.currentTimeMillis() + 3000;
        // This holds the main thread busy for 3 seconds, pumping it while later odd changes
        // arrive, so a second payment or an error card would show up before the asserts.
        LiveBetBackend.awaitMain(() -> System.currentTimeMillis() > until);
        assertTrue(activity.findViewById(R.id.main_content).isShown());
        assertEquals(0, draft.getTicketSize());
        // 250 − 10 = 240: exactly one stake was taken despite the moving odds.
        assertEquals(240.0, backend.balance(), 0.001);
    }

    /** The screen pauses while the payment is on its way; the paid draft is still cleared, so it can't be paid again. */
    @Test
    public void pausedWhilePayingStillClearsThePaidDraft() throws Exception {
        LiveBetDraftTicketFeature draft = componentDraft();
        draft.toggleSubGame(LiveBetPaymentTest.row(9001, "Dinamo", "Hajduk", "1.50"));

        ActivityController<LiveBetTicketActivity> controller = Robolectric.buildActivity(LiveBetTicketActivity.class).setup();
        LiveBetTicketActivity activity = controller.get();
        LiveBetBackend.awaitMain(() -> ((TextView) activity.findViewById(R.id.payout)).length() > 0);
        stake(activity, "10");
        activity.findViewById(R.id.payment_field).performClick();
        // The pause follows the click at once, while the payment is still on its way.
        controller.pause();
        LiveBetBackend.awaitMain(() -> draft.getTicketSize() == 0);
        assertEquals(0, draft.getTicketSize());
        // 240 shows the payment went through once even though the screen was paused.
        assertEquals(240.0, backend.balance(), 0.001);
    }

    /** On the screen: the paid live ticket shows with its offer and is cashed out from its card. */
    @Test
    public void cashesOutFromTheCashoutScreen() throws Exception {
        // The ticket is paid through the feature directly, without the ticket screen, so this test
        // covers only the cashout screen.
        LiveBetDraftTicketFeature draft = new LiveBetDraftTicketFeature(backend.settingsFeature, backend.preferences, new TaxOutRule(), new TaxInRule());
        draft.toggleSubGame(LiveBetPaymentTest.row(9001, "Dinamo", "Hajduk", "1.50"));
        draft.setAmount(10);
        LiveBetPaymentTest.pay(new LiveBetPaymentFeature(backend.userData, backend.config, backend.settingsFeature), draft).assertNoErrors();

        CashoutTicketsActivity activity = Robolectric.buildActivity(CashoutTicketsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.content);
        // One child means the paid ticket's card has been laid out.
        LiveBetBackend.awaitMain(() -> list.getChildCount() == 1);
        // The card shows 9.0 (10 at 1.50, as offered for cashout) in the same payout format the
        // test formats with.
        assertEquals(MoneyInputFormat.getMozzartInstance().formatPayout(9.0),
                ((TextView) list.getChildAt(0).findViewById(R.id.cashout_amount)).getText().toString());

        list.getChildAt(0).findViewById(R.id.cashout_action).performClick();
        // The list empties and the label view shows once the cashed-out ticket leaves the list.
        LiveBetBackend.awaitMain(() -> list.getAdapter().getItemCount() == 0 && activity.findViewById(R.id.label).isShown());
        assertEquals(0, list.getAdapter().getItemCount());
        // 240 after the stake plus the 9.0 cashout gives 249.
        assertEquals(249.0, backend.balance(), 0.001);
    }

    /**
     * The player's vouchers are offered; the card rebuilt after accepted odds
     * still shows the voucher and the acceptance picked, and the ticket is paid with it, not the balance; the next
     * ticket's card shows money and is paid from the balance.
     */
    @Test
    public void paysWithAVoucher() throws Exception {
        LiveBetDraftTicketFeature draft = componentDraft();
        LiveBetRow row = LiveBetPaymentTest.row(9001, "Dinamo", "Hajduk", "1.50");
        row.setExternalId(900101);
        draft.toggleSubGame(row);
        ActivityController<LiveBetTicketActivity> first = Robolectric.buildActivity(LiveBetTicketActivity.class).setup();
        LiveBetTicketActivity activity = first.get();
        ViewGroup chooser = activity.findViewById(R.id.voucher_chooser);
        // Vouchers load asynchronously; the chooser is searched by tag until a voucher view
        // exists.
        LiveBetBackend.awaitMain(() -> chooser.findViewWithTag(VoucherHeaderView.VOUCHER) != null);
        chooser.findViewWithTag(VoucherHeaderView.VOUCHER).performClick();
        // Accept-higher is picked before the odd change arrives, so the assertion below checks it
        // survives the card being rebuilt.
        activity.findViewById(R.id.accept_higher).performClick();
        LiveBetBackend.awaitMain(() -> activity.findViewById(R.id.error_container).isShown());
        activity.findViewById(R.id.action_error).performClick();
        assertTrue(((RadioButton) activity.findViewById(R.id.accept_higher)).isChecked());
        TextView voucher = ((ViewGroup) activity.findViewById(R.id.voucher_chooser)).findViewWithTag(VoucherHeaderView.VOUCHER);
        assertTrue(voucher.isSelected());
        // The voucher's label ends with its id, 6001, the one this ticket is paid with.
        assertTrue(voucher.getText().toString().endsWith("#6001"));
        stake(activity, "10");
        activity.findViewById(R.id.payment_field).performClick();
        String paid = activity.getString(R.string.live_ticket_success_paid);
        LiveBetBackend.awaitMain(() -> paid.contentEquals(text(activity, R.id.info)));
        // The balance stays at 250 because the stake was taken from the voucher.
        assertEquals(250.0, backend.balance(), 0.001);
        assertEquals(1, backend.users.getVoucherList("ACTIVE", "LIVEBET").size());
        // Voucher 6001 is used up, so only 6002 remains active.
        assertEquals(6002, backend.users.getVoucherList("ACTIVE", "LIVEBET").get(0).getId());

        activity.findViewById(R.id.action_success).performClick();
        // The first activity is taken through its full teardown before the second opens, so the
        // second builds its card fresh.
        first.pause().stop().destroy();
        LiveBetRow next = LiveBetPaymentTest.row(9001, "Dinamo", "Hajduk", "1.50");
        next.setExternalId(900101);
        draft.toggleSubGame(next);
        LiveBetTicketActivity second = Robolectric.buildActivity(LiveBetTicketActivity.class).setup().get();
        ViewGroup nextChooser = second.findViewById(R.id.voucher_chooser);
        LiveBetBackend.awaitMain(() -> nextChooser.findViewWithTag(VoucherHeaderView.MONEY) != null);
        // With no voucher picked, the new card selects money by default.
        assertTrue(nextChooser.findViewWithTag(VoucherHeaderView.MONEY).isSelected());
        // The comma decimal is read as 3.20, so the balance falls from 250 to 246.8.
        stake(second, "3,20");
        second.findViewById(R.id.payment_field).performClick();
        LiveBetBackend.awaitMain(() -> paid.contentEquals(text(second, R.id.info)));
        assertEquals(246.8, backend.balance(), 0.001);
    }

    /**
     * Sets the amount text, then fires the done editor action as the keyboard's done key would, so
     * the screen's editor-action handling reads the new stake.
     */
    private static void stake(LiveBetTicketActivity activity, String amount) {
        TextView field = activity.findViewById(R.id.amount);
        field.setText(amount);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /**
     * Returns the text of the view with this id in the activity.
     */
    private static CharSequence text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }

    /** The component's one draft ticket, as the offer screen fills it. */
    private static LiveBetDraftTicketFeature componentDraft() throws Exception {
        // A bare activity is injected only to reach its presenter. The private draft field is then
        // read by reflection, since the presenter does not expose it. The tests assert on this
        // instance after acting on the real screens, so they rely on the cached component handing
        // those activities the same draft.
        LiveBetTicketActivity probe = new LiveBetTicketActivity();
        ((LiveBetTestApplication) RuntimeEnvironment.getApplication()).getLiveBetComponent().inject(probe);
        Field field = LiveBetTicketPresenter.class.getDeclaredField("liveBetDraftTicketFeature");
        field.setAccessible(true);
        return (LiveBetDraftTicketFeature) field.get(probe.presenter);
    }
}
