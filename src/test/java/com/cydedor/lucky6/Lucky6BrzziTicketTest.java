/*
 * Before each test, starts a BackendStub on the lucky6 data, points the app's HTTP client at it
 * through a system property and logs a user in; tearDown stops the stub and clears both
 * properties. The Brzzi test goes through the whole flow: the ticket card's default totals,
 * choosing a number of rounds, a stake that is too small, then paying. It then checks the balance,
 * the history's ticket rows and ticket dialog, today's draws, and yesterday's draws after a date
 * is picked. The favourites test saves the balls on one activity and loads them on a new one.
 * await() polls the main looper with a bounded number of tries.
 */
package com.cydedor.lucky6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.lucky6.ui.activities.DatePickerActivity;
import com.cydedor.lucky6.ui.activities.Lucky6BrzziTicketActivity;
import com.cydedor.lucky6.ui.activities.Lucky6TicketHistoryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

/** A Brzzi ticket of several rounds is paid against the balance and shows in the history of its day; a picked day lists its draws; favourite balls are kept and loaded. */
@RunWith(RobolectricTestRunner.class)
public class Lucky6BrzziTicketTest {

    private BackendStub backend;
    private WolfgangApplication app;

    @Before
    public void setUp() throws Exception {
        // The property is cleared in tearDown, so it cannot carry over into tests that run on a
        // different data set.
        System.setProperty("backend.base", "lucky6");
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
        app = (WolfgangApplication) RuntimeEnvironment.getApplication();
        // The login runs before every test, so the balance and payment calls below act for a
        // signed-in user.
        app.getCommonComponent().userRepository()
                .authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
        System.clearProperty("backend.base");
    }

    @Test
    public void brzziTicketOfThreeRoundsIsPaidAndShowsInTheHistory() throws Exception {
        // The balance is read before the card opens, so the later check measures only this
        // payment.
        double before = app.getCommonComponent().userRepository().getUserBalance(true).getBettingBalance();
        Lucky6BrzziTicketActivity brzzi = Robolectric.buildActivity(Lucky6BrzziTicketActivity.class,
                new Intent(app, Lucky6BrzziTicketActivity.class).putExtra("IS_SPEED_MLS6", false)).setup().get();
        assertTrue(((TextView) brzzi.findViewById(R.id.brzzih_6_header)).getText().toString().startsWith("Brzzi listić od kola "));
        // on first show the card counts the preselected 2 rounds of 5 tickets at the default stake
        assertEquals("10", ((TextView) brzzi.findViewById(com.germania.R.id.num_of_tickets)).getText().toString());
        // The expected label goes through the app's own moneyInputFormat, so its separators match
        // whatever locale the card uses: 10 × 0.2 = 2.
        assertEquals(app.getCommonComponent().moneyInputFormat().formatPayout(10 * 0.2),
                ((TextView) brzzi.findViewById(com.germania.R.id.sum_of_tickets_label)).getText().toString());

        ViewGroup rounds = brzzi.findViewById(R.id.top_forward_payment);
        // This picks the second option, which the balance check below counts as 3 rounds.
        rounds.getChildAt(1).performClick();
        // the selected option (white text) has a back of its own colour
        assertNotEquals(((ColorDrawable) rounds.getChildAt(0).getBackground().getCurrent()).getColor(),
                ((ColorDrawable) rounds.getChildAt(1).getBackground().getCurrent()).getColor());
        TextView amount = brzzi.findViewById(R.id.amount);
        // "0,1" uses a decimal comma, and IME_ACTION_DONE commits it the way the keyboard would,
        // which triggers the minimum-stake error.
        amount.setText("0,1");
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(((TextView) brzzi.findViewById(com.germania.R.id.error)).getText().toString().startsWith("The minimal stake is"));
        // The error is dismissed before the valid stake of 1 is entered.
        brzzi.findViewById(R.id.action_error).performClick();
        amount.setText("1");
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE);
        brzzi.findViewById(R.id.payment_field).performClick();
        TextView info = brzzi.findViewById(com.germania.R.id.info);
        // The payment answers asynchronously, so the test waits for the success text before it
        // reads the balance.
        await(() -> brzzi.getString(R.string.potential_success_mls6_payin).equals(info.getText().toString()));
        // 3 rounds of 5 tickets at 1 each
        assertEquals(before - 15, app.getCommonComponent().userRepository().getUserBalance(true).getBettingBalance(), 1e-9);

