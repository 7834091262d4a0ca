/*
 * Exercises the live-bet match screen and the bet builder against an HTTP backend stub. setUp
 * starts the stub and points the HTTP module at it through a system property. It then builds the
 * API wrapper, the user data, a settings feature over one mutable settings object, and a draft
 * ticket that all collaborators of a test share; tearDown undoes the property and stops the stub.
 * detailsPresenter builds the match presenter from real repositories and assigns the offer field,
 * so it must run before offer is read. Results arrive asynchronously: await collects observables
 * and waitFor collects view callbacks, and both drive the Robolectric main looper while they poll.
 */
package com.cydedor.livebet;

import android.content.Context;
import android.os.Looper;

import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.common.settings.LocaleSettings;
import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.ticket.rules.TaxInRule;
import com.cydedor.common.ticket.rules.TaxOutRule;
import com.cydedor.data.cache.LiveBetJackpotCache;
import com.cydedor.data.cache.LiveBetMatchCache;
import com.cydedor.data.cache.LiveBetMatchPriorityOddsCache;
import com.cydedor.data.context.ParentContext;
import com.cydedor.data.parser.ObjectParser;
import com.cydedor.data.repository.entities.ApplicationConfigRepository;
import com.cydedor.data.repository.implementations.BetBuilderRepositoryImpl;
import com.cydedor.data.repository.implementations.LiveBetJackpotRepositoryImpl;
import com.cydedor.data.repository.implementations.LiveMatchRepositoryImpl;
import com.cydedor.data.repository.sources.SportOfferSourceStrategy;
import com.cydedor.data.repository.sources.entities.BetBuilderDataProvider;
import com.cydedor.data.repository.sources.entities.LiveBetJackpotProvider;
import com.cydedor.data.repository.sources.entities.LiveMatchDataProvider;
import com.cydedor.data.repository.sources.entities.UserDataProvider;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.service.ResponseBodyAnalyzer;
import com.cydedor.data.support.CredentialStorage;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.dto.VersionInfo;
import com.cydedor.dto.bet_builder.BetBuilderResponseDTO;
import com.cydedor.internal.MarketConfigImpl;
import com.cydedor.livebet.details.BetBuilderFeature;
import com.cydedor.livebet.details.LiveBetMatchDetailsPresenter;
import com.cydedor.livebet.details.LiveStreamAuthFeature;
import com.cydedor.livebet.offer.clients.LiveBetSourceMerger;
import com.cydedor.livebet.offer.features.LiveBetDraftTicketFeature;
import com.cydedor.livebet.offer.features.LiveBetFavouritesFeature;
import com.cydedor.livebet.offer.features.LiveBetOfferFeature;
import com.cydedor.livebet.offer.features.LiveBetValuesDiffFeature;
import com.cydedor.livebet.offer.features.PriorityGamesFeature;
import com.cydedor.livebet.offer.models.BetBuilderRow;
import com.cydedor.livebet.offer.models.LiveBetRow;
import com.cydedor.livebet.offer.producers.LiveBetOfferProducer;
import com.cydedor.models.livebet.LiveBetJackpotResponse;
import com.cydedor.models.livebet.LiveBetMatch;
import com.cydedor.models.livebet.LiveBetSubGame;
import com.cydedor.models.update.ApplicationSettings;
import com.cydedor.models.update.CurrentVersion;
import com.cydedor.models.update.UpdateConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.observers.TestSubscriber;
import stubs.backend.BackendStub;
import stubs.backend.LiveBetSocketStub;
import stubs.backend.LiveBetStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The match screen, the live socket and the bet builder on the live-bet stand-in beside the backend stub. */
@RunWith(RobolectricTestRunner.class)
public class LiveBetOfferTest {

