package com.cydedor.livebet.offer.features;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.ticket.rules.TaxInRule;
import com.cydedor.common.ticket.rules.TaxOutRule;
import com.cydedor.data.database.WolfgangDatabase;
import com.cydedor.data.database.entities.CasinoTransactionSqlProvider;
import com.cydedor.data.database.entities.DraftTicketSqlProvider;
import com.cydedor.data.database.entities.FastTicketSqlProvider;
import com.cydedor.data.database.entities.LottoTicketsSqlProvider;
import com.cydedor.data.database.entities.SportTicketsSqlProvider;
import com.cydedor.data.database.entities.TransactionSqlProvider;
import com.cydedor.data.database.entities.VirtualTicketsSqlProvider;
import com.cydedor.data.parser.ObjectParser;
import com.cydedor.data.repository.entities.ApplicationConfigRepository;
import com.cydedor.data.repository.implementations.UserDataRepositoryImpl;
import com.cydedor.data.repository.implementations.UserRepositoryImpl;
import com.cydedor.data.repository.sources.DataSourceLayer;
import com.cydedor.data.repository.sources.DefaultSourceStrategy;
import com.cydedor.data.repository.sources.entities.FastTicketDataProvider;
import com.cydedor.data.repository.sources.entities.TicketsDataProvider;
import com.cydedor.data.repository.sources.entities.TransactionsDataProvider;
import com.cydedor.data.repository.sources.entities.UserDataProvider;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.service.ResponseBodyAnalyzer;
import com.cydedor.data.support.CredentialStorage;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.dto.AcceptanceCheck;
import com.cydedor.dto.TicketPayInResponse;
import com.cydedor.dto.TicketStatus;
import com.cydedor.dto.VersionInfo;
import com.cydedor.exceptions.TicketPaymentNotAcceptedException;
import com.cydedor.internal.MarketConfigImpl;
import com.cydedor.livebet.offer.models.LiveBetRow;
import com.cydedor.models.update.ApplicationSettings;
import com.cydedor.models.update.CurrentVersion;
import com.cydedor.models.update.UpdateConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.observers.TestSubscriber;
import stubs.backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 9: a live ticket from the draft is paid and its status polled until PAID, on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LiveBetPaymentTest {

    private BackendStub backend;
    private UserRepositoryImpl users;
    private LiveBetDraftTicketFeature draft;
    private LiveBetPaymentFeature payment;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
        Context context = RuntimeEnvironment.getApplication();
        MarketConfigImpl config = new MarketConfigImpl();
        CommonHttpClientModule http = new CommonHttpClientModule(context, config);
        ExternalApiWrapper api = new ExternalApiWrapper(
                http.provideRetrofitClient(http.provideOkHttpClient(), http.provideObjectMapper()),
                http.provideFirebaseRetrofit(http.provideOkHttpClient(), http.provideObjectMapper()),
                http.provideLoyaltyRetrofit(http.provideOkHttpClient(), http.provideObjectMapper()),
                config, new ResponseBodyAnalyzer());
        ObjectParser parser = new ObjectParser();
        SQLiteDatabase db = new WolfgangDatabase(context).getWritableDatabase();
        DefaultSourceStrategy apiFirst = new DefaultSourceStrategy(context);
        apiFirst.setLayer(DataSourceLayer.API);
        PreferenceWrapper preferences = new PreferenceWrapper(context, parser);
        UserDataProvider userDataProvider = new UserDataProvider(preferences, api, new CredentialStorage(context), config, "device-1");
        TransactionsDataProvider transactions = new TransactionsDataProvider(api, new TransactionSqlProvider(db, parser),
                new CasinoTransactionSqlProvider(db, parser), apiFirst, userDataProvider);
        TicketsDataProvider tickets = new TicketsDataProvider(api, new SportTicketsSqlProvider(db, parser),
                new LottoTicketsSqlProvider(db, parser), new VirtualTicketsSqlProvider(db, parser),
                new DraftTicketSqlProvider(db, parser), apiFirst, userDataProvider, config);
        users = new UserRepositoryImpl(userDataProvider, transactions, config);
        UserDataRepositoryImpl userData = new UserDataRepositoryImpl(tickets, transactions,
                new FastTicketDataProvider(new FastTicketSqlProvider(parser, db), api));

        ApplicationSettings settings = new ApplicationSettings();
        settings.setMinimalLivebetPayment(1);
        ApplicationSettingsFeature settingsFeature = new ApplicationSettingsFeature(new ApplicationConfigRepository() {
            public UpdateConfig getModuleUpdateConfig(CurrentVersion currentVersion) { return null; }
            public VersionInfo[] oldUpdateConfigEndpoint(String baseUrl) { return null; }
            public ApplicationSettings getApplicationSettings() { return settings; }
        });
        draft = new LiveBetDraftTicketFeature(settingsFeature, preferences, new TaxOutRule(), new TaxInRule());
        payment = new LiveBetPaymentFeature(userData, config, settingsFeature);
        users.authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);
    }

    @After
    public void tearDown() {
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
        backend.stop();
    }

    @Test
    public void paysTheDraftAndPollsUntilPaid() throws Exception {
        draft.toggleSubGame(row(9001, "Dinamo", "Hajduk", "1.50"));
        draft.toggleSubGame(row(9002, "Rijeka", "Osijek", "2.00"));
        draft.updateAcceptanceCheck(AcceptanceCheck.ACCEPT_HIGHER);
        draft.setAmount(10);

        TestSubscriber<TicketPayInResponse> paid = pay();
        paid.assertNoErrors();
        assertEquals(TicketStatus.PAID, paid.getOnNextEvents().get(0).getStatus());
        assertEquals(240.0, users.getUserBalance(true).getBettingBalance(), 0.001);
    }

    @Test
    public void refusedPaymentFailsWithTheServerMessageWithoutRetrying() throws Exception {
        draft.toggleSubGame(row(9001, "Dinamo", "Hajduk", "1.50"));
        draft.setAmount(1000);

        long start = System.currentTimeMillis();
        TestSubscriber<TicketPayInResponse> refused = pay();
        refused.assertError(TicketPaymentNotAcceptedException.class);
        assertEquals("Nedovoljno sredstava na racunu", refused.getOnErrorEvents().get(0).getMessage());
        assertTrue("a refusal is not polled again", System.currentTimeMillis() - start < 8000);
        assertEquals(250.0, users.getUserBalance(true).getBettingBalance(), 0.001);
    }

    private TestSubscriber<TicketPayInResponse> pay() throws InterruptedException {
        TestSubscriber<TicketPayInResponse> subscriber = new TestSubscriber<>();
        payment.startPayment(draft.getLiveBetDraftTicket(), null, null).subscribe(subscriber);
        long deadline = System.currentTimeMillis() + 20000;
        while (subscriber.getOnErrorEvents().isEmpty() && subscriber.getCompletions() == 0
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return subscriber;
    }

    private static LiveBetRow row(long matchId, String home, String visitor, String odd) {
        LiveBetRow row = new LiveBetRow();
        row.setLiveMatchId(matchId);
        row.setSportId(1);
        row.setHome(home);
        row.setVisitor(visitor);
        row.setGameId(1);
        row.setTypeId(1);
        row.setGameName("Konacan ishod");
        row.setExternalId(matchId * 10);
        row.setSubGameValue(odd);
        return row;
    }
}
