/*
 * Robolectric tests of the main offer, the match screen, favourites and results, each against a
 * fresh BackendStub with the user logged in during setup. Screens are driven by clicks on views
 * found by their exact text through find(), which the other test classes reuse, and backend
 * replies are awaited with StartAppSupport.awaitMain before the assertions. Picks are checked by
 * reading the draft ticket back from the user data repository.
 */
package com.cydedor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.models.tickets.MatchRow;
import com.cydedor.ui.acivities.MainOfferActivity;
import com.cydedor.ui.acivities.SportMatchActivity;
import com.cydedor.ui.acivities.SportResultActivity;
import com.germania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sport offer, a match's odds onto the draft ticket, favourites, results. */
@RunWith(RobolectricTestRunner.class)
public class SportOfferTest {

    private BackendStub backend;
    /**
     * Read once in setup; the same application object serves the login and the lookups of strings
     * and repositories in the tests.
     */
    private WolfgangApplication app;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
        app = StartAppSupport.application();
        app.getCommonComponent().userRepository()
                .authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
    }

    @Test
    public void offerListsMatchesAndAMatchOpensItsOdds() throws Exception {
        Activity offer = Robolectric.buildActivity(MainOfferActivity.class).setup().get();
        // Waits for one match to appear; the next lookup is checked without waiting, so both
        // matches must arrive in the same load.
        StartAppSupport.awaitMain(() -> find(offer.findViewById(R.id.matches), "Cibona - Cedevita") != null);
        assertNotNull(find(offer.findViewById(R.id.matches), "Dinamo - Hajduk"));
        // the market's super offer: its group and matches only
        find(offer.findViewById(R.id.sports), app.getString(R.string.sport_super_offer)).performClick();
        assertNotNull(find(offer.findViewById(R.id.matches), "Super kvote"));
        assertNull(find(offer.findViewById(R.id.matches), "Cibona - Cedevita"));
        find(offer.findViewById(R.id.sports), app.getString(R.string.sport_all_sports)).performClick();

        ((View) find(offer.findViewById(R.id.matches), "Dinamo - Hajduk").getParent().getParent()).performClick();
        Intent intent = shadowOf(offer).getNextStartedActivity();
        assertEquals(101, intent.getIntExtra("MATCH_NUMBER", 0));
        Activity match = Robolectric.buildActivity(SportMatchActivity.class, intent).setup().get();
        // Built with the resource the match screen formats its odds with, so find() can match the
        // draw label for 3.9 exactly.
        String draw = app.getString(R.string.sport_odd_value, "X", 3.9);
        StartAppSupport.awaitMain(() -> find(match.getWindow().getDecorView(), draw) != null);
        find(match.getWindow().getDecorView(), draw).performClick();

        // Row 0 is the draw just picked, checked for match 101 and an odd of 3.9 within 1e-9.
        MatchRow row = app.getCommonComponent().userDataRepository().getDraftTicket().getRows().get(0);
        assertEquals(101, row.getMatchNumber());
        assertEquals(3.9, row.getBettingSubGameValue(), 1e-9);
    }

    @Test
    public void favouriteMatchSurvivesANewActivity() throws Exception {
        ActivityController<MainOfferActivity> first = Robolectric.buildActivity(MainOfferActivity.class).setup();
        ViewGroup matches = first.get().findViewById(R.id.matches);
        StartAppSupport.awaitMain(() -> find(matches, "Rijeka - Osijek") != null);
        ((View) find(matches, "Rijeka - Osijek").getParent()).findViewById(R.id.favourite).performClick();
        // The first screen is torn down completely, so the second can show the favourite only if
        // it was stored outside the activity.
        first.pause().stop().destroy();

        Activity second = Robolectric.buildActivity(MainOfferActivity.class).setup().get();
        ViewGroup again = second.findViewById(R.id.matches);
        StartAppSupport.awaitMain(() -> find(again, "Rijeka - Osijek") != null);
        // With the favourites filter on, only the starred match is left; both checks run without
        // waiting.
        second.findViewById(R.id.favourites_filter).performClick();
        assertNotNull(find(again, "Rijeka - Osijek"));
        assertNull(find(again, "Dinamo - Hajduk"));
    }

    @Test
    public void resultsOfADayWithNoneShowTheEmptyState() throws Exception {
        Activity results = Robolectric.buildActivity(SportResultActivity.class).setup().get();
        // Today's results come from the backend; any child in the list ends the wait.
        StartAppSupport.awaitMain(() -> ((ViewGroup) results.findViewById(R.id.results)).getChildCount() > 0);
        assertNotNull(find(results.findViewById(R.id.results), "Varazdin - Istra"));

        // The next day has no results in the data: the empty view becomes visible and the list
        // holds no children.
        results.findViewById(R.id.next_day).performClick();
        StartAppSupport.awaitMain(() -> StartAppSupport.visible(results, R.id.empty));
        assertTrue(StartAppSupport.visible(results, R.id.empty));
        assertEquals(0, ((ViewGroup) results.findViewById(R.id.results)).getChildCount());
    }

    /** The TextView under root showing exactly this text. */
    static TextView find(View root, String text) {
        // Returns the first TextView, subclasses such as buttons included, whose whole text equals
        // the string; it returns null when none matches, so callers can use it in wait conditions.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
