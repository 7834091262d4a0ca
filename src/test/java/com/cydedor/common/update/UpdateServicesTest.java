/*
 * Robolectric tests of the update flow against a local backend stub. startBackend builds the
 * update, state, settings, download and error-report features by hand over one API wrapper, and
 * puts them in InjectingTestApplication.OBJECTS for the services and screens under test. tearDown
 * clears that map and the backend property. The tests cover a check that opens the download screen
 * followed by a download that writes the APK and installs it, a download from a failing URL, and a
 * module flagged for update while the app itself needs none. waitFor drives the main looper while
 * the work runs on other threads.
 */
package com.cydedor.common.update;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cydedor.common.InjectingTestApplication;
import com.cydedor.common.R;
import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.update.services.CheckForUpdateService;
import com.cydedor.common.update.services.ProgressiveDownloadFileService;
import com.cydedor.common.update.ui.DownloadUpdateFeature;
import com.cydedor.common.update.ui.DownloadUpdateScreen;
import com.cydedor.data.parser.ObjectParser;
import com.cydedor.data.repository.implementations.ApplicationConfigRepositoryImpl;
import com.cydedor.data.repository.implementations.ApplicationStateRepositoryImpl;
import com.cydedor.data.repository.sources.entities.ApplicationSettingsProvider;
import com.cydedor.data.repository.sources.entities.ApplicationStateProvider;
import com.cydedor.data.repository.sources.entities.ApplicationUpdateProvider;
import com.cydedor.data.repository.sources.entities.ModuleUpdateProvider;
import com.cydedor.data.repository.sources.entities.UpdateErrorProvider;
import com.cydedor.data.repository.sources.entities.UserDataProvider;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.service.ResponseBodyAnalyzer;
import com.cydedor.data.support.CredentialStorage;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.internal.MarketConfigImpl;
import com.cydedor.internal.update.WolfgangUpdateConfigFeature;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The update check finds the stand-in's newer version, the download service fetches the APK. */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingTestApplication.class)
public class UpdateServicesTest {

    /**
     * Replaced whenever startBackend runs again within a test.
     */
    private BackendStub backend;
    /**
     * Kept so tests can read the config the check found or change it directly.
     */
    private WolfgangUpdateConfigFeature updateFeature;
    /**
     * Kept so tests can read the saved state of a finished download: file path and config.
     */
    private ApplicationStateFeature stateFeature;

    @Before
    public void setUp() throws Exception {
        startBackend(BackendStub.defaultDataFile());
    }

    /**
     * Can run a second time within a test to swap in other data. The old stub is stopped first,
     * and every feature is rebuilt over the new URL so none keeps the old address.
     */
    private void startBackend(File data) throws Exception {
        if (backend != null) backend.stop();
        backend = new BackendStub(data).start(0);
        // Set before CommonHttpClientModule is built below.
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
        Context context = RuntimeEnvironment.getApplication();
        MarketConfigImpl config = new MarketConfigImpl();
        CommonHttpClientModule http = new CommonHttpClientModule(context, config);
        ExternalApiWrapper api = new ExternalApiWrapper(
                http.provideRetrofitClient(http.provideOkHttpClient(), http.provideObjectMapper()),
                http.provideFirebaseRetrofit(http.provideOkHttpClient(), http.provideObjectMapper()),
                http.provideLoyaltyRetrofit(http.provideOkHttpClient(), http.provideObjectMapper()),
                config, new ResponseBodyAnalyzer());
        PreferenceWrapper preferences = new PreferenceWrapper(context, new ObjectParser());
        // This single config repository backs both the update feature and the settings feature.
        ApplicationConfigRepositoryImpl configRepository = new ApplicationConfigRepositoryImpl(
                new ModuleUpdateProvider(api, new UserDataProvider(preferences, api, new CredentialStorage(context), config, "device-1")),
                new ApplicationSettingsProvider(preferences));
        updateFeature = new WolfgangUpdateConfigFeature();
        updateFeature.setApplicationConfigRepository(configRepository);
        stateFeature = new ApplicationStateFeature(new ApplicationStateRepositoryImpl(new ApplicationStateProvider(preferences)));
        // Entries are keyed by the type the test application injects them as.
        InjectingTestApplication.OBJECTS.put(AbstractConfigUpdateFeature.class, updateFeature);
        InjectingTestApplication.OBJECTS.put(ApplicationStateFeature.class, stateFeature);
        InjectingTestApplication.OBJECTS.put(ApplicationSettingsFeature.class, new ApplicationSettingsFeature(configRepository));
        InjectingTestApplication.OBJECTS.put(DownloadUpdateFeature.class, new DownloadUpdateFeature(context, new ApplicationUpdateProvider(api)));
        InjectingTestApplication.OBJECTS.put(ErrorReportFeature.class, new ErrorReportFeature(new UpdateErrorProvider(api)));
    }

    @After
    public void tearDown() {
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
        InjectingTestApplication.OBJECTS.clear();
        backend.stop();
    }

