/*
 * Drives the account and ticket screens in Robolectric against a BackendStub server started for
 * each test, after logging in through the user repository. Robolectric only records the intents
 * that taps start. So open() reads the recorded intent, checks its target class and builds that
 * screen from it, and the flows chain from screen to screen this way. withText lays the window out
 * before searching, so list rows exist, and it returns the whole row when the text sits in a
 * RecyclerView item. Balances run through the tests: 230 after paying the 20 stake, and back to
 * 250 after a cancel.
 */
package com.cydedor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.common.screens.account.AccountTransactionsActivity;
import com.cydedor.common.screens.tickets.TicketsOverviewActivity;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.ui.acivities.MyAccountActivity;
import com.cydedor.ui.acivities.TicketDetailsActivity;
import com.germania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.AccountEndpoints;
import stubs.backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My account, the ticket overview, a ticket's details, cancel and share, transactions. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    private BackendStub backend;
    private UserRepository users;

    @Before
    public void startBackendAndLogIn() throws Exception {
        // A new server is built from the default data file for each test, so each test starts from
        // that file's data.
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        // Set before the login below, so the app's requests go to this server.
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
        users = StartAppSupport.application().getCommonComponent().userRepository();
        // Logs in through the repository rather than the login screen, so every test starts with a
        // session.
        users.authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);
    }

    @After
    public void stopBackend() {
        backend.stop();
        // Cleared so no later test is left pointing at the stopped server.
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
    }

    private String pay(String id, int startsInMinutes) throws Exception {
        // Pays a one-row ticket with stake 20 at odd 2.5, so paying it takes 20 off the balance;
        // the returned value is used as the ticket id in a launch intent. startsInMinutes sets the
        // match start, and the refusal test passes -10 for a match that has already begun.
        return AccountEndpoints.payTicket(backend, 1001, "{\"id\": \"" + id + "\", \"stake\": 20.0, \"totalOdd\": 2.5, \"rows\": [{\"matchNumber\": 105,"
                + " \"home\": \"Slaven Belupo\", \"visitor\": \"Sibenik\", \"game\": \"Konacan ishod\", \"subGame\": \"1\", \"odd\": 2.5,"
                + " \"startsInMinutes\": " + startsInMinutes + "}]}");
    }

    @Test
    public void paidTicketIsListedShownCancelledAndShared() throws Exception {
        // Paying 20 leaves 230 of the 250 the account starts with, written by moneyInputFormat and
        // followed by EUR.
        pay("1001-0004", 120);
        String balance = StartAppSupport.application().getCommonComponent().moneyInputFormat().formatPayout(230.0) + " EUR";
        Activity account = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        StartAppSupport.awaitMain(() -> balance.equals(StartAppSupport.text(account, R.id.account_balance)));
        assertEquals(balance, StartAppSupport.text(account, R.id.account_balance));

        Activity overview = open(account, R.id.my_account_tickets, TicketsOverviewActivity.class);
        // The overview shows the id 1001-0004 without its dash.
        StartAppSupport.awaitMain(() -> withText(overview, "10010004") != null);
        // withText returns the list row here, so the tap reaches the row's click handler.
        Activity details = open(overview, withText(overview, "10010004"), TicketDetailsActivity.class);
        // The row text is the match number, two spaces, then home - visitor, matched exactly.
        StartAppSupport.awaitMain(() -> withText(details, "105  Slaven Belupo - Sibenik") != null);
        assertNotNull(withText(details, "Konacan ishod: 1"));

        details.findViewById(R.id.ticket_share).performClick();
        StartAppSupport.awaitMain(() -> shadowOf(details).peekNextStartedActivity() != null);
        // The share went through a chooser, which carries the actual send intent in EXTRA_INTENT.
        Intent share = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The text must be the fixed prefix followed by one or more digits or capital letters.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).matches("Kod listića: [0-9A-Z]+"));

        details.findViewById(R.id.ticket_cancel).performClick();
        StartAppSupport.awaitMain(() -> details.getString(R.string.ticket_cancelled).equals(ShadowToast.getTextOfLatestToast()));
        // The cancel returns the stake, 230 + 20 = 250. The balance is asked for again with true
        // rather than taken from what was stored.
        assertEquals(250.0, users.getUserBalance(true).getBettingBalance(), 0.001);
        // The status changes on the open details screen without reopening it.
        StartAppSupport.awaitMain(() -> withText(details, "CANCELLED") != null);

        // Opened from the account screen, which is still built, not from the details screen.
        Activity transactions = open(account, R.id.my_account_transactions, AccountTransactionsActivity.class);
        StartAppSupport.awaitMain(() -> withText(transactions, "TICKET_CANCEL") != null);
        // The match is the transaction's row, so R.id.time is looked up inside it and must read as
        // hours:minutes, such as 14:05.
        assertTrue(((TextView) withText(transactions, "TICKET_CANCEL").findViewById(R.id.time)).getText().toString().matches("\\d\\d:\\d\\d"));
        assertEquals(StartAppSupport.application().getCommonComponent().moneyInputFormat().formatPayout(250.0) + " EUR",
                StartAppSupport.text(transactions, R.id.account_balance));
    }

    @Test
    public void ticketWhoseMatchStartedShowsTheServersMessage() throws Exception {
        // Passing -10 makes a ticket whose match has already begun; pay's result goes straight
        // into the launch intent.
        Activity details = Robolectric.buildActivity(TicketDetailsActivity.class,
                TicketDetailsActivity.getSportTicketLaunchIntent(StartAppSupport.application(), pay("1001-0005", -10))).setup().get();
        // The cancel button must be showing before it is tapped.
        StartAppSupport.awaitMain(() -> StartAppSupport.visible(details, R.id.ticket_cancel));
        details.findViewById(R.id.ticket_cancel).performClick();
        StartAppSupport.awaitMain(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast shows the server's refusal text unchanged.
        assertEquals("Listic se vise ne moze stornirati", ShadowToast.getTextOfLatestToast());
        // No refund: after the failed cancel the balance stays at 230.
        assertEquals(230.0, users.getUserBalance(true).getBettingBalance(), 0.001);
    }

    @Test
    public void seedTicketPaidAMinuteBeforeTheStandInStartedCanBeCancelled() throws Exception {
        // Opens a ticket already in the data file by its code; nothing is paid in this test.
        Activity details = Robolectric.buildActivity(TicketDetailsActivity.class,
                TicketDetailsActivity.getSportTicketLaunchIntent(StartAppSupport.application(), "100100000000001")).setup().get();
        StartAppSupport.awaitMain(() -> StartAppSupport.visible(details, R.id.ticket_cancel));
        details.findViewById(R.id.ticket_cancel).performClick();
        StartAppSupport.awaitMain(() -> ShadowToast.getTextOfLatestToast() != null);
        // Success shows the same ticket_cancelled toast as in the first test.
        assertEquals(details.getString(R.string.ticket_cancelled), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lottoTicketPaidInTheAppShowsItsDetails() throws Exception {
        // payLottoTicket's result is the ticket reference that the lotto launch intent takes.
        Activity details = Robolectric.buildActivity(TicketDetailsActivity.class,
                TicketDetailsActivity.getLottoTicketLaunchIntent(StartAppSupport.application(), StartAppSupport.payLottoTicket())).setup().get();
        // six of six at 2 on Loto 6/45: 1.90 x 25000 less its payout tax
        String win = StartAppSupport.application().getCommonComponent().moneyInputFormat().formatPayout(38265.45);
        StartAppSupport.awaitMain(() -> withText(details, win) != null);
        // The ticket's numbers appear in one text, joined by a comma and a space.
        assertNotNull(withText(details, "4, 8, 15, 16, 23, 42"));
    }

    /** Taps the view and starts the screen it opened, with the intent it was given. */
    private static <T extends Activity> T open(Activity from, Object view, Class<T> screen) {
        (view instanceof View ? (View) view : from.findViewById((Integer) view)).performClick();
        // The tap must start an activity; otherwise intent is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A tap that opens another screen fails here, naming the wrong class.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The new screen gets the same intent the tap produced, extras included.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The shown view (or the list row holding it) whose text is the given one. */
    private static View withText(Activity activity, String text) {
        // RecyclerViews create and bind rows only during layout. So the decor is measured and laid
        // out at a fixed 1080 by 1920 px on every call, which also takes in any data that arrived
        // since the last call.
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        return find(decor, text, null);
    }

    /**
     * Searches depth-first in child order, and the first match wins.
     */
    private static View find(View view, String text, View row) {
        // A direct child of a RecyclerView is a row. Passing it down makes any match inside it
        // return the row, and in nested lists the innermost row is kept.
        if (view.getParent() instanceof androidx.recyclerview.widget.RecyclerView) row = view;
        // Outside any list the TextView itself is returned. The text must match whole, not in
        // part.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return row != null ? row : view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, row);
                if (found != null) return found;
            }
        }
        return null;
    }
}
