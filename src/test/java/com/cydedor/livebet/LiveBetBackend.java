package com.cydedor.livebet;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.common.settings.ApplicationSettingsFeature;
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
import com.cydedor.data.repository.implementations.LiveCashoutRepositoryImpl;
import com.cydedor.data.repository.implementations.UserDataRepositoryImpl;
import com.cydedor.data.repository.implementations.UserRepositoryImpl;
import com.cydedor.data.repository.sources.DataSourceLayer;
import com.cydedor.data.repository.sources.DefaultSourceStrategy;
import com.cydedor.data.repository.sources.entities.FastTicketDataProvider;
import com.cydedor.data.repository.sources.entities.LiveCashoutProvider;
import com.cydedor.data.repository.sources.entities.TicketsDataProvider;
import com.cydedor.data.repository.sources.entities.TransactionsDataProvider;
import com.cydedor.data.repository.sources.entities.UserDataProvider;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.service.ResponseBodyAnalyzer;
import com.cydedor.data.support.CredentialStorage;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.dto.VersionInfo;
import com.cydedor.internal.MarketConfigImpl;
import com.cydedor.models.update.ApplicationSettings;
import com.cydedor.models.update.CurrentVersion;
import com.cydedor.models.update.UpdateConfig;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

import static org.robolectric.Shadows.shadowOf;

/** The live-bet tests' wiring: the backend stand-in and the repositories over it, logged in as ana.horvat. */
public class LiveBetBackend {

    public final BackendStub backend;
    public final MarketConfigImpl config = new MarketConfigImpl();
    public final PreferenceWrapper preferences;
    public final UserRepositoryImpl users;
    public final UserDataRepositoryImpl userData;
    public final LiveCashoutRepositoryImpl liveCashout;
    /**
     * Field initializers run in textual order before the constructor body, so settings exists
     * before the repository and feature built over it.
     */
    public final ApplicationSettings settings = dataSettings();
    public final ApplicationConfigRepository configRepository = new Settings(settings);
    public final ApplicationSettingsFeature settingsFeature = new ApplicationSettingsFeature(configRepository);
    public final ExternalApiWrapper api;
    public final UserDataProvider userDataProvider;
    public final TransactionsDataProvider transactions;

    public LiveBetBackend() throws Exception {
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
        Context context = RuntimeEnvironment.getApplication();
        CommonHttpClientModule http = new CommonHttpClientModule(context, config);
        // The main, Firebase and loyalty Retrofit clients each get their own OkHttpClient and
        // ObjectMapper from the module.
        api = new ExternalApiWrapper(
                http.provideRetrofitClient(http.provideOkHttpClient(), http.provideObjectMapper()),
                http.provideFirebaseRetrofit(http.provideOkHttpClient(), http.provideObjectMapper()),
                http.provideLoyaltyRetrofit(http.provideOkHttpClient(), http.provideObjectMapper()),
                config, new ResponseBodyAnalyzer());
        ObjectParser parser = new ObjectParser();
        SQLiteDatabase db = new WolfgangDatabase(context).getWritableDatabase();
        DefaultSourceStrategy apiFirst = new DefaultSourceStrategy(context);
        apiFirst.setLayer(DataSourceLayer.API);
        preferences = new PreferenceWrapper(context, parser);
        // The device id here has to match the one passed at login below.
        userDataProvider = new UserDataProvider(preferences, api, new CredentialStorage(context), config, "device-1");
        transactions = new TransactionsDataProvider(api, new TransactionSqlProvider(db, parser),
                new CasinoTransactionSqlProvider(db, parser), apiFirst, userDataProvider);
        TicketsDataProvider tickets = new TicketsDataProvider(api, new SportTicketsSqlProvider(db, parser),
                new LottoTicketsSqlProvider(db, parser), new VirtualTicketsSqlProvider(db, parser),
                new DraftTicketSqlProvider(db, parser), apiFirst, userDataProvider, config);
        users = new UserRepositoryImpl(userDataProvider, transactions, config);
        userData = new UserDataRepositoryImpl(tickets, transactions, new FastTicketDataProvider(new FastTicketSqlProvider(parser, db), api));
        liveCashout = new LiveCashoutRepositoryImpl(new LiveCashoutProvider(api), userDataProvider);
        // Logging in comes last because it needs the user repository and the providers under it;
        // afterwards preferences and the providers carry the session that tests reuse.
        users.authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);
    }

    /** The application settings the stand-in's data file serves with its update config. */
    public static ApplicationSettings dataSettings() throws java.io.IOException {
        // Unknown properties are ignored, so extra fields in the data file do not break reading
        // the settings.
        ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        return mapper.treeToValue(mapper.readTree(BackendStub.defaultDataFile())
                .path("update").path("config").path("applicationSettings"), ApplicationSettings.class);
    }

    /** The settings repository over a fixed settings object. */
    public static class Settings implements ApplicationConfigRepository {
        private final ApplicationSettings settings;

        public Settings(ApplicationSettings settings) {
            this.settings = settings;
        }

        /**
         * The update endpoints return null, because only the settings are needed here.
         */
        public UpdateConfig getModuleUpdateConfig(CurrentVersion currentVersion) { return null; }
        public VersionInfo[] oldUpdateConfigEndpoint(String baseUrl) { return null; }
        public ApplicationSettings getApplicationSettings() { return settings; }
    }

    public double balance() {
        // Passes true to getUserBalance and returns only the betting part of the balance.
        return users.getUserBalance(true).getBettingBalance();
    }

    /** Runs the main looper (where the features deliver, and the screens post with delays) until done, at most 20 s. */
    public static void awaitMain(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    public void stop() {
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
        // The property is cleared first so nothing built later points at a stopped backend.
        backend.stop();
    }
}
