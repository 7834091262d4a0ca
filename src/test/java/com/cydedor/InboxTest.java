/*
 * Checks the home screen's unread count against a BackendStub server, after logging in through the
 * repository. Tapping the count opens the inbox, and tapping the first message opens it. A new
 * home screen then shows one fewer unread. Each screen is built from the intent Robolectric
 * recorded for the tap.
 */
package com.cydedor;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.ui.acivities.InboxActivity;
import com.cydedor.ui.acivities.InboxMessageDetailsActivity;
import com.germania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The home screen's unread count opens the inbox; reading a message lowers it. */
@RunWith(RobolectricTestRunner.class)
public class InboxTest {

    private BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        // A new server is built from the default data file for each test, and its url goes into
        // the backend property, which stopBackend clears.
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
    }

    @Test
    public void readingAMessageLowersTheUnreadCount() throws Exception {
        // Logs in through the repository, skipping the login screen.
        StartAppSupport.application().getCommonComponent().userRepository()
                .authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);
        Activity home = ScreenFlow.home().get();
        // The count starts at 3 unread.
        StartAppSupport.awaitMain(() -> "3".equals(StartAppSupport.text(home, R.id.count)));
        home.findViewById(R.id.count).performClick();
        Intent inbox = shadowOf(home).getNextStartedActivity();
        // Tapping the count must start the inbox.
        assertEquals(InboxActivity.class.getName(), inbox.getComponent().getClassName());

        Activity threads = Robolectric.buildActivity(InboxActivity.class, inbox).setup().get();
        ListView list = threads.findViewById(R.id.content_list);
        // Four messages are listed while three are unread, so one is already read.
        StartAppSupport.awaitMain(() -> list.getAdapter().getCount() == 4);
        // Clicks position 0 with a null view and id 0, going straight to the list's item click
        // listener.
        list.performItemClick(null, 0, 0);
        Intent open = shadowOf(threads).getNextStartedActivity();
        Activity message = Robolectric.buildActivity(InboxMessageDetailsActivity.class, open).setup().get();
        // The title loads after the screen is built, so an empty title means it isn't there yet.
        StartAppSupport.awaitMain(() -> !StartAppSupport.text(message, R.id.title).isEmpty());
        assertEquals("Dobrodošli u klub", StartAppSupport.text(message, R.id.title));

        // A new home instance is built rather than the old one resumed, so the count is read
        // again: 3 - 1 = 2.
        Activity back = ScreenFlow.home().get();
        StartAppSupport.awaitMain(() -> "2".equals(StartAppSupport.text(back, R.id.count)));
        assertEquals("2", StartAppSupport.text(back, R.id.count));
    }
}
