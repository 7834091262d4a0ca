package com.cydedor;

import android.app.Activity;

import com.cydedor.common.di.CommonHttpClientModule;
import com.germania.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

import stubs.backend.BackendStub;

/**
 * The README's start command (mvn -q -B test -Dtest=StartAppRun -Dsurefire.failIfNoSpecifiedTests=false):
 * starts the backend stand-in, then the app from its manifest, logs in the stand-in's first
 * account, prints the log and saves the home screen to target/home-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppRun {

    private static BackendStub backend;

    /** Runs before Robolectric creates the Application, so the stand-in is up first and the app's log prints. */
    @BeforeClass
    public static void startBackend() throws Exception {
        ShadowLog.stream = System.out;
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
    }

    @Test
    public void start() throws Exception {
        StartAppSupport.application().getCommonComponent().userRepository()
                .authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);
        Activity home = StartAppSupport.launch();
        StartAppSupport.awaitMain(() -> !StartAppSupport.text(home, R.id.count).isEmpty());
        System.out.println("home screen: balance " + StartAppSupport.text(home, R.id.account_balance)
                + ", unread messages " + StartAppSupport.text(home, R.id.count));
        System.out.println("saved " + StartAppSupport.screenshot(home, new File("target/home-screen.png")));
    }
}