    /**
     * The backend stub is started fresh for every test and stopped in tearDown; liveBet holds the
     * live-bet endpoints registered on it, which the socket stub is built from.
     */
    private BackendStub backend;
    private LiveBetStub liveBet;
    /**
     * The settings object is mutable and shared: the config repository built in setUp returns this
     * same instance on every call, so the socket test's setLiveBetOfferUrl reaches the settings
     * feature without rebuilding anything.
     */
    private ApplicationSettings settings;
    private ApplicationSettingsFeature settingsFeature;
    private PreferenceWrapper preferences;
    private ExternalApiWrapper api;
    private UserDataProvider userDataProvider;
    /**
     * The bet builder and the match presenter both receive this draft, so picks made through
     * either end up on the same ticket that the asserts read.
     */
    private LiveBetDraftTicketFeature draft;
    /**
     * Only detailsPresenter assigns this, so it is null until a test has built a presenter.
     */
    private LiveBetOfferFeature offer;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        liveBet = LiveBetStub.register(backend);
        // The stub's URL is handed to CommonHttpClientModule through this system property;
        // tearDown clears it so later tests in the same JVM don't inherit a stopped stub's
        // address.
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
        Context context = RuntimeEnvironment.getApplication();
        MarketConfigImpl config = new MarketConfigImpl();
        CommonHttpClientModule http = new CommonHttpClientModule(context, config);
        // Each Retrofit client gets its own provideOkHttpClient call and object mapper from the
        // module configured above.
        api = new ExternalApiWrapper(
                http.provideRetrofitClient(http.provideOkHttpClient(), http.provideObjectMapper()),
                http.provideFirebaseRetrofit(http.provideOkHttpClient(), http.provideObjectMapper()),
                http.provideLoyaltyRetrofit(http.provideOkHttpClient(), http.provideObjectMapper()),
                config, new ResponseBodyAnalyzer());
        preferences = new PreferenceWrapper(context, new ObjectParser());
        userDataProvider = new UserDataProvider(preferences, api, new CredentialStorage(context), config, "device-1");
        settings = LiveBetBackend.dataSettings();
        // Only getApplicationSettings returns something; it hands back the shared settings field,
        // so any change made to that object during a test is seen by the feature.
        settingsFeature = new ApplicationSettingsFeature(new ApplicationConfigRepository() {
            public UpdateConfig getModuleUpdateConfig(CurrentVersion currentVersion) { return null; }
            public VersionInfo[] oldUpdateConfigEndpoint(String baseUrl) { return null; }
            public ApplicationSettings getApplicationSettings() { return settings; }
        });
        // A new draft is built per test, so picks from one test never start on another's ticket.
        draft = new LiveBetDraftTicketFeature(settingsFeature, preferences, new TaxOutRule(), new TaxInRule());
    }

    @After
    public void tearDown() {
        // The property is cleared before the stub stops, so nothing in the remaining teardown can
        // pick up the old address.
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
        backend.stop();
    }

    /** Picks of one match are priced together and join the ticket as one row; unpicking reprices or drops it. */
    @Test
    public void betBuilderPricesThePicksOfOneMatchAsOneTicketRow() throws Exception {
        // The bet builder gets the same draft as the rest of the test, which is why its price
        // shows up in draft.getGroupedTicketRows below.
        BetBuilderFeature betBuilder = new BetBuilderFeature(
                new BetBuilderRepositoryImpl(new BetBuilderDataProvider(userDataProvider, api)), settingsFeature, draft);
        // Both rows sit on match 9001 but in games 1 and 2; row() takes their type ids 1 and 2
        // from the last digit of the external ids 90011 and 90022.
        LiveBetRow home = row(90011, 1, "1.50");
        LiveBetRow goals = row(90022, 2, "2.20");

        // The first toggle's emission is discarded; it only puts the home pick in place so the
        // next toggle prices two picks.
        await(betBuilder.toggleSubGame(home));
        BetBuilderResponseDTO both = await(betBuilder.toggleSubGame(goals)).get(0);
        // The asserted prices fit the product scaled by 0.9: 1.50 × 2.20 = 3.30, × 0.9 = 2.97, and
        // for the home pick alone 1.50 × 0.9 = 1.35 further down.
        assertEquals(2.97, both.getCalculatedOdd(), 0.001);
        // The two picks collapse into a single BetBuilderRow whose value is the combined price.
        // The ticket therefore counts one row, not two.
        List<LiveBetRow> rows = draft.getGroupedTicketRows();
        assertEquals(1, rows.size());
        assertTrue(rows.get(0) instanceof BetBuilderRow);
        assertEquals("2.97", rows.get(0).getSubGameValue());
        assertEquals(1, draft.getTicketSize());

        assertEquals(1.35, await(betBuilder.toggleSubGame(goals)).get(0).getCalculatedOdd(), 0.001);
        // Taking off the last pick emits no price at all, and the draft ends with neither the
        // builder row nor any single pick.
        assertTrue(await(betBuilder.toggleSubGame(home)).isEmpty());
        assertEquals(0, draft.getTicketSize());
        assertTrue(draft.getGroupedTicketRows().isEmpty());
    }

    /**
     * The match screen follows a live match; the next state of the match (the stand-in
     * moves each odd by its drift) reaches it with each odd marked up (1) or down (2) against the
     * copy it showed before.
     */
    @Test
    public void liveOddsChangesReachTheMatchAsUpOrDown() throws Exception {
        LiveBetMatchDetailsPresenter presenter = detailsPresenter();
        List<LiveBetMatch> shown = new ArrayList<>();

        // The view appends every displayMatch call in order, so index 0 is the first copy shown
        // and index 1 the first changed state of match 9001.
        presenter.attachView(new MatchView(shown), 9001);
        waitFor(() -> shown.size() >= 2);
        presenter.detachView();

        assertTrue("the match arrives twice", shown.size() >= 2);
        LiveBetMatch second = shown.get(1);
        // Each path goes through getOdds twice: it takes the first odds group, then its first
        // game, then that game's values; the group at index 1 holds the goals game.
        List<LiveBetSubGame> result = second.getOdds().get(0).getOdds().get(0).getOddValues();
        List<LiveBetSubGame> goals = second.getOdds().get(1).getOdds().get(0).getOddValues();
        assertEquals("1.45", result.get(0).getValue());
        // Here 2 marks a value that fell and 1 one that rose: the first result odd fell to 1.45,
        // the other two rose, and the goals pair moved one each way.
        assertEquals(2, result.get(0).getChangeStatus());
        assertEquals(1, result.get(1).getChangeStatus());
        assertEquals(1, result.get(2).getChangeStatus());
        assertEquals(1, goals.get(0).getChangeStatus());
        assertEquals(2, goals.get(1).getChangeStatus());
        assertEquals("31", second.getMatchTime());
        // The offer holds the same updated match the screen displayed, so the diff's result is
        // written back into the offer and not only shown.
        assertEquals(second, offer.getMatch(9001));
    }

    /**
     * Over the live socket (STOMP): an update carrying only the match's changed game is
     * completed from the match the offer loaded, and its odds are marked up or down.
     */
    @Test
    public void socketUpdatesAreCompletedFromTheOfferAndMarked() throws Exception {
        LiveBetSocketStub socket = new LiveBetSocketStub(liveBet, 200);
        // This is set before detailsPresenter builds the offer, so the offer and the presenter
        // connect to the socket stub instead of the plain HTTP stub.
        settings.setLiveBetOfferUrl(socket.url());
        try {
            LiveBetMatchDetailsPresenter presenter = detailsPresenter();
            // The offer is loaded and completed first, so the match already exists when the
            // socket's partial update arrives and needs completing.
            await(offer.startOffer());
            List<LiveBetMatch> shown = new ArrayList<>();
            presenter.attachView(new MatchView(shown), 9001);
            waitFor(() -> shown.size() >= 2);
            presenter.detachView();

            assertTrue("the offer's copy, then the socket's update", shown.size() >= 2);
            LiveBetMatch update = shown.get(1);
            assertEquals(2, update.getOdds().size());
            List<LiveBetSubGame> result = update.getOdds().get(0).getOdds().get(0).getOddValues();
            assertEquals("1.45", result.get(0).getValue());
            assertEquals(2, result.get(0).getChangeStatus());
            assertEquals(1, result.get(2).getChangeStatus());
            List<LiveBetSubGame> goals = update.getOdds().get(1).getOdds().get(0).getOddValues();
            assertEquals("1.60", goals.get(0).getValue());
            assertEquals("Arsenal", update.getHome());
        } finally {
            // Stopping in finally keeps a failed assertion from leaving the socket stub running
            // into the next test.
            socket.stop();
        }
    }

    /** The match screen's presenter over the live repository, the offer feature and the diff, as the component joins them. */
    private LiveBetMatchDetailsPresenter detailsPresenter() {
        Context context = RuntimeEnvironment.getApplication();
        // A fresh repository is built on each call, with its own match and priority-odds caches,
        // so nothing cached by an earlier presenter leaks in.
        LiveMatchRepositoryImpl liveMatches = new LiveMatchRepositoryImpl(new LiveMatchDataProvider(api,
                new SportOfferSourceStrategy(new ParentContext(context), preferences), new LiveBetMatchCache(),
                userDataProvider, new LiveBetMatchPriorityOddsCache(), preferences));
        LiveBetJackpotRepositoryImpl jackpots = new LiveBetJackpotRepositoryImpl(
                new LiveBetJackpotProvider(api, new LiveBetJackpotCache()), userDataProvider);
        LocaleSettings locale = new LocaleSettings(preferences);
        LiveBetSourceMerger merger = new LiveBetSourceMerger(liveMatches, settingsFeature);
        // Assigns the test's offer field as a side effect; the producer and the feature share one
        // merger over the same repository.
        offer = new LiveBetOfferFeature(new LiveBetOfferProducer(liveMatches, settingsFeature, merger),
                liveMatches, jackpots, settingsFeature, null, merger, locale);
        // The diff feature reads the same repository as the offer, which is what lets it compare a
        // new state against the copy shown before.
        LiveBetValuesDiffFeature diff = new LiveBetValuesDiffFeature(liveMatches, new PriorityGamesFeature(liveMatches, locale));
        return new LiveBetMatchDetailsPresenter(offer, null, draft, diff,
                new LiveBetFavouritesFeature(), new LiveStreamAuthFeature(liveMatches, settingsFeature), null,
                settingsFeature, null, preferences, jackpots, null, null);
    }

    /**
     * Returns either when the condition holds or when 15 seconds have passed, without failing on
     * timeout; the caller's own assertions then report a match that never arrived.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // Each pass idles the main looper so posted callbacks such as displayMatch run. The
            // sleep lets background threads deliver the next emission.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Subscribes once, then pumps the main looper every 10 ms until the observable completes,
     * errors, or 10 seconds pass. assertNoErrors fails the test on an error event; otherwise it
     * returns every onNext value received, which after a timeout may be a partial list.
     */
    private static <T> List<T> await(Observable<T> observable) throws InterruptedException {
        TestSubscriber<T> subscriber = new TestSubscriber<>();
        observable.subscribe(subscriber);
        long deadline = System.currentTimeMillis() + 10000;
        while (subscriber.getCompletions() == 0 && subscriber.getOnErrorEvents().isEmpty()
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        subscriber.assertNoErrors();
        return subscriber.getOnNextEvents();
    }

    /**
     * Builds a pick on match 9001 between fixed home and visitor names in sport 1, with the given
     * game, external id and odd text.
     */
    private static LiveBetRow row(long subGameId, long gameId, String odd) {
        LiveBetRow row = new LiveBetRow();
        row.setLiveMatchId(9001);
        row.setSportId(1);
        row.setHome("Arsenal");
        row.setVisitor("Chelsea");
        row.setGameId(gameId);
        // The cast binds before the modulo, so the type id is the last decimal digit of the
        // sub-game id: 90011 gives 1, 90022 gives 2.
        row.setTypeId((int) subGameId % 10);
        row.setExternalId(subGameId);
        row.setSubGameValue(odd);
        return row;
    }

    /**
     * A view that only records displayed matches into the list the test passed in; every other
     * callback is ignored.
     */
    private static class MatchView implements LiveBetMatchDetailsPresenter.View {
        final List<LiveBetMatch> shown;

        MatchView(List<LiveBetMatch> shown) {
            this.shown = shown;
        }

        public void displayMatch(LiveBetMatch liveBetMatch) { shown.add(liveBetMatch); }
        public void displayJackpot(LiveBetJackpotResponse jackpot) { }
        public void displayFavourite(boolean favourite) { }
        public void updateTicketCount(int count) { }
        public void displayBetBuilderOdd(double odd) { }
        public void playStream(String url) { }
        public void displayPlayByPlay(long matchId) { }
        public void displayStreamUnavailable() { }
        public void refresh() { }
    }
}
