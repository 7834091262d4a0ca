package com.cydedor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.common.update.services.CheckForUpdateService;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.models.user.User;
import com.cydedor.ui.receivers.PatchUpdateTask;
import com.germania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1 and 36: the app starts from its manifest and its home screen shows the stand-in's data (issue 18: one repository module). */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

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

    @Test
    public void loggedOutHomeShowsTheLoginEntry() throws Exception {
        WolfgangApplication app = StartAppSupport.application();
        assertNotNull(app.getCommonComponent());
        assertNotNull(app.getLifeCycleListener());
        assertNotNull(app.sessionLimitHandler);
        assertEquals("hr", WolfgangApplication.locale.getLanguage());

        Activity home = ScreenFlow.home().get();
        // the launcher starts the update check; the update receiver listens for the replaced app
        assertEquals(CheckForUpdateService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(PatchUpdateTask.class.getName(), app.getPackageManager().queryBroadcastReceivers(
                new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()), 0).get(0).activityInfo.name);
        StartAppSupport.awaitMain(() -> StartAppSupport.visible(home, R.id.login));
        assertTrue(StartAppSupport.visible(home, R.id.login));
        assertFalse(StartAppSupport.visible(home, R.id.account_container));
        // one entry per other screen of the manifest, but the Lucky 6 date picker (no label: the history opens it)
        int screens = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities.length;
        assertEquals(screens - 2, ((ViewGroup) home.findViewById(R.id.content_list)).getChildCount());
    }

    @Test
    public void loggedInHomeShowsBalanceAndUnreadCount() throws Exception {
        WolfgangApplication app = StartAppSupport.application();
        app.getCommonComponent().userRepository()
                .authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);

        Activity home = ScreenFlow.home().get();
        StartAppSupport.awaitMain(() -> !StartAppSupport.text(home, R.id.count).isEmpty());
        assertEquals(app.getCommonComponent().moneyInputFormat().formatPayout(250.00) + " EUR",
                StartAppSupport.text(home, R.id.account_balance));
        assertEquals(String.valueOf(backend.unreadMessages(1001)), StartAppSupport.text(home, R.id.count));
        assertFalse(StartAppSupport.visible(home, R.id.login));
    }

    /** Issue 33 item 2: a restart with a stored session the server no longer knows drops it and shows the login entry. */
    @Test
    public void restartWithAnExpiredStoredSessionShowsTheLoginEntry() throws Exception {
        UserRepository users = StartAppSupport.application().getCommonComponent().userRepository();
        User stored = users.authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);
        stored.setSessionToken("expired-session");
        users.saveCurrentUser(stored);

        Activity home = ScreenFlow.home().get();
        StartAppSupport.awaitMain(() -> StartAppSupport.visible(home, R.id.login));
        assertTrue(StartAppSupport.visible(home, R.id.login));
        assertFalse(users.isSessionAlive());
    }
}
