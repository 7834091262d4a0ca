/*
 * Drives four presenters (bet limit, bet-limit history, lotto results and lotto offer) through
 * real repositories, data providers and SQLite tables that talk over HTTP to a BackendStub server.
 * The test class itself serves as every presenter's View and as the offer adapter's callback.
 * setUp points the HTTP module at the stub through a system property before any client is built,
 * and tearDown clears that property and stops the server. The View callbacks only store what they
 * receive in fields. Each test polls those fields with await, which also runs the main looper so
 * that results posted to it get delivered.
 */
package com.cydedor.ui.presenters;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.data.database.WolfgangDatabase;
import com.cydedor.data.database.entities.CasinoTransactionSqlProvider;
import com.cydedor.data.database.entities.TransactionSqlProvider;
import com.cydedor.data.parser.ObjectParser;
import com.cydedor.data.repository.implementations.UserRepositoryImpl;
import com.cydedor.data.repository.sources.DataSourceLayer;
import com.cydedor.data.repository.sources.DefaultSourceStrategy;
import com.cydedor.data.repository.sources.entities.TransactionsDataProvider;
import com.cydedor.data.repository.sources.entities.UserDataProvider;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.service.ResponseBodyAnalyzer;
import com.cydedor.data.support.CredentialStorage;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.dto.BetLimitResponse;
import com.cydedor.internal.MarketConfigImpl;
import com.cydedor.data.context.ParentContext;
import com.cydedor.data.database.entities.LottoSqlProvider;
import com.cydedor.data.repository.implementations.LottoRepositoryImpl;
import com.cydedor.data.repository.sources.LottoSourceStrategy;
import com.cydedor.data.repository.sources.entities.LottoDataProvider;
import com.cydedor.ui.adapters.BetLimitHistoryListAdapter;
import com.cydedor.ui.adapters.LottoOfferAdapter;
import com.cydedor.ui.adapters.LottoResultsAdapter;
import com.cydedor.ui.adapters.models.LottoContentItem;
import com.cydedor.dto.LottoDraw;
import com.cydedor.dto.LottoEvent;
import com.cydedor.models.adapters.MozzartDateObject;
import com.cydedor.ui.adapters.models.LottoResultItem;
import com.cydedor.ui.features.LoginFeature;
import com.germania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The presenters of the bet limit and its history, the lotto offer and the lotto results on the real repositories and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScreenPresentersTest implements BetLimitPresenter.View, BetLimitHistoryListPresenter.View,
        LottoResultsPresenter.View, LottoOfferPresenter.View, LottoOfferAdapter.LottoOfferCallback {

    /**
     * The Robolectric application; the daily-limit test casts it to WolfgangApplication to reach
     * the component's money format, so the application class used in tests must be of that type.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private BackendStub backend;
    private LottoRepositoryImpl lotto;
    private UserRepositoryImpl users;
    /**
     * These fields are written only by the View callbacks below and read by the await conditions.
     * They stay null, or false for refreshAsked, until the presenter under test delivers
     * something.
     */
    private String message, amount, period;
    private ArrayList<BetLimitResponse> history;
    private List<LottoResultItem> results;
    private ArrayList<LottoContentItem> offer;
    private boolean refreshAsked;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick a free port, and url() then gives the address to hand to the
        // HTTP module.
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        // Set before CommonHttpClientModule and its Retrofit clients are created, so the clients
        // are built against the stub's address.
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
        MarketConfigImpl config = new MarketConfigImpl();
        CommonHttpClientModule http = new CommonHttpClientModule(context, config);
        // This single wrapper is shared by the user and lotto data providers below, so both
        // repositories reach the same stub.
        ExternalApiWrapper api = new ExternalApiWrapper(
                http.provideRetrofitClient(http.provideOkHttpClient(), http.provideObjectMapper()),
                http.provideFirebaseRetrofit(http.provideOkHttpClient(), http.provideObjectMapper()),
                http.provideLoyaltyRetrofit(http.provideOkHttpClient(), http.provideObjectMapper()),
                config, new ResponseBodyAnalyzer());
        ObjectParser parser = new ObjectParser();
        // One writable database is shared by the transaction, casino-transaction and lotto SQL
        // providers.
        SQLiteDatabase db = new WolfgangDatabase(context).getWritableDatabase();
        // The same UserDataProvider instance goes to the user repository, the transactions
        // provider and the lotto provider.
        UserDataProvider userDataProvider = new UserDataProvider(new PreferenceWrapper(context, parser), api,
                new CredentialStorage(context), config, "device-1");
        DefaultSourceStrategy apiFirst = new DefaultSourceStrategy(context);
        // Switched to the API layer so the transactions provider's strategy starts from the
        // network source.
        apiFirst.setLayer(DataSourceLayer.API);
        users = new UserRepositoryImpl(userDataProvider, new TransactionsDataProvider(api, new TransactionSqlProvider(db, parser),
                new CasinoTransactionSqlProvider(db, parser), apiFirst, userDataProvider), config);
        lotto = new LottoRepositoryImpl(new LottoDataProvider(new LottoSourceStrategy(new ParentContext(context)),
                userDataProvider, api, new LottoSqlProvider(db, parser), config, new PreferenceWrapper(context, parser)));
    }

    @After
    public void tearDown() {
        // Cleared so that later tests in the same JVM do not pick up the address of a server that
        // is stopped on the next line.
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
        backend.stop();
    }

    @Test
    public void setReadCancelAndListDailyLimit() throws Exception {
        // Logs in before the presenter is created, so the limit calls that follow run as this
        // user.
        users.authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);
        MoneyInputFormat format = new MoneyInputFormat(new Locale("hr"));
        BetLimitPresenter presenter = new BetLimitPresenter(users, new LoginFeature(users), format);
        presenter.onResume(this);

        // An amount of 0 is rejected with a message and no state. The next step therefore waits on
        // period, because message is already non-null from here on.
        presenter.submit("DAILY", 0);
        await(() -> message != null);
        assertEquals("Neispravan limit", message);
        presenter.submit("DAILY", 100);
        // Only setCurrentState sets period, so this wait ends on the accepted limit and not on the
        // earlier message.
        await(() -> period != null);
        assertEquals("Limit je postavljen", message);
        // The presenter formats the amount with the hr-locale MoneyInputFormat it was given, so
        // the expectation is formatPayout(100) in that same format.
        assertEquals(format.formatPayout(100), amount);
        assertEquals(context.getString(R.string.daily_label), period);

        presenter.deactivateBettingLimit();
        // clearCurrentState only nulls amount, so both conditions must hold. period keeps its old
        // value after the cancel.
        await(() -> "Limit je ukinut".equals(message) && amount == null);
        assertEquals(null, amount);

        BetLimitHistoryListPresenter historyPresenter = new BetLimitHistoryListPresenter(users);
        historyPresenter.onResume(this);
        // The history is expected to list the limit just cancelled as its first entry, with type
        // DAILY and status CANCELLED.
        historyPresenter.loadHistoryList();
        await(() -> history != null);
        assertEquals("DAILY", history.get(0).getLimitType());
        assertEquals("CANCELLED", history.get(0).getStatus());
        BetLimitHistoryListAdapter adapter = new BetLimitHistoryListAdapter(history);
        assertEquals(1, adapter.getItemCount());
        // createViewHolder and bindViewHolder go through RecyclerView's own entry points. The raw
        // cast lets a plain ViewHolder be bound without naming the adapter's holder type.
        RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(context), 0);
        ((RecyclerView.Adapter) adapter).bindViewHolder(row, 0);
        // The row formats money with the application component's format, not the hr one given to
        // the presenter, so the expected text is built with it.
        MoneyInputFormat shown = ((WolfgangApplication) context).getCommonComponent().moneyInputFormat();
        assertEquals(context.getString(R.string.daily_label), ((TextView) row.itemView.findViewById(R.id.limit_type)).getText().toString());
        assertEquals(context.getString(R.string.bet_limit_status_cancelled), ((TextView) row.itemView.findViewById(R.id.limit_status)).getText().toString());
        // The row shows spent and limit as "spent / limit", for example formatPayout(spent) + " /
        // " + formatPayout(100).
        assertEquals(shown.formatPayout(history.get(0).getSpentAmount()) + " / " + shown.formatPayout(100), ((TextView) row.itemView.findViewById(R.id.limit_amount)).getText().toString());
    }

    @Test
    public void latestDrawOfEachLottoGame() throws Exception {
        LottoResultsPresenter presenter = new LottoResultsPresenter(lotto);
        presenter.onResume(this);
        presenter.getContent();
        // presentItems is the only writer of results, so this wait ends once the presenter has
        // delivered.
        await(() -> results != null);
        // the last draw the stand-in held of each of its three games: Greek Kino draws 20 of 80
        assertEquals(3, results.size());
        assertEquals("Greek Kino", results.get(0).getTitle());
        // getNumbers is a single string joined with ", ", so the count comes from splitting on
        // that separator.
        assertEquals(20, results.get(0).getNumbers().split(", ").length);
        LottoResultsAdapter adapter = new LottoResultsAdapter();
        adapter.setItems(results);
        assertEquals(3, adapter.getItemCount());
    }

    @Test
    public void lottoOfferByFilterAndRefreshWhenADrawCloses() throws Exception {
        LottoOfferPresenter presenter = new LottoOfferPresenter(lotto, new LoginFeature(users), new MoneyInputFormat(Locale.ROOT));
        presenter.onResume(this);
        presenter.getLottoOffer(LottoOfferPresenter.FAST_GAMES, false, true);
        await(() -> offer != null);
        // headers keeps only the game names of HEADER rows, so draw rows do not affect the
        // contains checks.
        List<String> games = headers(offer);
        assertTrue(games.contains("Greek Kino") && games.contains("Lucky 5") && !games.contains("Loto 6/45"));
        // Row 0 is the first game's header, so row 1 should be that game's first draw, and its
        // betting must still be open.
        assertEquals(LottoContentItem.DRAW, offer.get(1).getType());
        assertTrue(offer.get(1).getBettingClosesAt() > System.currentTimeMillis());

        // Reset so that the await waits for the second delivery and not the one already held.
        offer = null;
        // A different filter from FAST_GAMES; the assertion shows that Loto 6/45 is included here.
        presenter.getLottoOffer(3, false, false);
        await(() -> offer != null);
        assertTrue(headers(offer).contains("Loto 6/45"));

        // A draw whose time is the current moment, wrapped in a one-row list for a fresh adapter.
        LottoDraw closing = new LottoDraw();
        closing.setTime(new MozzartDateObject(System.currentTimeMillis()));
        ArrayList<LottoContentItem> one = new ArrayList<>();
        one.add(new LottoContentItem(new LottoEvent(), closing));
        // The adapter is never attached to a view. Building it with this class as callback is
        // enough for it to ask for a refresh.
        new LottoOfferAdapter(one, this, LottoOfferPresenter.FAST_GAMES);
        // idleFor advances the main looper's clock by 2 s, running anything due in that window,
        // such as a delayed refresh call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(refreshAsked);
    }

    /**
     * Collects, in order, the game name of every HEADER row in the offer list.
     */
    private static List<String> headers(List<LottoContentItem> items) {
        List<String> names = new ArrayList<>();
        for (LottoContentItem item : items) if (item.getType() == LottoContentItem.HEADER) names.add(item.getGame().getGameName());
        return names;
    }

    /**
     * Checks the condition before each pass, then sleeps 10 ms and idles the main looper, for at
     * most 500 passes (about 5 s of sleep). The final assert fails the test if the condition never
     * held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Override
    public void updateProgress(boolean updating) {
    }

    @Override
    public void showMessage(String message) {
        this.message = message;
    }

    @Override
    public Context getContext() {
        return context;
    }

    /**
     * The end argument is not kept, and no assertion uses it.
     */
    @Override
    public void setCurrentState(String amount, String timePeriod, String end) {
        this.amount = amount;
        this.period = timePeriod;
    }

    @Override
    public void clearCurrentState() {
        // Only amount is cleared; the cancel wait in the daily-limit test depends on exactly this.
        amount = null;
    }

    @Override
    public void presentItems(List<LottoResultItem> lottoResultItems) {
        results = lottoResultItems;
    }

    @Override
    public void displayLottoOffer(ArrayList<LottoContentItem> lottoOffer) {
        offer = lottoOffer;
    }

    @Override
    public void reloadMoney() {
    }

    @Override
    public void setLottoGame(LottoDraw lottoDraw) {
    }

    @Override
    public void refreshOffer() {
        refreshAsked = true;
    }

    @Override
    public void setData(ArrayList<BetLimitResponse> items) {
        history = items;
    }
}
