/*
 * Runs the user and user-data repositories end to end over HTTP against a backend server loaded
 * from a data file. The tests cover login, session checks, balance, today's sport tickets and the
 * bet-limit lifecycle. setUp builds the chain from the HTTP clients through the SQL providers and
 * data providers to the repository implementations, with the source strategy pinned to the API
 * layer. Each test starts a new server and points the HTTP module at it through a system property,
 * which tearDown clears.
 */
package com.cydedor.data.repository;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.data.database.WolfgangDatabase;
import com.cydedor.data.database.entities.CasinoTransactionSqlProvider;
import com.cydedor.data.database.entities.DraftTicketSqlProvider;
import com.cydedor.data.database.entities.FastTicketSqlProvider;
import com.cydedor.data.database.entities.LottoTicketsSqlProvider;
import com.cydedor.data.database.entities.SportTicketsSqlProvider;
import com.cydedor.data.database.entities.TransactionSqlProvider;
import com.cydedor.data.database.entities.VirtualTicketsSqlProvider;
import com.cydedor.data.parser.ObjectParser;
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
import com.cydedor.dto.BetLimitResponse;
import com.cydedor.dto.Ticket;
import com.cydedor.exceptions.APIAuthenticationException;
import com.cydedor.internal.MarketConfigImpl;
import com.cydedor.models.user.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.List;

import stubs.backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** Sessions, balance and tickets, and bet limits through the repository implementations against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BackendRepositoriesTest {

    private BackendStub backend;
    private UserRepositoryImpl users;
    private UserDataRepositoryImpl userData;

    @Before
    public void setUp() throws Exception {
        // The server is started first because its url is needed for the system property set next.
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        // System properties are JVM-wide, so this one is set before the HTTP module is created and
        // removed again in tearDown.
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
        Context context = RuntimeEnvironment.getApplication();
        MarketConfigImpl config = new MarketConfigImpl();
        CommonHttpClientModule http = new CommonHttpClientModule(context, config);
        // The main, Firebase and loyalty Retrofit clients each get their own OkHttp client and
        // ObjectMapper from the module.
        ExternalApiWrapper api = new ExternalApiWrapper(
                http.provideRetrofitClient(http.provideOkHttpClient(), http.provideObjectMapper()),
                http.provideFirebaseRetrofit(http.provideOkHttpClient(), http.provideObjectMapper()),
                http.provideLoyaltyRetrofit(http.provideOkHttpClient(), http.provideObjectMapper()),
                config, new ResponseBodyAnalyzer());
        ObjectParser parser = new ObjectParser();
        SQLiteDatabase db = new WolfgangDatabase(context).getWritableDatabase();
        // The strategy is set to the API layer, and it is shared by the transaction and ticket
        // data providers built below.
        DefaultSourceStrategy apiFirst = new DefaultSourceStrategy(context);
        apiFirst.setLayer(DataSourceLayer.API);
        // The device id given here is the same one the tests later log in with.
        UserDataProvider userDataProvider = new UserDataProvider(new PreferenceWrapper(context, parser), api,
                new CredentialStorage(context), config, "device-1");
        TransactionsDataProvider transactions = new TransactionsDataProvider(api, new TransactionSqlProvider(db, parser),
                new CasinoTransactionSqlProvider(db, parser), apiFirst, userDataProvider);
        TicketsDataProvider tickets = new TicketsDataProvider(api, new SportTicketsSqlProvider(db, parser),
                new LottoTicketsSqlProvider(db, parser), new VirtualTicketsSqlProvider(db, parser),
                new DraftTicketSqlProvider(db, parser), apiFirst, userDataProvider, config);
        users = new UserRepositoryImpl(userDataProvider, transactions, config);
        userData = new UserDataRepositoryImpl(tickets, transactions,
                new FastTicketDataProvider(new FastTicketSqlProvider(parser, db), api));
    }

    @After
    public void tearDown() {
        // Clearing the property and stopping the server undo setUp, so the next test starts
        // against a new server.
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
        backend.stop();
    }

    @Test
    public void logInThenReadBalanceAndTickets() throws Exception {
        // Logging in is expected to yield user 1001 with a live session and a betting balance of
        // 250.0 from the data file.
        User user = users.authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);
        assertEquals(1001, user.getUserId());
        assertTrue(users.isSessionAlive());
        assertEquals(250.0, users.getUserBalance(true).getBettingBalance(), 0.001);

        // The data file is expected to hold two sport tickets for the current day.
        List<Ticket> today = userData.getSportTickets(new Date());
        assertEquals(2, today.size());

        // Validating a live session returns the same token; once the session is destroyed,
        // validation must throw APIAuthenticationException.
        assertEquals(user.getSessionToken(), users.validateUserSession(user).getSessionToken());
        users.destroySession(user.getUserId(), user.getSessionToken());
        try {
            users.validateUserSession(user);
            fail("a destroyed session must not validate");
        } catch (APIAuthenticationException expected) {
        }
    }

    @Test
    public void wrongPasswordIsAnAuthenticationError() throws Exception {
        try {
            // A wrong password must surface as APIAuthenticationException and leave no live
            // session.
            users.authenticateUserWithRememberedCredentials("ana.horvat", "wrong", 0, "device-1", null);
            fail("wrong password accepted");
        } catch (APIAuthenticationException expected) {
        }
        assertTrue(!users.isSessionAlive());
    }

    @Test
    public void setReadAndCancelBetLimit() throws Exception {
        users.authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);
        // A WEEKLY limit of 50 is accepted and read back with the same type and amount.
        assertEquals("OK", users.setBetLimit("WEEKLY", 50).getStatus());
        BetLimitResponse current = users.getBetLimitStatus();
        assertEquals("WEEKLY", current.getLimitType());
        assertEquals(50.0, current.getLimitAmount(), 0.001);

        // The test expects a YEARLY limit type to be rejected with status ERROR.
        assertEquals("ERROR", users.setBetLimit("YEARLY", 50).getStatus());
        // Deactivating leaves no current limit, and the first history entry shows CANCELLED.
        assertEquals("OK", users.deactivateBettingLimit().getStatus());
        assertNull(users.getBetLimitStatus());
        assertEquals("CANCELLED", users.getBetLimitHistory().get(0).getStatus());
    }
}
