/*
 * Exercises the virtual football flow against a BackendStub. The offer screen lists a round's
 * matches, and odds clicked there become ticket selections. The ticket screen is built from the
 * intent the offer started, then paid and polled for its status. Each test first logs in and loads
 * the server settings. The second test restarts the stub on the same port with edited round data,
 * so that a round finishes within seconds and the drawn outcome wins.
 */
package com.cydedor.ui.acivities;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.internal.update.WolfgangUpdateConfigFeature;
import com.germania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A virtual football round's odds, a ticket on two of its matches paid and its status read back. */
@RunWith(RobolectricTestRunner.class)
public class VirtualSportsTest {

    private BackendStub backend;
    private WolfgangApplication app;

    @Before
    public void logIn() throws Exception {
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
        app = (WolfgangApplication) RuntimeEnvironment.getApplication();
        app.getCommonComponent().userRepository()
                .authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);
        // the server settings, as the app's start loads them
        app.getCommonComponent().moduleUpdateRepository().getModuleUpdateConfig(new WolfgangUpdateConfigFeature().getCurrentVersion());
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
    }

    @Test
    public void ticketOnTwoMatchesPaysAndItsStatusIsReadBack() throws Exception {
        Activity offer = Robolectric.buildActivity(VirtualOfferActivity.class).setup().get();
        RecyclerView matches = offer.findViewById(R.id.content_list);
        // Four rows only appear once the RecyclerView is laid out, which await forces by measuring
        // the window on every pass.
        await(offer, () -> matches.getChildCount() == 4);
        TextView home = matches.getChildAt(0).findViewById(R.id.quota1);
        TextView away = matches.getChildAt(1).findViewById(R.id.quota2);
        // Odds are shown as the outcome label, a space and a two-decimal number, such as "1 1.85".
        // The substring(2) calls below rely on that two-character prefix.
        assertTrue(home.getText().toString(), home.getText().toString().matches("1 \\d+\\.\\d\\d"));
        home.performClick();
        away.performClick();
        TextView openTicket = offer.findViewById(R.id.open_ticket);
        // Clicks on two different matches give two selections, and the ticket button shows that
        // count.
        assertEquals(app.getString(R.string.virtual_open_ticket, 2), openTicket.getText().toString());
        openTicket.performClick();

        // The offer only records the started intent under Robolectric, so the test builds the
        // ticket screen from that intent itself.
        Activity ticket = Robolectric.buildActivity(VirtualTicketActivity.class, shadowOf(offer).getNextStartedActivity()).setup().get();
        // The total odd is the product of the two selected odds, for example 1.85 × 2.40 = 4.44,
        // formatted with two decimals in Locale.US.
        double odd = Double.parseDouble(home.getText().toString().substring(2)) * Double.parseDouble(away.getText().toString().substring(2));
        assertEquals(app.getString(R.string.virtual_total_odd, String.format(Locale.US, "%.2f", odd)), text(ticket, R.id.total_odd));
        // a lone decimal point reads as no stake yet
        ((EditText) ticket.findViewById(R.id.stake)).setText(".");
        assertEquals(app.getString(R.string.virtual_possible_win, app.getCommonComponent().moneyInputFormat().formatPayout(0)),
                text(ticket, R.id.possible_win));
        ((EditText) ticket.findViewById(R.id.stake)).setText("0.2");
        ticket.findViewById(R.id.pay).performClick();
        // A stake of 0.2 is below the 0.5 minimum, so paying only shows the message and books
        // nothing.
        assertEquals(app.getString(R.string.virtual_stake_minimum, app.getCommonComponent().moneyInputFormat().formatPayout(0.5)),
                text(ticket, R.id.ticket_message));

        ((EditText) ticket.findViewById(R.id.stake)).setText("5");
        ticket.findViewById(R.id.pay).performClick();
        await(ticket, () -> !text(ticket, R.id.ticket_status).isEmpty());
        // The status line is filled only after the paid ticket has been read back, and it ends
        // with the ticket's state.
        assertTrue(text(ticket, R.id.ticket_status), text(ticket, R.id.ticket_status).endsWith(": ACTIVE"));
        // The balance is re-read after payment: 245 after a stake of 5, which means the account
        // starts at 250 in the default data.
        assertEquals(245.0, app.getCommonComponent().userRepository().getUserBalance(true).getBettingBalance(), 0.001);
    }

    /** With no goals in the round (maxPoints 0) X and X wins, and is credited at the screen's quote. */
    @Test
    public void winningTicketIsCreditedAtItsQuote() throws Exception {
        // the app keeps the stand-in's address: a stand-in on the round's settings takes the same port
        int port = new java.net.URL(backend.url()).getPort();
        // The stub is stopped before the new one is started so that the new one can bind the same
        // port.
        backend.stop();
        Path data = Files.createTempDirectory("backend");
        // Every JSON data file is copied, so the new stub sees the default data with only
        // virtual.json changed.
        for (File file : BackendStub.defaultDataFile().getAbsoluteFile().getParentFile().listFiles((dir, name) -> name.endsWith(".json"))) {
            Files.copy(file.toPath(), data.resolve(file.getName()));
        }
        // Rounds now start after 5 s instead of 60 and last 0 minutes, which gives a result
        // quickly. String.replace leaves the text unchanged if a pattern is not found, in which
        // case the test waits on a default round and times out.
        Files.writeString(data.resolve("virtual.json"), Files.readString(data.resolve("virtual.json")).replace("\"firstRoundAfterSeconds\": 60", "\"firstRoundAfterSeconds\": 5")
                .replace("\"matchMinutes\": 2", "\"matchMinutes\": 0").replace("\"draw\": true, \"maxPoints\": 4", "\"draw\": true, \"maxPoints\": 0"));
        // The property is set only around the construction on the next line, where
        // defaultDataFile() is evaluated, and is cleared again so that later tests use the default
        // data.
        System.setProperty("backend.data", data.resolve("data.json").toString());
        backend = new BackendStub(BackendStub.defaultDataFile()).start(port);
        System.clearProperty("backend.data");
        // The user logs in again against the restarted stub before the offer is opened.
        app.getCommonComponent().userRepository().authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);

        Activity offer = Robolectric.buildActivity(VirtualOfferActivity.class).setup().get();
        RecyclerView matches = offer.findViewById(R.id.content_list);
        await(offer, () -> matches.getChildCount() == 4);
        matches.getChildAt(0).findViewById(R.id.quotaX).performClick();
        matches.getChildAt(1).findViewById(R.id.quotaX).performClick();
        offer.findViewById(R.id.open_ticket).performClick();
        Activity ticket = Robolectric.buildActivity(VirtualTicketActivity.class, shadowOf(offer).getNextStartedActivity()).setup().get();
        ((EditText) ticket.findViewById(R.id.stake)).setText("3");
        // The quoted win is captured before payment so that it can be compared with the amount
        // actually credited.
        String quoted = text(ticket, R.id.possible_win);
        ticket.findViewById(R.id.pay).performClick();
        await(ticket, () -> text(ticket, R.id.ticket_status).endsWith(": WINNER"));
        // The balance after the win, less 247, is the amount credited. The 247 is the 250 starting
        // balance minus the stake of 3. Formatted the same way, it must reproduce the quoted text.
        double won = app.getCommonComponent().userRepository().getUserBalance(true).getBettingBalance() - 247;
        assertEquals(quoted, app.getString(R.string.virtual_possible_win, app.getCommonComponent().moneyInputFormat().formatPayout(won)));
    }

    /**
     * Besides idling the looper, each pass measures and lays out the decor view at 1080×1920,
     * because a RecyclerView creates its child rows only during layout and would otherwise report
     * zero children. The 30-second deadline leaves room for the 5-second round start in the second
     * test, and a timeout fails the test.
     */
    private static void await(Activity activity, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            View decor = activity.getWindow().getDecorView();
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 1920);
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Reads a TextView's current text. The id must name a TextView in the activity, or the cast
     * fails.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
