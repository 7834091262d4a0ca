/*
 * Runs the whole app under Robolectric against a BackendStub HTTP server that each test starts in
 * @Before, whose address reaches the app through the system property named by
 * CommonHttpClientModule.BACKEND_PROPERTY. Each test reaches the home screen through
 * ScreenFlow.home() and then polls with StartAppSupport.awaitMain, because the home fills its
 * views after asynchronous loads. Logged-in cases authenticate through the app's own
 * UserRepository before the home is built, so the stored session is already there when the home
 * reads it. Assertions look at visible views, services started and activities started, never at
 * internal state alone.
 */
package com.cydedor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.common.update.services.CheckForUpdateService;
import com.cydedor.common.update.ui.DownloadUpdateScreen;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.models.user.User;
import com.cydedor.ui.acivities.HomeScreenActivity;
import com.cydedor.ui.acivities.LoginScreenActivity;
import com.cydedor.ui.receivers.PatchUpdateTask;
import com.germania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntSupplier;
import java.nio.file.Paths;

import chatserver.ChatBotServer;

import stubs.backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app starts from its manifest and its home screen shows the stand-in's data (one repository module). */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    private BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        // start is given 0 rather than a fixed port; url() is read only afterwards, so the
        // property always carries the address this server instance reports.
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
    }

    @After
    public void stopBackend() {
        // Stopping the server and clearing the property both happen after every test, so a later
        // test can never reach this test's stopped server through a leftover property.
        backend.stop();
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
    }

    @Test
    public void loggedOutHomeShowsTheLoginEntry() throws Exception {
        WolfgangApplication app = StartAppSupport.application();
        assertNotNull(app.getCommonComponent());
        assertNotNull(app.getLifeCycleListener());
        assertNotNull(app.sessionLimitHandler);
        // The app's static locale must have the language code "hr" once the application has
        // started.
        assertEquals("hr", WolfgangApplication.locale.getLanguage());

        // The home is built before the service and receiver checks, so the update check it starts
        // is already queued when getNextStartedService is read.
        Activity home = ScreenFlow.home().get();
        // the launcher starts the update check; the update receiver listens for the replaced app
        assertEquals(CheckForUpdateService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(PatchUpdateTask.class.getName(), app.getPackageManager().queryBroadcastReceivers(
                new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()), 0).get(0).activityInfo.name);
        // The wait and the repeated check keep the result independent of how long the home's
        // loading takes.
        StartAppSupport.awaitMain(() -> StartAppSupport.visible(home, R.id.login));
        assertTrue(StartAppSupport.visible(home, R.id.login));
        assertFalse(StartAppSupport.visible(home, R.id.account_container));
    }

    /** Each home entry opens, as the home starts it, a screen that shows something; the login screen is none. */
    @Test
    public void everyHomeEntryOpensAScreenWithContent() throws Exception {
        // The default server is replaced: "backend.base" is set before the new BackendStub is
        // constructed and started, so the new instance is created with that property present, and
        // the app property is then pointed at the new address.
        backend.stop();
        System.setProperty("backend.base", "lucky6");
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
        // The knowledge file path is relative, so it resolves against the test's working
        // directory; start returns the port, which forms the loopback host the app reads from
        // "daldario.bot.host".
        ChatBotServer chat = new ChatBotServer(Paths.get("stubs/chat-server/knowledge-base.txt"));
        System.setProperty("daldario.bot.host", "http://127.0.0.1:" + chat.start(0));
        try {
            // Logging in before the home is built makes the home list the entries of a logged-in
            // user.
            StartAppSupport.application().getCommonComponent().userRepository()
                    .authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);
            Activity home = ScreenFlow.home().get();
            ViewGroup entries = home.findViewById(R.id.content_list);
            // getNextStartedActivity removes the intent it returns, so each round sees only what
            // its own click started; a click that starts nothing gives a null intent and the round
            // fails.
            for (int i = 0; i < entries.getChildCount(); i++) {
                entries.getChildAt(i).performClick();
                Intent intent = shadowOf(home).getNextStartedActivity();
                String name = intent.getComponent().getClassName();
                // An entry that sends the user to the login screen counts as a failure, even for a
                // logged-in user.
                assertNotEquals(LoginScreenActivity.class.getName(), name);
                // The screen is built from the very intent the home sent, so its extras are tested
                // too; asSubclass throws if the named class is not an Activity.
                ActivityController<? extends Activity> screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
                View shown = screen.get().getWindow().getDecorView();
                StartAppSupport.awaitMain(() -> shows(shown));
                // The class name is the failure message, which identifies the entry whose screen
                // showed nothing or finished itself.
                assertTrue(name, !screen.get().isFinishing() && shows(shown));
                // Each screen is torn down before the next click so screens do not pile up across
                // rounds.
                screen.pause().stop().destroy();
            }
        } finally {
            // The finally block clears both properties and stops the chat server even when an
            // assertion fails; the backend itself is stopped by @After.
            System.clearProperty("daldario.bot.host");
            System.clearProperty("backend.base");
            chat.stop();
        }
    }

    /** A text out of the toolbar, or a web page whose address has all its parts. */
    private static boolean shows(View view) {
        // A hidden view hides its whole subtree, and a Toolbar is skipped so a screen title alone
        // does not count as content.
        if (view.getVisibility() != View.VISIBLE || view instanceof Toolbar) return false;
        if (view instanceof WebView) {
            // A WebView counts only if it loaded an address and that address has no text "null" in
            // it, as happens when a null part is concatenated into it; an address ending in
            // id=null gives false.
            String url = shadowOf((WebView) view).getLastLoadedUrl();
            return url != null && !url.contains("null");
        }
        // Buttons and edit fields are TextViews as well, so any non-blank text in them counts;
        // whitespace-only text does not.
        if (view instanceof TextView) return !((TextView) view).getText().toString().trim().isEmpty();
        // Depth-first search that stops at the first child that shows something; leaves that are
        // none of the kinds above give false.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    @Test
    public void loggedInHomeShowsBalanceAndUnreadCount() throws Exception {
        WolfgangApplication app = StartAppSupport.application();
        app.getCommonComponent().userRepository()
                .authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);

        Activity home = ScreenFlow.home().get();
        // The unread count is waited for first, since it is loaded asynchronously; the balance is
        // checked after that wait.
        StartAppSupport.awaitMain(() -> !StartAppSupport.text(home, R.id.count).isEmpty());
        // The expected balance goes through the app's own MoneyInputFormat, so the test holds
        // whatever separators the locale uses, followed by a space and "EUR".
        assertEquals(app.getCommonComponent().moneyInputFormat().formatPayout(250.00) + " EUR",
                StartAppSupport.text(home, R.id.account_balance));
        // The expected count is read from the BackendStub's data rather than written here, so
        // changing the data file does not break the test.
        assertEquals(String.valueOf(backend.unreadMessages(1001)), StartAppSupport.text(home, R.id.count));
        assertFalse(StartAppSupport.visible(home, R.id.login));
        // the home sends the device fingerprint, which the stand-in records (analytics/update)
        StartAppSupport.awaitMain(() -> backend.fingerprint(1001) != null);
        // A recorded but empty fingerprint fails too.
        assertFalse(backend.fingerprint(1001).isEmpty());
    }

    /** A restart with a stored session (and balance) the server no longer knows drops it and shows the login entry. */
    @Test
    public void restartWithAnExpiredStoredSessionShowsTheLoginEntry() throws Exception {
        UserRepository users = StartAppSupport.application().getCommonComponent().userRepository();
        // Logging in and then fetching the balance stores both a session and a balance, as a real
        // earlier run would.
        User stored = users.authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);
        users.getUserBalance(false);
        // The token is replaced by one the server does not know and saved, so the home starts with
        // a stored session the server rejects.
        stored.setSessionToken("expired-session");
        users.saveCurrentUser(stored);

        Activity home = ScreenFlow.home().get();
        StartAppSupport.awaitMain(() -> StartAppSupport.visible(home, R.id.login));
        assertTrue(StartAppSupport.visible(home, R.id.login));
        assertFalse(StartAppSupport.visible(home, R.id.account_container));
        // The home's check must also leave the repository reporting the session as dead, not only
        // hide the account views.
        assertFalse(users.isSessionAlive());
    }

    /** One offer until it is answered (the start's service, then the home's checks), and "Not now" holds for the home. */
    @Test
    public void updateIsOfferedOnceUntilAnsweredAndNotNowHoldsOnTheHome() throws Exception {
        WolfgangApplication app = StartAppSupport.application();
        List<Intent> started = new ArrayList<>();
        // Each call drains every activity started so far into the list, since
        // getNextStartedActivity removes what it returns, and counts the download-screen intents
        // among them; repeated calls therefore never lose or double-count an offer.
        IntSupplier offers = () -> {
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) started.add(next);
            return opened(started, DownloadUpdateScreen.class).size();
        };
        StartAppSupport.launch();
        // The service is created from the intent the launch started; create alone runs the check.
        Robolectric.buildService(CheckForUpdateService.class, shadowOf(app).getNextStartedService()).create();
        // One offer and one start of the home are both needed before the home is built from its
        // own intent.
        StartAppSupport.awaitMain(() -> offers.getAsInt() == 1 && !opened(started, HomeScreenActivity.class).isEmpty());
        ActivityController<HomeScreenActivity> home = Robolectric.buildActivity(HomeScreenActivity.class,
                opened(started, HomeScreenActivity.class).get(0)).setup();
        // Pausing and resuming makes the home run its checks again, which must not start a second
        // offer.
        home.pause().resume();
        // The wait ends early if a second offer shows up, or after three seconds; either way
        // exactly one offer must have been made.
        long until = System.currentTimeMillis() + 3000;
        StartAppSupport.awaitMain(() -> offers.getAsInt() > 1 || System.currentTimeMillis() > until);
        assertEquals(1, offers.getAsInt());

        // The offer is answered with the cancel button, which is the "Not now" answer.
        Robolectric.buildActivity(DownloadUpdateScreen.class, opened(started, DownloadUpdateScreen.class).get(0)).setup()
                .get().findViewById(R.id.cancel).performClick();
        // After "Not now" a second resume must still make no new offer.
        home.pause().resume();
        long later = System.currentTimeMillis() + 3000;
        StartAppSupport.awaitMain(() -> offers.getAsInt() > 1 || System.currentTimeMillis() > later);
        assertEquals(1, offers.getAsInt());
    }

    private static List<Intent> opened(List<Intent> started, Class<?> screen) {
        List<Intent> found = new ArrayList<>();
        // Intents without an explicit component are skipped; the rest match on the exact class
        // name.
        for (Intent i : started) if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) found.add(i);
        return found;
    }
}