        Lucky6TicketHistoryActivity history = Robolectric.buildActivity(Lucky6TicketHistoryActivity.class).setup().get();
        ViewGroup rows = history.findViewById(R.id.content_list);
        ViewGroup draws = history.findViewById(com.germania.R.id.lucky6_results);
        // 15 rows are 3 rounds of 5 tickets, one row per ticket.
        await(() -> rows.getChildCount() == 15);
        // an active ticket shows what it can still win: the stake times the top odd
        assertEquals(String.format(java.util.Locale.getDefault(), "%.2f", 10000.0),
                ((TextView) rows.getChildAt(0).findViewById(com.germania.R.id.third_column)).getText().toString());
        // a tapped ticket's details are asked for by its id and shown in a dialog
        rows.getChildAt(0).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        // The title is passed as the failure message, so a mismatch shows the actual text.
        assertTrue(title.getText().toString(), title.getText().toString().matches("Listić \\d+-\\d+"));
        // the stand-in's last 30 rounds (every 5 minutes): those of today
        long last = System.currentTimeMillis() / 300_000L - 1;
        String day = new java.text.SimpleDateFormat("dd.MM.yyyy.").format(new java.util.Date());
        int today = 0;
        // Each round's start is formatted in the default time zone, and only the rounds that fall
        // on today's date are counted.
        for (long round = last - 29; round <= last; round++) {
            if (new java.text.SimpleDateFormat("dd.MM.yyyy.").format(new java.util.Date(round * 300_000L)).equals(day)) today++;
        }
        // The count is copied into a final local so the lambdas below can use it.
        int expected = today;
        await(() -> draws.getChildCount() == expected);

        history.findViewById(com.germania.R.id.lucky6_date).performClick();
        // Tapping the date starts DatePickerActivity for a result, and that intent is captured so
        // it can be answered directly.
        Intent picker = shadowOf(history).getNextStartedActivityForResult().intent;
        assertEquals(DatePickerActivity.class.getName(), picker.getComponent().getClassName());
        // The answer carries now minus one day as SELECTED_DATE, as the picker would send back.
        shadowOf(history).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("SELECTED_DATE", System.currentTimeMillis() - 86_400_000L));
        // the stand-in's last 30 rounds fall on today and yesterday; each picked day lists its own
        String yesterday = new java.text.SimpleDateFormat("dd.MM.yyyy.").format(new java.util.Date(System.currentTimeMillis() - 86_400_000L));
        // On yesterday the paid tickets disappear, and the remaining 30 - expected draws are
        // shown; when all 30 fall on today, there is no first draw row to check for yesterday's
        // date.
        await(() -> rows.getChildCount() == 0 && draws.getChildCount() == 30 - expected && (expected == 30
                || ((TextView) ((ViewGroup) draws.getChildAt(0)).getChildAt(0)).getText().toString().contains(yesterday)));
        // Every draw row's first text view must carry yesterday's date, not only the first one.
        for (int i = 0; i < draws.getChildCount(); i++) {
            assertTrue(((TextView) ((ViewGroup) draws.getChildAt(i)).getChildAt(0)).getText().toString().contains(yesterday));
        }
    }

    @Test
    public void savedFavouriteBallsAreTheTicketOfTheNextGame() {
        Lucky6BrzziTicketActivity first = Robolectric.buildActivity(Lucky6BrzziTicketActivity.class).setup().get();
        shadowOf(first).clickMenuItem(R.id.action_load_favorite);
        // Before anything is saved, loading favourites shows the no-favourites toast.
        assertEquals(first.getString(R.string.error_no_favorites), ShadowToast.getTextOfLatestToast());
        String balls = ((TextView) first.findViewById(R.id.lucky_balls)).getText().toString();
        // The shown balls are six values separated by single spaces.
        assertEquals(6, balls.split(" ").length);
        shadowOf(first).clickMenuItem(R.id.favourite);
        assertEquals(first.getString(R.string.success_changing_favorite_combination), ShadowToast.getTextOfLatestToast());

        Lucky6BrzziTicketActivity next = Robolectric.buildActivity(Lucky6BrzziTicketActivity.class).setup().get();
        TextView shown = next.findViewById(R.id.lucky_balls);
        shadowOf(next).clickMenuItem(R.id.action_load_favorite);
        // A new activity loads the saved combination, so favourites are kept outside the activity
        // that saved them.
        assertEquals(balls, shown.getText().toString());
    }

    /**
     * Polls at most 500 times, sleeping 10 ms and then idling the main looper each time, which is
     * about 5 seconds. Unlike a plain wait, it fails the test through the final assertion if the
     * condition is still false.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
