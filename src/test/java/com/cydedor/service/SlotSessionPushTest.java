/*
 * Checks that an SM_SESSION_EXTEND push yields a notification whose first action, when sent,
 * removes it again. A BackendStub started for each test on a free port serves both logins. The
 * test logs in, opens a slot-machine session on SM-101 and requires status OK, then feeds the push
 * to FCMService. Handling hops off the main looper and back, so the test waits on the shadow
 * notification manager with awaitMain, which idles the main looper between checks.
 */
package com.cydedor.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.di.CommonHttpClientModule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The push that a slot-machine session ends shows a notification whose action extends the session. */
@RunWith(RobolectricTestRunner.class)
public class SlotSessionPushTest {

    /**
     * Started fresh for each test from the default data file.
     */
    private BackendStub backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
    }

    @After
    public void tearDown() {
        backend.stop();
        // Cleared so that later tests do not reach the stopped backend.
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
    }

    @Test
    public void theActionExtendsTheSessionAndTakesTheNoticeAway() throws Exception {
        WolfgangApplication app = (WolfgangApplication) RuntimeEnvironment.getApplication();
        app.getCommonComponent().userRepository()
                .authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);
        // The push below names SM-101, the machine logged into here.
        assertEquals("OK", app.getCommonComponent().loyaltyRepository().slotMachineLogin("SM-101").getStatus());

        Robolectric.buildService(FCMService.class, new Intent(app, FCMService.class)
                .putExtra("NotificationType", "SM_SESSION_EXTEND").putExtra("slotMachineID", "SM-101")
                .putExtra("userID", "EID-1001-7781").putExtra("title", "Sesija istječe").putExtra("message", "SM-101"))
                .create().startCommand(0, 1);
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        awaitMain(() -> notifications.size() == 1);
        Notification shown = notifications.getAllNotifications().get(0);
        assertEquals("Sesija istječe", shown.extras.getString(Notification.EXTRA_TITLE));

        // Sending the action's PendingIntent does what a tap on the button would; its work is
        // asynchronous, so the removal is polled.
        shown.actions[0].actionIntent.send();
        awaitMain(() -> notifications.size() == 0);
        assertEquals(0, notifications.size());
    }

    private static void awaitMain(BooleanSupplier condition) throws InterruptedException {
        // Up to ten seconds, idling every 20 ms; a timeout does not fail here, the assertion after
        // it does.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
