/*
 * Checks the biggest-odd challenge presenter against a BackendStub. The user repository is wired
 * by hand from the HTTP module's Retrofit clients, a fresh SQLite database and the device id
 * device-1, while the server settings come from the application's own component. The test acts as
 * the presenter's View: after the ranking is loaded and the view is attached, the test polls the
 * main looper until setDates has stored the days. It then queries today's tickets, range and info
 * text.
 */
package com.cydedor.ui.presenters;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.data.database.WolfgangDatabase;
import com.cydedor.data.database.entities.CasinoTransactionSqlProvider;
import com.cydedor.data.database.entities.TransactionSqlProvider;
import com.cydedor.data.parser.ObjectParser;
import com.cydedor.data.repository.entities.ApplicationConfigRepository;
import com.cydedor.data.repository.implementations.UserRepositoryImpl;
import com.cydedor.data.repository.sources.DefaultSourceStrategy;
import com.cydedor.data.repository.sources.entities.TransactionsDataProvider;
import com.cydedor.data.repository.sources.entities.UserDataProvider;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.service.ResponseBodyAnalyzer;
import com.cydedor.data.support.CredentialStorage;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.dto.BiggestOddTicket;
import com.cydedor.internal.MarketConfigImpl;
import com.cydedor.internal.update.WolfgangUpdateConfigFeature;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stubs.backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The biggest-odd challenge's days and each day's tickets, from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BiggestOddPresenterTest implements BiggestOddPresenter.View {

    /**
     * This is the Robolectric application, which the test also casts to WolfgangApplication to
     * reach its component.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private BackendStub backend;
    /**
     * Stays null until the presenter calls setDates, and that call is what ends the wait loop.
     */
    private List<String> dates;

    @After
    public void tearDown() {
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
        backend.stop();
    }

    @Test
    public void daysAndTicketsOfTheChallenge() throws Exception {
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        // The property is set before the HTTP module is created so that its clients point at the
        // stub.
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
        MarketConfigImpl config = new MarketConfigImpl();
        CommonHttpClientModule http = new CommonHttpClientModule(context, config);
        // provideOkHttpClient and provideObjectMapper are called once per client, and all three
        // clients are used with the same market config.
        ExternalApiWrapper api = new ExternalApiWrapper(
                http.provideRetrofitClient(http.provideOkHttpClient(), http.provideObjectMapper()),
                http.provideFirebaseRetrofit(http.provideOkHttpClient(), http.provideObjectMapper()),
                http.provideLoyaltyRetrofit(http.provideOkHttpClient(), http.provideObjectMapper()),
                config, new ResponseBodyAnalyzer());
        ObjectParser parser = new ObjectParser();
        // One writable database backs both transaction SQL providers.
        SQLiteDatabase db = new WolfgangDatabase(context).getWritableDatabase();
        // The same UserDataProvider instance is passed to TransactionsDataProvider and to the
        // repository.
        UserDataProvider userDataProvider = new UserDataProvider(new PreferenceWrapper(context, parser), api,
                new CredentialStorage(context), config, "device-1");
        UserRepositoryImpl users = new UserRepositoryImpl(userDataProvider, new TransactionsDataProvider(api,
                new TransactionSqlProvider(db, parser), new CasinoTransactionSqlProvider(db, parser),
                new DefaultSourceStrategy(context), userDataProvider), config);

        // the server settings, as the app's start loads them
        ApplicationConfigRepository settings = ((WolfgangApplication) context).getCommonComponent().moduleUpdateRepository();
        // The settings are loaded before the presenter is built on top of them.
        settings.getModuleUpdateConfig(new WolfgangUpdateConfigFeature().getCurrentVersion());
        BiggestOddPresenter presenter = new BiggestOddPresenter(users, new ApplicationSettingsFeature(settings));
        presenter.loadRangList();
        presenter.onResume(this);
        // Runs up to 500 passes of a 10 ms sleep plus a looper idle, about five seconds. If dates
        // is still null afterwards, the size check below throws NullPointerException.
        for (int i = 0; i < 500 && dates == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Days use day.month.year with a trailing dot, as in 01.01.2000., and the first entry must
        // be today.
        String today = new SimpleDateFormat("dd.MM.yyyy.", Locale.getDefault()).format(new Date());
        assertEquals(3, dates.size());
        assertEquals(today, dates.get(0));

        List<BiggestOddTicket> tickets = presenter.getData(today);
        assertEquals(2, tickets.size());
        assertEquals("ana.horvat", tickets.get(0).getUsername());
        // A day that is not among the challenge's dates yields an empty list rather than null.
        assertTrue(presenter.getData("01.01.2000.").isEmpty());
        // The range text ends with the day it is given.
        assertTrue(presenter.formatRange(today).endsWith(today));
        assertEquals("Najveća kvota listića s barem tri para", presenter.getInfoForDay(today));
    }

    @Override
    public void setDates(List<String> dates) {
        this.dates = dates;
    }
}
