package com.cydedor.livebet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.common.InjectingTestApplication;
import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.common.settings.LocaleSettings;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.common.ticket.rules.TaxInRule;
import com.cydedor.common.ticket.rules.TaxOutRule;
import com.cydedor.common.update.AbstractConfigUpdateFeature;
import com.cydedor.data.cache.LiveBetJackpotCache;
import com.cydedor.data.cache.LiveBetMatchCache;
import com.cydedor.data.cache.LiveBetMatchPriorityOddsCache;
import com.cydedor.data.context.ParentContext;
import com.cydedor.data.repository.entities.ApplicationConfigRepository;
import com.cydedor.data.repository.entities.BetBuilderRepository;
import com.cydedor.data.repository.entities.BonusRepository;
import com.cydedor.data.repository.entities.LiveBetJackpotRepository;
import com.cydedor.data.repository.entities.LiveCashoutRepository;
import com.cydedor.data.repository.entities.LiveMatchRepository;
import com.cydedor.data.repository.entities.UserDataRepository;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.data.repository.implementations.BetBuilderRepositoryImpl;
import com.cydedor.data.repository.implementations.BonusRepositoryImpl;
import com.cydedor.data.repository.implementations.LiveBetJackpotRepositoryImpl;
import com.cydedor.data.repository.implementations.LiveMatchRepositoryImpl;
import com.cydedor.data.repository.sources.SportOfferSourceStrategy;
import com.cydedor.data.repository.sources.entities.BetBuilderDataProvider;
import com.cydedor.data.repository.sources.entities.BonusDataProvider;
import com.cydedor.data.repository.sources.entities.LiveBetJackpotProvider;
import com.cydedor.data.repository.sources.entities.LiveMatchDataProvider;
import com.cydedor.data.repository.sources.entities.UserDataProvider;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.service.ResponseBodyAnalyzer;
import com.cydedor.data.support.CredentialStorage;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.internal.update.WolfgangUpdateConfigFeature;
import com.cydedor.livebet.details.LiveBetMatchDetailsActivity;
import com.cydedor.livebet.offer.LiveBetOfferActivity;
import com.cydedor.livebet.views.PlayByPlayWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubs.backend.LiveBetStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The live screens, wired by DaggerLiveBetComponent, over the live-bet stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LiveBetTestApplication.class, qualifiers = "w400dp-h1200dp")
public class LiveBetOfferScreenTest {

    private LiveBetBackend live;

    @Before
    public void setUp() throws Exception {
        // A fresh backend per test, so a logout or ticket in one test does not reach the next.
        live = new LiveBetBackend();
        LiveBetStub.register(live.backend);
        Context context = RuntimeEnvironment.getApplication();
        CommonHttpClientModule http = new CommonHttpClientModule(context, live.config);
        // A separate API wrapper and user provider, but over the same config and preferences as
        // the backend's, so they see the logged-in session.
        ExternalApiWrapper api = new ExternalApiWrapper(
                http.provideRetrofitClient(http.provideOkHttpClient(), http.provideObjectMapper()),
                http.provideFirebaseRetrofit(http.provideOkHttpClient(), http.provideObjectMapper()),
                http.provideLoyaltyRetrofit(http.provideOkHttpClient(), http.provideObjectMapper()),
                live.config, new ResponseBodyAnalyzer());
        UserDataProvider userDataProvider = new UserDataProvider(live.preferences, api, new CredentialStorage(context), live.config, "device-1");
        // Objects are keyed by the type a screen asks for; tearDown clears the map, so every entry
        // must be put again here for each test.
        Map<Class<?>, Object> objects = InjectingTestApplication.OBJECTS;
        objects.put(PreferenceWrapper.class, live.preferences);
        objects.put(LocaleSettings.class, new LocaleSettings(live.preferences));
        // odds read as "1.40" whatever default locale an earlier test's WolfgangApplication left behind
        objects.put(MoneyInputFormat.class, new MoneyInputFormat(Locale.US));
        objects.put(AbstractConfigUpdateFeature.class, new WolfgangUpdateConfigFeature());
        objects.put(ParentContext.class, new ParentContext(context));
        objects.put(ApplicationConfigRepository.class, new ApplicationConfigRepository() {
            public com.cydedor.models.update.UpdateConfig getModuleUpdateConfig(com.cydedor.models.update.CurrentVersion v) { return null; }
            public com.cydedor.dto.VersionInfo[] oldUpdateConfigEndpoint(String url) { return null; }
            public com.cydedor.models.update.ApplicationSettings getApplicationSettings() { return live.settings; }
        });
        objects.put(LiveMatchRepository.class, new LiveMatchRepositoryImpl(new LiveMatchDataProvider(api,
                new SportOfferSourceStrategy(new ParentContext(context), live.preferences), new LiveBetMatchCache(),
                userDataProvider, new LiveBetMatchPriorityOddsCache(), live.preferences)));
        objects.put(LiveBetJackpotRepository.class, new LiveBetJackpotRepositoryImpl(
                new LiveBetJackpotProvider(api, new LiveBetJackpotCache()), userDataProvider));
        objects.put(UserRepository.class, live.users);
        objects.put(UserDataRepository.class, live.userData);
        objects.put(LiveCashoutRepository.class, live.liveCashout);
        objects.put(BonusRepository.class, new BonusRepositoryImpl(new BonusDataProvider(api, userDataProvider), userDataProvider));
        objects.put(BetBuilderRepository.class, new BetBuilderRepositoryImpl(new BetBuilderDataProvider(userDataProvider, api)));
        objects.put(MarketConfig.class, live.config);
        // The tax rules here are the common ticket ones, not the presenter rules used in
        // TicketCalculationTest.
        objects.put(TaxOutRule.class, new TaxOutRule());
        objects.put(TaxInRule.class, new TaxInRule());
    }

