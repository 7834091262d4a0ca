/*
 * Before each test, starts a BackendStub, points the app's client at it, logs in and runs the
 * update check so that settings are loaded. post() turns key/value pairs into a push data map and
 * runs it through UrlNotificationEvent. It waits for a notification to appear and returns the
 * saved intent behind its tap. Each test then builds the target activity from that intent and
 * checks where it lands: a live match, the landing screen for an unknown screen, a ticket paid in
 * the app, or the settings that silence goals. awaitMain() idles the main looper until a condition
 * holds or about 5 seconds pass, and it never fails by itself.
 */
package com.cydedor.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.data.repository.entities.NotificationsRepository;
import com.cydedor.data.repository.specifications.MatchesCriteria;
import com.cydedor.livebet.details.LiveBetMatchDetailsActivity;
import com.cydedor.models.offer.Match;
import com.cydedor.models.tickets.DraftTicket;
import com.cydedor.models.tickets.ExternalWebTicket;
import com.cydedor.models.tickets.MatchRow;
import com.cydedor.service.events.UrlNotificationEvent;
import com.cydedor.ui.acivities.ContentLandingActivity;
import com.cydedor.ui.acivities.SettingsActivity;
import com.cydedor.ui.acivities.TicketDetailsActivity;
import com.germania.R;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push deep links open the live match, the landing screen and the notification settings. */
@RunWith(RobolectricTestRunner.class)
public class PushDeepLinksTest {

