package com.cydedor.ui.presenters;

import android.content.Context;
import android.os.Looper;

import com.cydedor.common.di.CommonDatabaseModule;
import com.cydedor.common.di.CommonGlobalModule;
import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.common.di.CommonRepositoryModule;
import com.cydedor.common.di.CommonsComponent;
import com.cydedor.common.di.DaggerCommonsComponent;
import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.update.services.CheckForUpdateFeature;
import com.cydedor.data.database.WolfgangDatabase;
import com.cydedor.internal.MarketConfigImpl;
import com.cydedor.internal.modules.UIPresentersModule;
import com.cydedor.internal.modules.UIPresentersModule_ProvideHomeScreenPresenterFactory;
import com.cydedor.internal.update.WolfgangUpdateConfigFeature;
import com.cydedor.models.betrace.PlayerRank;
import com.cydedor.models.update.UpdateConfig;
import com.cydedor.ui.acivities.gladiator.GladiatorCompetitionFeature;
import com.cydedor.ui.acivities.gladiator.GladiatorDialog;
import com.cydedor.ui.acivities.marathon.MarathonFeature;
import com.cydedor.ui.features.BannerFeature;
import com.cydedor.ui.features.InboxFeature;
import com.cydedor.ui.features.LoginFeature;
import com.cydedor.ui.features.NotificationSettingsFeature;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubs.backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 1 and 36 as far as the build reaches: the common graph (DaggerCommonsComponent over the
 * four common modules, HTTP pointed at the backend stand-in) feeds the first commit's
 * HomeScreenPresenter, wired as UIPresentersModule wires it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenPresenterTest {

    private BackendStub backend;
    private CommonsComponent common;
    private HomeScreenPresenter presenter;
    private final Screen screen = new Screen();

    @Before
    public void setUp() throws Exception {
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
        Context app = RuntimeEnvironment.getApplication();
        common = DaggerCommonsComponent.builder()
                .commonHttpClientModule(new CommonHttpClientModule(app, new MarketConfigImpl()))
                .commonRepositoryModule(new CommonRepositoryModule())
                .commonGlobalModule(new CommonGlobalModule(app, new WolfgangUpdateConfigFeature()))
                .commonDatabaseModule(new CommonDatabaseModule(new WolfgangDatabase(app)))
                .build();
        presenter = UIPresentersModule_ProvideHomeScreenPresenterFactory.provideHomeScreenPresenter(
                new UIPresentersModule(), new LoginFeature(common.userRepository()),
                new CheckForUpdateFeature(common.configUpdateFeature()),
                new ApplicationSettingsFeature(common.moduleUpdateRepository()), new BannerFeature(),
                new InboxFeature(common.inboxRepository()), new NotificationSettingsFeature(common.preferenceWrapper()),
                common.moneyInputFormat(),
                new MarathonFeature(common.marathonRepository(), common.userRepository(), common.preferenceWrapper()),
                new GladiatorCompetitionFeature(), new GladiatorDialog(), common.preferenceWrapper(), common.marketConfig());
    }

    @After
    public void tearDown() {
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
        backend.stop();
    }

    @Test
    public void loggedOutTheHomeScreenShowsTheLoginEntry() throws Exception {
        presenter.onResume(screen);
        presenter.getUserMoney();
        awaitMain(() -> screen.login);

        assertTrue(screen.login);
        assertNull(screen.money);
        assertFalse(presenter.isSessionAlive());
    }

    @Test
    public void loggedInTheHomeScreenShowsBalanceAndUnreadCountOfTheStandIn() throws Exception {
        common.userRepository().authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);

        presenter.onResume(screen);
        presenter.getUserMoney();
        awaitMain(() -> screen.count != null);

        assertEquals(common.moneyInputFormat().formatPayout(250.00) + " EUR", screen.money);
        assertEquals(Integer.valueOf(backend.unreadMessages(1001)), screen.count);
        assertFalse(screen.login);
    }

    private static void awaitMain(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** What the home screen was told to show. */
    private static class Screen implements HomeScreenPresenter.View {
        volatile String money;
        volatile Integer count;
        volatile boolean login;

        @Override public void downloadScreen(UpdateConfig cnfg) { }
        @Override public void showMoneyInfo(String info) { money = info; }
        @Override public void showMessageCount(Integer i) { count = i; }
        @Override public void showLogin() { login = true; }
        @Override public void showWheelOfLuckBonus(List<Integer> percents) { }
        @Override public Context getContext() { return RuntimeEnvironment.getApplication(); }
        @Override public void showMarathonConfirmation() { }
        @Override public void showBetRaceDailyRank(PlayerRank rank) { }
        @Override public void showBetRaceDropped() { }
    }
}