    @After
    public void tearDown() {
        InjectingTestApplication.OBJECTS.clear();
        live.stop();
    }

    /**
     * The offer shows each sport with its matches; the next states of a match reach its row with
     * the priority game's odds coloured as they went up or down, and a tap on an odd puts it on
     * the live ticket; a suspended odd loses its price (its check was discarded).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void offerShowsTheLiveOddsGoingUpAndDown() throws Exception {
        // setup() takes the activity through create, start and resume before any view is looked
        // up.
        ActivityController<LiveBetOfferActivity> screen = Robolectric.buildActivity(LiveBetOfferActivity.class).setup();
        LiveBetOfferActivity activity = screen.get();
        RecyclerView list = activity.findViewById(R.id.content_list);

        List<TextView> values = new ArrayList<>();
        // The list is rebuilt and collected again on every pass, because rows get rebound as new
        // match states arrive.
        LiveBetBackend.awaitMain(() -> {
            values.clear();
            View row = rowOf(list, "Arsenal");
            if (row != null) collect(row.findViewById(R.id.odd_values_view), values);
            // Waits for the Arsenal row to show three visible prices with the first one already
            // moved to 1.40.
            return values.size() == 3 && "1.40".equals(values.get(0).getText().toString());
        });

        // Asserted again because awaitMain does not fail on timeout.
        assertEquals("1.40", values.get(0).getText().toString());
        // Red marks the price that went down and green the one that went up.
        assertEquals(ContextCompat.getColor(activity, R.color.lucky_red_color), values.get(0).getCurrentTextColor());
        assertEquals("4.00", values.get(1).getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.green), values.get(1).getCurrentTextColor());
        // the live jackpot the stand-in holds for match 9001 heads the list and marks its row
        LiveBetBackend.awaitMain(() -> rowOf(list, "Arsenal").findViewById(R.id.jackpot_layout).isShown());
        assertTrue(rowOf(list, "Arsenal").findViewById(R.id.jackpot_layout).isShown());
        // The fourth child of the list is expected to be the tennis sport header.
        assertEquals("Tennis", ((TextView) list.getChildAt(3).findViewById(R.id.sport_name)).getText().toString());

        ((View) values.get(1).getParent().getParent()).findViewById(R.id.select).performClick();
        assertEquals("1", ((TextView) activity.findViewById(R.id.ticket_count)).getText().toString());
        // the jackpot's gold amount reads on its bar, the picked odd that went up reads on its cell;
        Bitmap shot = screenshot(activity, "target/live-offer-jackpot.png");
        View row = rowOf(list, "Arsenal");
        // The jackpot amount is measured against the bar's own background with a contrast of at
        // least 3:1.
        assertTrue(contrast(shot, row.findViewById(R.id.jackpot_amount), row.findViewById(R.id.top_minute_layout)) >= 3);
        View picked = (View) values.get(1).getParent();
        assertTrue(contrast(shot, picked.findViewById(R.id.name), picked) >= 3);
        // the unpicked odd that went down reads on its cell as the raised one does
        View lowered = (View) values.get(0).getParent();
        // The lowered, unpicked price must clear a higher bar of 3.3:1.
        assertTrue(contrast(shot, values.get(0), lowered) >= 3.3);

        // The stand-in suspends Carlos's odd (active false): it is shown without a price and can't be picked.
        List<TextView> tennis = new ArrayList<>();
        // Novak's row is the tennis match, and its second value is Carlos's suspended odd.
        collect(rowOf(list, "Novak").findViewById(R.id.odd_values_view), tennis);
        assertEquals("-", tennis.get(1).getText().toString());
        ((View) tennis.get(1).getParent().getParent()).findViewById(R.id.select).performClick();
        // The count stays at 1: tapping the suspended odd adds nothing to the ticket.
        assertEquals("1", ((TextView) activity.findViewById(R.id.ticket_count)).getText().toString());
        // The activity is taken down in lifecycle order so its observers stop before tearDown
        // stops the backend.
        screen.pause().stop().destroy();
    }

    /**
     * The match screen of a live match plays its Betradar stream from the stand-in's
     * stream URL, and its play-by-play page (the bundled preview.html) is filled for the match.
     */
    @Test
    public void matchScreenPlaysTheStreamAndThePlayByPlay() throws Exception {
        ActivityController<LiveBetMatchDetailsActivity> screen = matchScreen(9001L);
        LiveBetMatchDetailsActivity activity = screen.get();
        View stream = activity.findViewById(R.id.stream);
        // The stream control only appears once the match data has loaded.
        LiveBetBackend.awaitMain(() -> stream.getVisibility() == View.VISIBLE);

        stream.performClick();
        android.widget.VideoView video = activity.findViewById(R.id.content);
        LiveBetBackend.awaitMain(() -> shadowOf(video).getVideoURIString() != null);
        assertEquals("https://streaming.example/hls/sr-9001/index.m3u8?ip=127.0.0.1", shadowOf(video).getVideoURIString());

        activity.findViewById(R.id.pbp).performClick();
        PlayByPlayWebView playByPlay = activity.findViewById(R.id.pbp_view);
        assertEquals(View.VISIBLE, playByPlay.getVisibility());
        // The page is sent with loadDataWithBaseURL, so the last data loaded that way is the
        // filled-in HTML.
        String page = shadowOf(playByPlay).getLastLoadDataWithBaseURL().data;
        // The page itself is the failure message, so a mismatch shows what was loaded.
        assertTrue(page, page.contains("data-match=\"9001\"") && page.contains("\"matchId\":\"9001\""));
        assertEquals("Chelsea", ((android.widget.TextView) activity.findViewById(R.id.visitor)).getText().toString());
        screen.pause().stop().destroy();
    }

