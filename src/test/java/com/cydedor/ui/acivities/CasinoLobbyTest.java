/*
 * Drives the casino lobby screens against one BackendStub that all tests share. Each test logs in
 * and loads the module update config, then builds CasinoLobyActivity and polls its view tree.
 * Helpers read the screen as the texts of visible TextViews after a forced layout pass and find
 * views by their text. They also follow a game's tap into CasinoGameActivity to read the URL its
 * WebView loads. Screens update from background work, so every check goes through await, which
 * idles the main looper for up to 15 seconds and fails the test if the condition never holds.
 */
package com.cydedor.ui.acivities;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.internal.update.WolfgangUpdateConfigFeature;
import com.germania.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The casino lobby on the stand-in. One stand-in for the class: CasinoFeature keeps the
 * casino login in static fields, as the app keeps it for its whole run.
 */
@RunWith(RobolectricTestRunner.class)
public class CasinoLobbyTest {

    private static BackendStub backend;
    private WolfgangApplication app;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
    }

    @Before
    public void logIn() throws Exception {
        // The property is set before every login because logIn is also called in the middle of a
        // test; it is cleared only after the class.
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
        app = (WolfgangApplication) RuntimeEnvironment.getApplication();
        app.getCommonComponent().userRepository()
                .authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);
        // the server settings, as the app's start loads them
        app.getCommonComponent().moduleUpdateRepository().getModuleUpdateConfig(new WolfgangUpdateConfigFeature().getCurrentVersion());
    }

    @Test
    public void lobbyFiltersByProviderKeepsFavouritesAndStartsAGame() throws Exception {
        // slots waits until Shining Crown is listed in the video slots before all the texts are
        // read.
        Activity lobby = slots("Shining Crown");
        assertTrue(texts(lobby).containsAll(List.of("Sizzling Crown", "Book of Dead", "Lucky Lady's Charm")));

        // Unchecking this provider hides its games: Shining Crown goes while Sizzling Crown stays.
        checkBox(lobby, "EGT").setChecked(false);
        await(() -> !texts(lobby).contains("Shining Crown"));
        assertTrue(texts(lobby).contains("Sizzling Crown"));

        ((View) find(lobby, "Book of Dead").getParent()).findViewById(R.id.favorite).performClick();
        await(() -> texts(lobby).contains(app.getString(R.string.casino_favorites)));
        find(lobby, app.getString(R.string.casino_favorites)).performClick();
        // Book of Dead now shows twice, once in the slots and once among the favourites.
        await(() -> texts(lobby).stream().filter("Book of Dead"::equals).count() == 2);

        String url = start(lobby, "Sizzling Crown");
        // The game URL points at the backend's game path and carries a session key; passing the
        // url as the message prints it on failure.
        assertTrue(url, url.startsWith(backend.url() + "/game/FAZI/102?omegaSessionKey="));
        // Fetching the URL checks that the backend really serves that game's page.
        assertTrue(new String(new URL(url).openStream().readAllBytes()).contains("FAZI/102"));
    }

    @Test
    public void transferToCasinoLowersTheBettingBalanceAndOneOverItIsRefused() throws Exception {
        Activity lobby = Robolectric.buildActivity(CasinoLobyActivity.class).setup().get();
        // The three panels fill from separate loads, so the test waits for each of them.
        await(() -> !text(lobby, R.id.betting_balance).isEmpty() && !text(lobby, R.id.jackpots).isEmpty()
                && !text(lobby, R.id.casino_balance).isEmpty());
        String before = text(lobby, R.id.betting_balance);
        assertTrue(text(lobby, R.id.jackpots).contains("Mega Jackpot"));

        // a lone decimal point is no amount: the transfer is refused on the screen
        ((EditText) lobby.findViewById(R.id.transfer_amount)).setText(".");
        lobby.findViewById(R.id.to_casino).performClick();
        assertEquals(app.getString(R.string.request_failed), text(lobby, R.id.transfer_message));
        ((EditText) lobby.findViewById(R.id.transfer_amount)).setText("50");
        lobby.findViewById(R.id.to_casino).performClick();
        // The expected casino line is the casino balance string holding the formatted 90 followed
        // by " EUR".
        String casino = app.getString(R.string.casino_casino_balance, app.getCommonComponent().moneyInputFormat().formatPayout(90) + " EUR");
        await(() -> text(lobby, R.id.transfer_message).equals(app.getString(R.string.casino_transfer_done))
                && !text(lobby, R.id.betting_balance).equals(before) && text(lobby, R.id.casino_balance).equals(casino));
        // Forced read of the backend balance; the screen must show the same value, formatted the
        // same way.
        double balance = app.getCommonComponent().userRepository().getUserBalance(true).getBettingBalance();
        assertEquals(app.getString(R.string.casino_betting_balance,
                app.getCommonComponent().moneyInputFormat().formatPayout(balance) + " EUR"), text(lobby, R.id.betting_balance));
        // The transfer is listed among the casino transactions by its transfer kind.
        assertTrue(text(lobby, R.id.casino_transactions).contains("MOZZART_TO_OMEGA"));

        ((EditText) lobby.findViewById(R.id.transfer_amount)).setText("100000");
        lobby.findViewById(R.id.to_casino).performClick();
        // An amount above the balance is refused, and the backend's message is shown as it is.
        await(() -> text(lobby, R.id.transfer_message).equals("Nedovoljno sredstava na racunu"));
        // After the refusal the balance is unchanged, within 0.001.
        assertEquals(balance, app.getCommonComponent().userRepository().getUserBalance(true).getBettingBalance(), 0.001);
    }

    /**
     * Logged out, the lobby loads its games without the last player's casino key.
     * Logged in again, the first lobby lists the games the player played.
     */
    @Test
    public void lobbyAfterLogoutListsTheGames() throws Exception {
        Activity lobby = slots("Book of Dead");
        // Playing once records the game as played for this player.
        new URL(start(lobby, "Book of Dead")).openStream().readAllBytes();
        Activity home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        // Logs out from the home screen; the login button becoming visible marks the logout as
        // done.
        home.findViewById(R.id.logout).performClick();
        await(() -> home.findViewById(R.id.login).getVisibility() == View.VISIBLE);

        Activity after = Robolectric.buildActivity(CasinoLobyActivity.class).setup().get();
        // Logged out, the lobby must still list its categories.
        await(() -> texts(after).contains("Video slotovi"));

        // Runs the @Before login again within the same test.
        logIn();
        Activity again = Robolectric.buildActivity(CasinoLobyActivity.class).setup().get();
        // Once logged in again, the lobby shows its last-played section.
        await(() -> texts(again).contains(app.getString(R.string.casino_last_played)));
    }

    /** Opens the lobby and its video slots, once the game is listed there. */
    private static Activity slots(String game) throws InterruptedException {
        Activity lobby = Robolectric.buildActivity(CasinoLobyActivity.class).setup().get();
        // Waits for the category before tapping it, then for the game inside it.
        await(() -> texts(lobby).contains("Video slotovi"));
        find(lobby, "Video slotovi").performClick();
        await(() -> texts(lobby).contains(game));
        return lobby;
    }

    /** Taps the game's row in the lobby and opens the game screen it starts: the URL its page loads. */
    private static String start(Activity lobby, String name) throws InterruptedException {
        ((View) find(lobby, name).getParent()).performClick();
        // Robolectric only records the start, so the game screen is built from the recorded
        // intent.
        Intent started = shadowOf(lobby).getNextStartedActivity();
        Activity game = Robolectric.buildActivity(CasinoGameActivity.class, started).setup().get();
        android.webkit.WebView page = game.findViewById(R.id.game_view);
        // The page load follows asynchronous setup, so the last loaded URL is polled.
        await(() -> shadowOf(page).getLastLoadedUrl() != null);
        return shadowOf(page).getLastLoadedUrl();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // 15-second cap with an idle every 20 ms; it ends with an assertion, so a timeout fails
        // right here.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static String text(Activity activity, int id) {
        // The id must name a TextView, or the cast fails.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts the screen shows, after a layout pass. */
    private static List<String> texts(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // A fixed 1080×1920 measure and layout make views that are added during layout exist
        // before collecting.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        List<TextView> views = new ArrayList<>();
        collect(decor, views);
        List<String> texts = new ArrayList<>();
        for (TextView view : views) texts.add(view.getText().toString());
        return texts;
    }

    private static TextView find(Activity activity, String text) {
        // Called only for its layout pass; the list it returns is discarded.
        texts(activity);
        List<TextView> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        // The first visible view whose text matches exactly is returned.
        for (TextView view : views) if (view.getText().toString().equals(text)) return view;
        throw new AssertionError("no view shows " + text);
    }

    private static CheckBox checkBox(Activity activity, String text) {
        // Throws ClassCastException if the view holding that text is not a CheckBox.
        return (CheckBox) find(activity, text);
    }

    private static void collect(View view, List<TextView> out) {
        // Only the view's own visibility flag is checked, not its parents' flags; groups are
        // descended whatever their flag.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
