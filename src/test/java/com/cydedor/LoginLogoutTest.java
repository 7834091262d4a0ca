package com.cydedor;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.data.repository.entities.UserRepository;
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

/** Issue 10 (job 27): log in and out through the screens, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class LoginLogoutTest {

    private BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
    }

    private Activity loginScreen(ActivityController<HomeScreenActivity> home) throws InterruptedException {
        StartAppSupport.awaitMain(() -> StartAppSupport.visible(home.get(), R.id.login));
        home.get().findViewById(R.id.login).performClick();
        return ScreenFlow.opened(LoginScreenActivity.class).get();
    }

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
        StartAppSupport.awaitMain(login::isFinishing);
        assertTrue(users.isSessionAlive());
        assertNotNull(users.getUserCredentials());

        home.pause().resume();
        StartAppSupport.awaitMain(() -> StartAppSupport.visible(home.get(), R.id.account_container));
        assertEquals(StartAppSupport.application().getCommonComponent().moneyInputFormat().formatPayout(250.00) + " EUR",
                StartAppSupport.text(home.get(), R.id.account_balance));

        home.get().findViewById(R.id.logout).performClick();
        StartAppSupport.awaitMain(() -> StartAppSupport.visible(home.get(), R.id.login));
        assertFalse(StartAppSupport.visible(home.get(), R.id.account_container));
        assertFalse(users.isSessionAlive());
        assertNull(users.getUserCredentials());
    }

    @Test
    public void emptyFieldIsRefusedAndWrongPasswordShowsTheServersMessage() throws Exception {
        Activity login = loginScreen(ScreenFlow.home());
        submit(login, "ana.horvat", "");
        assertEquals(login.getString(R.string.login_empty_fields), StartAppSupport.text(login, R.id.error));

        submit(login, "ana.horvat", "Kriva#9");
        StartAppSupport.awaitMain(() -> StartAppSupport.text(login, R.id.error).startsWith("Pogresno"));
        assertEquals("Pogresno korisnicko ime ili lozinka", StartAppSupport.text(login, R.id.error));
        assertFalse(login.isFinishing());
        assertFalse(StartAppSupport.application().getCommonComponent().userRepository().isSessionAlive());
    }
}