    @Test
    public void checkFindsNewerVersionThenDownloadWritesApkAndReportsProgress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Only created, never started: the test expects the check to run from onCreate and then
        // open the download screen.
        ServiceController<CheckForUpdateService> check = Robolectric.buildService(CheckForUpdateService.class).create();
        Intent[] screen = new Intent[1];
        // The array lets the lambda keep the intent it found. getNextStartedActivity removes each
        // intent as it returns it, so it has to be kept.
        waitFor(() -> (screen[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(DownloadUpdateScreen.class.getName(), screen[0].getComponent().getClassName());
        assertEquals("25.30", updateFeature.getConfigUpdate().getVersion());
        // the check is over: the service stops itself (on O+ too)
        assertTrue(shadowOf(check.get()).isStoppedBySelf());

        DownloadUpdateScreen activity = Robolectric.buildActivity(DownloadUpdateScreen.class, screen[0]).setup().get();
        activity.findViewById(R.id.download).performClick();
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(ProgressiveDownloadFileService.class.getName(), download.getComponent().getClassName());
        // Built from the intent the download click started, so it carries whatever the screen put
        // in it.
        ServiceController<ProgressiveDownloadFileService> downloader =
                Robolectric.buildService(ProgressiveDownloadFileService.class, download).create();
        // the start command (which hands over the receiver) is a step of its own after onCreate:
        // nothing the download reports may be lost in between
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        downloader.startCommand(0, 1);
        // Waiting for either outcome ends the loop on failure too, and the next assertion then
        // tells which one happened.
        waitFor(() -> activity.findViewById(R.id.install_content).getVisibility() == View.VISIBLE
                || activity.findViewById(R.id.error_container).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.install_content).getVisibility());

        File apk = new File(stateFeature.getLastApplicationState().getFilePath());
        byte[] bytes = Files.readAllBytes(apk.toPath());
        // 65536 bytes starting with "PK", the zip signature that APK files carry.
        assertEquals(65536, bytes.length);
        assertEquals("PK", new String(bytes, 0, 2, "US-ASCII"));
        assertEquals(100, ((ProgressBar) activity.findViewById(R.id.progress_bar)).getProgress());
        assertEquals("25.30", stateFeature.getLastApplicationState().getUpdateConfig().getVersion());

        activity.findViewById(R.id.install).performClick();
        // The install click opens exactly one package installer session.
        assertEquals(1, app.getPackageManager().getPackageInstaller().getAllSessions().size());
    }

    @Test
    public void failedDownloadShowsTheErrorAndKeepsNoFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The config the check returns is given a download URL that fails, so the download below
        // fails.
        updateFeature.checkForUpdate().toBlocking().first()
                .setUrl("http://203.0.113.10:8080/android-updater/download/germania/missing.apk");
        DownloadUpdateScreen activity = Robolectric.buildActivity(DownloadUpdateScreen.class).setup().get();
        activity.findViewById(R.id.download).performClick();
        Robolectric.buildService(ProgressiveDownloadFileService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        waitFor(() -> activity.findViewById(R.id.error_container).getVisibility() == View.VISIBLE);

        assertEquals(app.getString(R.string.error_downloading_update),
                ((TextView) activity.findViewById(R.id.error)).getText().toString());
        assertEquals(null, stateFeature.getLastApplicationState());
        // File.length is 0 for a missing file too, so this accepts either no file or an empty one.
        assertEquals(0, new File(app.getCacheDir(), "update/update-25.30.apk").length());
    }

    @Test
    public void moduleMarkedForUpdateIsOfferedWhileTheAppVersionIsCurrent() throws Exception {
        File data = File.createTempFile("data", ".json");
        // The stub data is copied with module beta's version lowered, so the check below opens no
        // screen.
        Files.writeString(data.toPath(), Files.readString(BackendStub.defaultDataFile().toPath())
                .replace("{\"module\": \"beta\", \"version\": \"25.30\"", "{\"module\": \"beta\", \"version\": \"25.22\""));
        startBackend(data);
        Application app = RuntimeEnvironment.getApplication();
        // a check service that was destroyed no longer acts on a later config (it would hear it first)
        ServiceController<CheckForUpdateService> gone = Robolectric.buildService(CheckForUpdateService.class).create().destroy();
        ServiceController<CheckForUpdateService> check = Robolectric.buildService(CheckForUpdateService.class).create();
        // Gives the app check time to finish; it must not open the download screen.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        // a screen of the "casino" module asks: not marked; then "lotto": marked for a partial update
        updateFeature.checkForModuleUpdate("casino");
        // Gives the casino answer time to arrive before asserting that nothing was opened.
        Thread.sleep(500);
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        updateFeature.checkForModuleUpdate("lotto");
        Intent[] screen = new Intent[1];
        waitFor(() -> (screen[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(DownloadUpdateScreen.class.getName(), screen[0].getComponent().getClassName());
        // The live check service stops itself once the module answer has opened the screen.
        assertTrue(shadowOf(check.get()).isStoppedBySelf());
        assertFalse(shadowOf(gone.get()).isStoppedBySelf());
        // Runs only if every assertion passed, so a failing run leaves the temp file behind.
        data.delete();
    }

    /** Runs the main looper until the condition holds (the work itself runs on Rx's io threads). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Ten seconds in all. Each round idles the main looper, then sleeps 20 ms so the io
        // threads can move on, and the assert fails with "timed out" once the time runs out.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