    private BackendStub backend;
    private WolfgangApplication app;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
        app = (WolfgangApplication) RuntimeEnvironment.getApplication();
        // The shadow manager counts the notifications that have been posted; post() compares that
        // count before and after each push.
        notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        app.getCommonComponent().userRepository()
                .authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);
        // the home screen's update check, which brings the settings
        app.getCommonComponent().configUpdateFeature().checkForUpdate().toList().toBlocking().single();
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
    }

    @Test
    public void livePushOpensTheMatchDetailsAndAnUnknownOneTheLanding() throws Exception {
        // The keys come in pairs, and the last value, "9001", also becomes the title and the
        // message.
        Intent tap = post("ACTIVITY", "LIVE_BETTING", "MATCH_NUMBER", "9001");
        assertEquals(LiveBetMatchDetailsActivity.class.getName(), tap.getComponent().getClassName());
        LiveBetMatchDetailsActivity details = Robolectric.buildActivity(LiveBetMatchDetailsActivity.class, tap).setup().get();
        // The visitor's name arrives from the backend asynchronously, so the assertion waits for
        // it first.
        awaitMain(() -> "Chelsea".contentEquals(((TextView) details.findViewById(R.id.visitor)).getText()));
        assertEquals("Chelsea", ((TextView) details.findViewById(R.id.visitor)).getText().toString());

        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        tap = post("ACTIVITY", "NO_SUCH_SCREEN");
        assertEquals(ContentLandingActivity.class.getName(), tap.getComponent().getClassName());
        ContentLandingActivity landing = Robolectric.buildActivity(ContentLandingActivity.class, tap).setup().get();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // For an unknown screen, the landing activity goes on to start the app's launcher
        // activity.
        assertEquals(launcher.getComponent(), shadowOf(landing).getNextStartedActivity().getComponent());
    }

    /** The live match's menu turns the match's topics off (none stored counts as on), then on again. */
    @Test
    public void liveMatchMenuTogglesTheMatchsNotifications() throws Exception {
        NotificationsRepository topics = app.getCommonComponent().notificationsRepository();
        LiveBetMatchDetailsActivity details = Robolectric.buildActivity(LiveBetMatchDetailsActivity.class,
                post("ACTIVITY", "LIVE_BETTING", "MATCH_NUMBER", "9001")).setup().get();
        // The first pass expects the topics off and the second expects them on again.
        for (boolean on : new boolean[]{false, true}) {
            shadowOf(details).clickMenuItem(R.id.action_match_notifications);
            // The menu click only starts TopicRegistrationService, so the test builds that service
            // from the started intent and runs its command itself.
            Robolectric.buildService(TopicRegistrationService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
            // The wait covers both the stored topic flags and Firebase's subscribed topics, since
            // both must follow the toggle.
            awaitMain(() -> topics.topicStartsWithSubscribed("9001") == on
                    && FirebaseMessaging.getInstance().getSubscribedTopics().contains("goalEvent-9001") == on);
            assertEquals(on, topics.topicSubscribed("matchEndEvent-9001"));
            assertEquals(on, FirebaseMessaging.getInstance().getSubscribedTopics().contains("goalEvent-9001"));
        }
    }

    @Test
    public void ticketStatusPushOpensTheDetailsOfATicketPaidInTheApp() throws Exception {
        DraftTicket draft = new DraftTicket();
        // Match 101 is read from the backend, and its first game's first sub game becomes the
        // ticket's only row.
        Match match = app.getCommonComponent().matchRepository().getMatch("hr", new MatchesCriteria(101));
        draft.getRows().add(new MatchRow(match, match.getGames().get(0), match.getGames().get(0).getSubgames().get(0)));
        draft.setAmount(5);
        // The ticket is paid through the repository, and the returned id becomes the push's ID
        // value.
        String id = app.getCommonComponent().userDataRepository()
                .payInSportTicket(ExternalWebTicket.convertDraftTicket(draft), null, true, false, null, null, null, null).getTicketId();
        Intent tap = post("ACTIVITY", "TICKET_STATUS", "ID", id);
        TicketDetailsActivity details = Robolectric.buildActivity(TicketDetailsActivity.class, tap).setup().get();
        awaitMain(() -> shows(details.getWindow().getDecorView(), "101  Dinamo - Hajduk"));
        assertTrue(shows(details.getWindow().getDecorView(), "101  Dinamo - Hajduk"));
    }

    /** True when the laid-out screen shows the text. */
    private static boolean shows(View view, String text) {
        // Only the root view, which has no View parent, is measured and laid out at 1080×1920. The
        // recursive calls see views that do have a parent, so they do not lay out again.
        if (view.getParent() == null || !(view.getParent() instanceof View)) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 1920);
        }
        // The match is exact on the whole text and is searched depth-first through every
        // ViewGroup.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void goalsTurnedOffInTheSettingsAreNotShown() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Clicking show_goals turns goal notifications off.
        settings.findViewById(R.id.show_goals).performClick();
        post("NotificationType", "GOAL");
        post("NotificationType", "RED_CARD");
        // Only the red-card push produced a notification, and its title is "RED_CARD" because
        // post() uses the last value as the title.
        assertEquals(1, notifications.size());
        assertEquals("RED_CARD", notifications.getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    /** Posts the push and returns its tap intent once it shows (null when it is not shown). */
    private Intent post(String... keys) throws Exception {
        Map<String, String> data = new HashMap<>();
        // Keys must come in pairs; an odd count would read past the end of the array.
        for (int i = 0; i < keys.length; i += 2) data.put(keys[i], keys[i + 1]);
        data.put("title", keys[keys.length - 1]);
        data.put("message", keys[keys.length - 1]);
        int before = notifications.size();
        new UrlNotificationEvent(app, data).validateAndProcessNotification();
        // When no notification appears, as for a suppressed goal, this wait runs its full 5
        // seconds.
        awaitMain(() -> notifications.size() > before);
        // The short sleep and extra idle let any work started after posting finish before the
        // intent is read.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        // The tests keep at most one notification shown, so entry 0 is the one just posted.
        return notifications.size() > before
                ? shadowOf(notifications.getAllNotifications().get(0).contentIntent).getSavedIntent() : null;
    }

    private static void awaitMain(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 5 seconds from the call; callers make their own assertions afterwards.
        long end = System.currentTimeMillis() + 5_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last idle runs any tasks queued during the final check.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