    /** In the bet builder, a picked odd whose price then changes still reads on its cell. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void betBuilderPickReadsAfterItsOddChanges() throws Exception {
        ActivityController<LiveBetMatchDetailsActivity> screen = matchScreen(9001L);
        LiveBetMatchDetailsActivity activity = screen.get();
        RecyclerView list = activity.findViewById(R.id.content_list);
        LiveBetBackend.awaitMain(() -> list.getChildCount() > 0);
        // Switches the match screen to the bet builder before the first odd is picked.
        activity.findViewById(R.id.bet_builder_layout).performClick();
        ((View) list.getChildAt(0).findViewById(R.id.background).getParent()).findViewById(R.id.select).performClick();
        int up = ContextCompat.getColor(activity, R.color.green), down = ContextCompat.getColor(activity, R.color.lucky_red_color);
        // Waits until the picked cell is both selected and coloured for a price change, up or
        // down.
        LiveBetBackend.awaitMain(() -> {
            View cell = list.getChildAt(0).findViewById(R.id.background);
            int marked = cell.<TextView>findViewById(R.id.value).getCurrentTextColor();
            return cell.isSelected() && (marked == up || marked == down);
        });
        View changed = list.getChildAt(0).findViewById(R.id.background);
        assertTrue(changed.isSelected());
        Bitmap shot = screenshot(activity, "target/bet-builder-odds-change.png");
        // The odd's name must still read at 3:1 on the selected cell after the change.
        assertTrue(contrast(shot, changed.findViewById(R.id.name), changed) >= 3);
        screen.pause().stop().destroy();
    }

    /** A match with only the operator's own stream (liveStreamId) plays it once the stand-in validates the user. */
    @Test
    public void matchScreenPlaysTheOperatorsOwnStream() throws Exception {
        ActivityController<LiveBetMatchDetailsActivity> screen = matchScreen(9002L);
        View stream = screen.get().findViewById(R.id.stream);
        LiveBetBackend.awaitMain(() -> stream.getVisibility() == View.VISIBLE);
        stream.performClick();
        android.widget.VideoView video = screen.get().findViewById(R.id.content);
        LiveBetBackend.awaitMain(() -> shadowOf(video).getVideoURIString() != null);
        assertEquals("atp-9002", shadowOf(video).getVideoURIString());
        screen.pause().stop().destroy();
    }

