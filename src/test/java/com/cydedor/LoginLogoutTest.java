/*
 * Logs in and out through the screens against a BackendStub server. The home screen's login entry
 * opens the login screen, whose fields are filled and submitted. Each test checks the repository's
 * session and credentials alongside what the home screen shows. It also checks that an empty field
 * is refused at once, that a wrong password shows the server's message, and that the live ticket's
 * login action resolves to the login screen. Screens opened by taps are taken from ScreenFlow.
 */
package com.cydedor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.livebet.liveticket.LiveBetTicketActivity;
import com.cydedor.livebet.offer.LiveBetOfferActivity;
import com.cydedor.ui.acivities.HomeScreenActivity;
import com.cydedor.ui.acivities.LoginScreenActivity;
import com.germania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in and out through the screens, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class LoginLogoutTest {

    private BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        // A new server is built from the default data file for each test, and its url goes into
        // the backend property.
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
    }

    @After
    public void stopBackend() {
        backend.stop();
        // Cleared so no later test is left pointing at the stopped server.
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
    }

    private Activity loginScreen(ActivityController<HomeScreenActivity> home) throws InterruptedException {
        // The login entry is waited for before it is tapped.
        StartAppSupport.awaitMain(() -> StartAppSupport.visible(home.get(), R.id.login));
        home.get().findViewById(R.id.login).performClick();
        return ScreenFlow.opened(LoginScreenActivity.class).get();
    }

    /**
     * Fills both fields and taps the login button; it doesn't wait for the answer.
     */
    private static void submit(Activity login, String username, String password) {
        ((EditText) login.findViewById(R.id.username)).setText(username);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login).performClick();
    }

    @Test
    public void loginShowsTheBalanceAndLogoutTheLoginEntry() throws Exception {
        UserRepository users = StartAppSupport.application().getCommonComponent().userRepository();
        ActivityController<HomeScreenActivity> home = ScreenFlow.home();
        Activity login = loginScreen(home);
        ((CheckBox) login.findViewById(R.id.remember_me)).setChecked(true);
        submit(login, "ana.horvat", "Lozinka#1");
        // The login screen finishing is the sign of a successful login.
        StartAppSupport.awaitMain(login::isFinishing);
        assertTrue(users.isSessionAlive());
        assertNotNull(users.getUserCredentials());

        // Pauses and resumes the same home screen, after which it must show the account part with
        // the balance.
        home.pause().resume();
        StartAppSupport.awaitMain(() -> StartAppSupport.visible(home.get(), R.id.account_container));
        // 250.00 as moneyInputFormat writes it, followed by EUR.
        assertEquals(StartAppSupport.application().getCommonComponent().moneyInputFormat().formatPayout(250.00) + " EUR",
                StartAppSupport.text(home.get(), R.id.account_balance));

        // Logout must clear the stored credentials even though remember-me was set.
        home.get().findViewById(R.id.logout).performClick();
        StartAppSupport.awaitMain(() -> StartAppSupport.visible(home.get(), R.id.login));
        assertFalse(StartAppSupport.visible(home.get(), R.id.account_container));
        assertFalse(users.isSessionAlive());
        assertNull(users.getUserCredentials());
    }

    @Test
    public void emptyFieldIsRefusedAndWrongPasswordShowsTheServersMessage() throws Exception {
        Activity login = loginScreen(ScreenFlow.home());
        // Empty password: the error is checked right away with no wait, so the screen itself
        // refuses it.
        submit(login, "ana.horvat", "");
        assertEquals(login.getString(R.string.login_empty_fields), StartAppSupport.text(login, R.id.error));

        submit(login, "ana.horvat", "Kriva#9");
        // A wrong password needs the server's answer, so it is waited for; the screen stays open
        // and no session starts.
        StartAppSupport.awaitMain(() -> StartAppSupport.text(login, R.id.error).startsWith("Pogresno"));
        assertEquals("Pogresno korisnicko ime ili lozinka", StartAppSupport.text(login, R.id.error));
        assertFalse(login.isFinishing());
        assertFalse(StartAppSupport.application().getCommonComponent().userRepository().isSessionAlive());
    }

    /** The live ticket's login action (home, live offer, ticket) (R.string.INTENT_LOGIN_ACTION) opens the login screen. */
    @Test
    public void liveTicketsLoginActionOpensTheLoginScreen() throws Exception {
        Activity home = ScreenFlow.home().get();
        ViewGroup entries = home.findViewById(R.id.content_list);
        // Every entry is cast to Button, and each one whose label is the live bet offer title is
        // tapped.
        for (int i = 0; i < entries.getChildCount(); i++) {
            Button entry = (Button) entries.getChildAt(i);
            if (entry.getText().toString().equals(home.getString(R.string.label_live_bet_offer))) entry.performClick();
        }
        ScreenFlow.opened(LiveBetOfferActivity.class).get().findViewById(R.id.goto_ticket).performClick();
        Activity ticket = ScreenFlow.opened(LiveBetTicketActivity.class).get();
        // A one-slot array lets the lambda hand out the found view, since a lambda can't assign a
        // local.
        View[] action = new View[1];
        // Searches only the toolbar for the login text, waiting until it appears.
        StartAppSupport.awaitMain(() -> (action[0] = withText(ticket.findViewById(R.id.toolbar), ticket.getString(R.string.common_login))) != null);
        action[0].performClick();
        // Taken from the application's record of started activities, not the ticket screen's.
        Intent login = shadowOf(StartAppSupport.application()).getNextStartedActivity();
        // Resolved through the package manager, so the check holds for an intent that carries only
        // an action, as the login action does.
        assertEquals(LoginScreenActivity.class.getName(), StartAppSupport.application().getPackageManager()
                .resolveActivity(login, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
    }

    /**
     * Depth-first with an exact text match; returns the TextView itself and forces no layout.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View inner = withText(((ViewGroup) view).getChildAt(i), text);
            if (inner != null) return inner;
        }
        return null;
    }
}
