/*
 * Drives push handling end to end under Robolectric. FCM data messages go to FCMService as service
 * start intents, or straight to UrlNotificationEvent.validateAndProcessNotification through post
 * and payload. The results are read back from the shadow notification manager, the alarm manager
 * and the started-activity queue. Handling hops between a background thread and the main looper,
 * so every check goes through awaitMain, which idles the main looper until the expected state
 * appears. setUp serves a small PNG on a loopback HttpServer and points the backend property at
 * it; tests that log in point the property at a BackendStub instead. tearDown stops the server and
 * clears the property.
 */
package com.cydedor.service;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.data.parser.ObjectParser;
import com.cydedor.common.screens.tickets.TicketsOverviewActivity;
import com.cydedor.data.repository.entities.NotificationsRepository;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.service.events.UrlNotificationEvent;
import com.cydedor.ui.acivities.LoginScreenActivity;
import com.cydedor.ui.acivities.SportMatchActivity;
import com.cydedor.ui.acivities.StartActivity;
import com.cydedor.ui.acivities.jackpots.AllJackpotsActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import stubs.backend.BackendStub;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** FCM data messages become notifications that deep-link into the app; jackpot notices; topics per match. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationsTest {

    /**
     * Loopback server answering only /promo.png; it is started in setUp and stopped in tearDown
     * for every test.
     */
    private HttpServer pictureHost;
    private WolfgangApplication app;
    /**
     * Shadow of the app's NotificationManager; its size() and getAllNotifications() are what the
     * tests poll.
     */
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        // The payload's picture host, reached through wolfgang.backend.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // An 8×8 ARGB bitmap compressed as PNG at quality 100 gives a real image for the picture
        // the first test expects.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free loopback port, read back below through
        // getAddress().getPort(); a backlog of 0 takes the system default.
        pictureHost = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        pictureHost.createContext("/promo.png", exchange -> {
            // The exact byte count is sent as the length, so the body goes out with a fixed length
            // rather than chunked.
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        pictureHost.start();
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, "http://127.0.0.1:" + pictureHost.getAddress().getPort());

        app = (WolfgangApplication) RuntimeEnvironment.getApplication();
        notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @After
    public void tearDown() {
        // stop(0) closes at once without waiting for open exchanges; clearing the property keeps
        // the next test from reaching a closed port.
        pictureHost.stop(0);
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
    }

    @Test
    public void dataMessageForThisVersionShowsPictureNotificationOpeningTheMatch() throws Exception {
        // MIN_VERSION 25.0 is below the running 25.22, so this payload passes the version check;
        // MATCH_NUMBER travels as a string here.
        Intent message = new Intent(app, FCMService.class)
                .putExtra("from", "/topics/goalEvent-4711")
                .putExtra("NotificationType", "GOAL")
                .putExtra("ACTIVITY", "SPORT_BETTING")
                .putExtra("MATCH_NUMBER", "4711")
                .putExtra("title", "Goal!")
                .putExtra("message", "Dinamo 1:0 Hajduk")
                .putExtra("MIN_VERSION", "25.0")
                .putExtra("BIG_PICTURE", "https://cdn.sportsbook.example/promo.png");
        // create() followed by startCommand hands the intent to the service as a real start would,
        // with start id 1.
        Robolectric.buildService(FCMService.class, message).create().startCommand(0, 1);

        awaitMain(() -> notifications.size() == 1);
        Notification shown = notifications.getAllNotifications().get(0);
        assertEquals("Goal!", shown.extras.getString(Notification.EXTRA_TITLE));
        assertNotNull(shown.extras.get(Notification.EXTRA_PICTURE));

        // getSavedIntent returns the Intent wrapped in the PendingIntent, which is what a tap
        // would launch.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SportMatchActivity.class.getName(), tap.getComponent().getClassName());
        // The string "4711" must reach the tap intent as an int extra, since getIntExtra returns
        // the default 0 for a value of another type.
        assertEquals(4711, tap.getIntExtra("MATCH_NUMBER", 0));
        assertTrue(tap.getBooleanExtra("NOTIFICATION_FLAG", false));
    }

    @Test
    public void versionKeysAndTypeSettingsAcceptOrDropThePayload() throws Exception {
        // The first key present decides, compared with 25.22.
        post("accepted: specific", "SPECIFIC_VERSION", "25.22", "MIN_VERSION", "30");
        post("dropped: specific", "SPECIFIC_VERSION", "25.21");
        // MAX_VERSION 25.22 accepts because the running version is not above it, while 25.2 drops
        // it; MIN_VERSION 25.3 drops because 25.22 is below it.
        post("accepted: max", "MAX_VERSION", "25.22");
        post("dropped: max", "MAX_VERSION", "25.2");
        post("dropped: min", "MIN_VERSION", "25.3");
        // With no version key there is no version gate.
        post("accepted: no version");
        // The user has turned goal notifications off.
        new PreferenceWrapper(app, new ObjectParser()).putBool("SHOW_NOTIFICATIONS_FOR_GOAL_EVENTS", false);
        // This payload has no version keys; the disabled goal setting alone drops the GOAL type.
        post("dropped: goal", "NotificationType", "GOAL");

        // Three of the seven posts are expected to show.
        awaitMain(() -> notifications.size() == 3);
        // The wait ends at the third notification. The pause and the extra idle give any wrongly
        // accepted post time to appear, so the exact title list below would catch it.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> titles = new ArrayList<>();
        for (Notification n : notifications.getAllNotifications()) titles.add(n.extras.getString(Notification.EXTRA_TITLE));
        // The shadow does not keep posting order, so the titles are sorted before comparing.
        titles.sort(null);
        assertEquals(Arrays.asList("accepted: max", "accepted: no version", "accepted: specific"), titles);
    }

    @Test
    public void deferredPayloadWaitsForItsAlarm() throws Exception {
        // DEFERRED 5 means the alarm must fall within 5 × 60 × 1000 = 300000 ms of now.
        Map<String, String> data = payload("later", "DEFERRED", "5");
        long now = SystemClock.elapsedRealtime();
        new UrlNotificationEvent(app, data).validateAndProcessNotification();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // The alarm type is elapsed-realtime wakeup, so its trigger time is compared against
        // SystemClock.elapsedRealtime rather than wall time.
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.type);
        assertTrue(alarm.triggerAtTime >= now && alarm.triggerAtTime < now + 5 * 60 * 1000);
        Intent carried = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(PostponedFCMService.class.getName(), carried.getComponent().getClassName());
        // The payload carried by the alarm no longer holds DEFERRED.
        assertNull(carried.getStringExtra("DEFERRED"));
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first makes the zero meaningful: nothing was shown before the alarm fires.
        assertEquals(0, notifications.size());

        // Firing the PendingIntent starts PostponedFCMService with the carried payload, which is
        // expected to show the title.
        alarm.operation.send();
        awaitMain(() -> notifications.size() == 1);
        assertEquals("later", notifications.getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void topicSubscriptionsAreStoredPerTopicAndPerMatch() throws Exception {
        // Local record of subscriptions, read by the assertions beside FCM's own topic set.
        NotificationsRepository topics = app.getCommonComponent().notificationsRepository();
        FirebaseMessaging fcm = FirebaseMessaging.getInstance();

        // Unsubscribing first puts promo into a known state whatever an earlier test stored.
        startTopics(new Intent(app, TopicRegistrationService.class)
                .putStringArrayListExtra(TopicRegistrationService.EXTRA_UNSUBSCRIBE, new ArrayList<>(Arrays.asList("promo"))));
        awaitMain(() -> !topics.topicSubscribed("promo"));
        assertFalse(topics.topicSubscribed("promo"));

        startTopics(new Intent(app, TopicRegistrationService.class)
                .putStringArrayListExtra(TopicRegistrationService.EXTRA_SUBSCRIBE, new ArrayList<>(Arrays.asList("promo"))));
        // Both the local record and FCM must show the topic before the wait ends.
        awaitMain(() -> topics.topicSubscribed("promo") && fcm.getSubscribedTopics().contains("promo"));
        assertTrue(topics.topicSubscribed("promo"));

        // A match with no rows counts as subscribed: the first toggle turns its five topics off.
        startTopics(new Intent(app, TopicRegistrationService.class).putExtra(TopicRegistrationService.EXTRA_MATCH_ID, "4711"));
        awaitMain(() -> !topics.topicStartsWithSubscribed("4711"));
        assertFalse(topics.topicSubscribed("goalEvent-4711"));

        // A second toggle of the same match turns its five topics back on, both locally and with
        // FCM.
        startTopics(new Intent(app, TopicRegistrationService.class).putExtra(TopicRegistrationService.EXTRA_MATCH_ID, "4711"));
        // The wait keys on one topic; containsAll below checks all five.
        awaitMain(() -> fcm.getSubscribedTopics().contains("redCardEvent-4711"));
        assertTrue(topics.topicSubscribed("goalEvent-4711"));
        assertTrue(fcm.getSubscribedTopics().containsAll(Arrays.asList("goalEvent-4711", "matchStartEvent-4711",
                "matchEndEvent-4711", "periodEndEvent-4711", "redCardEvent-4711")));
    }

    /** The logged-in player's identity number (from the login) picks the notice; its tap opens the jackpots. */
    @Test
    public void jackpotWinnerNoticeReachesOnlyTheListedUsers() throws Exception {
        // start(0) takes a free port, and this backend replaces the picture host for the rest of
        // the test.
        BackendStub backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
        try {
            // Logging in with the remembered credentials yields the identity number that the
            // second recipient list includes.
            String own = app.getCommonComponent().userRepository()
                    .authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null).getIdentityNumber();
            // The first list names only another identity number and must be ignored; the second
            // adds the logged-in one. Each title is its own list, so the shown title tells which
            // message got through.
            for (String to : new String[]{"0202985330022", "0202985330022," + own}) {
                Robolectric.buildService(FCMService.class, new Intent(app, FCMService.class)
                        .putExtra("NotificationType", "CASINO_JACKPOT").putExtra("to", to)
                        .putExtra("title", to).putExtra("message", "1500.5").putExtra("timestamp", "1765000000000"))
                        .create().startCommand(0, 1);
            }

            awaitMain(() -> notifications.size() == 1);
            // The extra pause gives the first message time to show if it wrongly would, and then
            // exactly one notification is asserted.
            Thread.sleep(300);
            assertEquals(1, notifications.size());
            Notification shown = notifications.getAllNotifications().get(0);
            assertEquals("0202985330022," + own, shown.extras.getString(Notification.EXTRA_TITLE));
            // The message 1500.5 is shown as an amount ending in " EUR".
            assertTrue(shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString().endsWith(" EUR"));

            // Launching StartActivity with the tap's intent follows the route a real tap takes.
            Robolectric.buildActivity(StartActivity.class, shadowOf(shown.contentIntent).getSavedIntent()).setup();
            List<String> opened = new ArrayList<>();
            awaitMain(() -> {
                // Each poll drains the queue of started activities and keeps their class names;
                // intents without a component are skipped.
                for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                    if (next.getComponent() != null) opened.add(next.getComponent().getClassName());
                }
                return opened.contains(AllJackpotsActivity.class.getName());
            });
            assertTrue(opened.contains(AllJackpotsActivity.class.getName()));
        } finally {
            // The backend is stopped in finally, so a failed assertion does not leave its port
            // open; tearDown only clears the property.
            backend.stop();
        }
    }

    @Test
    public void ticketsLinkLogsInWithTheRememberedCredentialsFirst() throws Exception {
        BackendStub backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
        try {
            UserRepository users = app.getCommonComponent().userRepository();
            // Credentials the backend refuses: the login screen, aimed at the tickets.
            users.saveCredentials("marko.babic", "wrong");
            // The pair overrides the payload's default LOTTO_BETTING activity.
            post("login first", "ACTIVITY", "USER_ACTIVITY");
            awaitMain(() -> notifications.size() == 1);
            Intent tap = shadowOf(notifications.getAllNotifications().get(0).contentIntent).getSavedIntent();
            assertEquals(LoginScreenActivity.class.getName(), tap.getComponent().getClassName());
            assertEquals(UrlNotificationEvent.ActivityType.USER_ACTIVITY, tap.getSerializableExtra("TARGET"));

            // Ids are random and the shadow lists by id hash, not in posting order: clear first.
            ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
            // Now the backend accepts the password: the session is alive after posting, and the
            // tap goes straight to the tickets.
            users.saveCredentials("marko.babic", "Lozinka1");
            post("tickets", "ACTIVITY", "USER_ACTIVITY");
            awaitMain(() -> notifications.size() == 1);
            assertTrue(users.isSessionAlive());
            tap = shadowOf(notifications.getAllNotifications().get(0).contentIntent).getSavedIntent();
            assertEquals(TicketsOverviewActivity.class.getName(), tap.getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }

    /**
     * Runs TopicRegistrationService once with the given intent; its work completes asynchronously,
     * so callers poll with awaitMain.
     */
    private void startTopics(Intent intent) {
        Robolectric.buildService(TopicRegistrationService.class, intent).create().startCommand(0, 1);
    }

    /**
     * versionKeys are name/value pairs merged into the default payload, so any key can be set
     * through them, such as NotificationType or ACTIVITY.
     */
    private void post(String title, String... versionKeys) throws Exception {
        new UrlNotificationEvent(app, payload(title, versionKeys)).validateAndProcessNotification();
    }

    /**
     * The title doubles as the message, and ACTIVITY defaults to LOTTO_BETTING. Pairs are put
     * after the defaults, so post("x", "ACTIVITY", "USER_ACTIVITY") replaces the default activity.
     */
    private static Map<String, String> payload(String title, String... keys) {
        Map<String, String> data = new HashMap<>();
        data.put("title", title);
        data.put("message", title);
        data.put("ACTIVITY", "LOTTO_BETTING");
        // Steps by two over the keys, reading each name and the value after it.
        for (int i = 0; i < keys.length; i += 2) data.put(keys[i], keys[i + 1]);
        return data;
    }

    /** Runs the main looper until the condition holds (the events hop between io and main). */
    private static void awaitMain(BooleanSupplier condition) throws InterruptedException {
        // The wait is capped at ten seconds. A timeout does not fail here; the assertions that
        // follow do.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle runs work that was posted just as the condition turned true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