    /** A logged-out player's stream check is refused, and the screen says so in the app's own words. */
    @Test
    public void loggedOutPlayerIsRefusedTheOperatorsStream() throws Exception {
        live.users.destroySession(live.users.getCurrentUser().getUserId(), live.users.getCurrentUser().getSessionToken());
        ActivityController<LiveBetMatchDetailsActivity> screen = matchScreen(9002L);
        View stream = screen.get().findViewById(R.id.stream);
        LiveBetBackend.awaitMain(() -> stream.getVisibility() == View.VISIBLE);
        stream.performClick();
        LiveBetBackend.awaitMain(() -> ShadowToast.getTextOfLatestToast() != null);
        // The expected text comes from the germania resources, so a generic or server message
        // fails.
        assertEquals(screen.get().getString(com.germania.R.string.stream_unavailable), ShadowToast.getTextOfLatestToast());
        screen.pause().stop().destroy();
    }

    /** The match screen of a live match, as the offer opens it. */
    private static ActivityController<LiveBetMatchDetailsActivity> matchScreen(long matchId) {
        // The match id goes in the live_match_id extra, the same way the offer opens this screen.
        return Robolectric.buildActivity(LiveBetMatchDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                LiveBetMatchDetailsActivity.class).putExtra("live_match_id", matchId)).setup();
    }

    /** What the window shows, saved as a PNG (drawn by @GraphicsMode(NATIVE)). */
    private static Bitmap screenshot(android.app.Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Measured and laid out again at the window's current size so the whole tree is in place
        // before drawing.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect. The file goes under target/
            // and fails to open if that directory is missing.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return bitmap;
    }

    /** The highest contrast of the text's pixels inside the back's edge (on the shot) against the colour just inside its corner. */
    private static double contrast(Bitmap shot, View text, View back) {
        int[] at = new int[2];
        back.getLocationInWindow(at);
        android.graphics.Rect area = new android.graphics.Rect(at[0], at[1], at[0] + back.getWidth(), at[1] + back.getHeight());
        // The inset is 4 dp in pixels; at density 2 that is 8 px, which keeps clear of the
        // background's edge and corners.
        int inset = Math.round(4 * back.getResources().getDisplayMetrics().density);
        // The background colour is the single pixel just inside the top-left corner of the back
        // view.
        int backColor = shot.getPixel(at[0] + inset, at[1] + inset);
        area.inset(inset, inset);
        text.getLocationInWindow(at);
        // The area is shrunk by the inset, then clipped to the text view's bounds, so only text
        // pixels on the back are scanned.
        area.intersect(at[0], at[1], at[0] + text.getWidth(), at[1] + text.getHeight());
        // Starts at 1, the lowest possible contrast ratio, so an empty area reports 1.
        double best = 1;
        for (int x = area.left; x < area.right; x++) {
            // calculateContrast rejects a translucent background, so the sampled corner pixel must
            // be opaque.
            for (int y = area.top; y < area.bottom; y++) best = Math.max(best, ColorUtils.calculateContrast(shot.getPixel(x, y), backColor));
        }
        return best;
    }

    /**
     * Looks only at attached children and matches the home name exactly; it returns null while no
     * such row is laid out.
     */
    private static View rowOf(RecyclerView list, String home) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.home);
            if (name != null && home.contentEquals(name.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Depth-first, in child order, so values come out left to right; hidden values are skipped,
     * but hidden groups are still walked.
     */
    private static void collect(View view, List<TextView> values) {
        if (view.getId() == R.id.value && view.getVisibility() == View.VISIBLE) values.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), values);
        }
    }
}
