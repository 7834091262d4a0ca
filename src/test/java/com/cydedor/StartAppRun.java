/*
 * Starts the app as a user would and leaves output for the run. The backend and chat servers start
 * once for the class and their addresses go into system properties. The single test then goes from
 * the launcher to the home screen, through the login screen and back to home. It prints the home
 * screen's balance and unread count and writes a 1080 x 1920 screenshot, which is why the class
 * runs in native graphics mode.
 */
package com.cydedor;

import android.app.Activity;
import android.widget.EditText;

import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.ui.acivities.HomeScreenActivity;
import com.cydedor.ui.acivities.LoginScreenActivity;
import com.germania.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Paths;

import chatserver.ChatBotServer;
import stubs.backend.BackendStub;

/**
 * The README's start command (mvn -q -B test -Dtest=StartAppRun -Dsurefire.failIfNoSpecifiedTests=false):
 * starts the backend and chat bot stand-ins (the home's chat entry talks to the latter), then the app from its manifest's launcher, which opens the home
 * screen; logs in the stand-in's first account through the login screen, prints the log and saves
 * the home screen to target/home-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppRun {

    private static BackendStub backend;
    private static ChatBotServer chat;

    /** Runs before Robolectric creates the Application, so the stand-in is up first and the app's log prints. */
    @BeforeClass
    public static void startBackend() throws Exception {
        // Sends the log output Robolectric captures to standard out, so it prints with the run.
        ShadowLog.stream = System.out;
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
        // The chat server answers from the knowledge-base file, whose path is resolved against the
        // working directory; start(0) returns the port it took, which forms the host property.
        chat = new ChatBotServer(Paths.get("stubs/chat-server/knowledge-base.txt"));
        System.setProperty("daldario.bot.host", "http://127.0.0.1:" + chat.start(0));
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        chat.stop();
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
        System.clearProperty("daldario.bot.host");
    }

    @Test
    public void start() throws Exception {
        ActivityController<HomeScreenActivity> home = ScreenFlow.home();
        // Waits for the login entry to become visible before clicking it.
        StartAppSupport.awaitMain(() -> StartAppSupport.visible(home.get(), R.id.login));
        home.get().findViewById(R.id.login).performClick();
        Activity login = ScreenFlow.opened(LoginScreenActivity.class).get();
        ((EditText) login.findViewById(R.id.username)).setText("ana.horvat");
        ((EditText) login.findViewById(R.id.password)).setText("Lozinka#1");
        login.findViewById(R.id.login).performClick();
        // The login screen finishes on success; until then, home is still behind it.
        StartAppSupport.awaitMain(login::isFinishing);
        // Pause and then resume take home through its return path again; the wait below lasts
        // until it shows an unread count.
        home.pause().resume();
        StartAppSupport.awaitMain(() -> !StartAppSupport.text(home.get(), R.id.count).isEmpty());
        System.out.println("home screen: balance " + StartAppSupport.text(home.get(), R.id.account_balance)
                + ", unread messages " + StartAppSupport.text(home.get(), R.id.count));
        // The path is relative to the working directory; screenshot creates target/ if needed.
        System.out.println("saved " + StartAppSupport.screenshot(home.get(), new File("target/home-screen.png")));
    }
}
