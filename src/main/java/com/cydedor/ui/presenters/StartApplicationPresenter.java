/*
 * Starts a login attempt as soon as a view is attached and opens the home screen whether the
 * attempt succeeds or fails, so the start screen always leads on. The login runs on the io
 * scheduler and reports on the main thread. The Subscription kept in login lets onDestroy cancel
 * it, and clearing parentView makes any late result do nothing.
 */
package com.cydedor.ui.presenters;

import android.content.Context;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.data.support.Dump;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.models.update.ApplicationSettings;
import com.cydedor.ui.features.StartApplicationFeature;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter of the start screen: reads the market's settings, validates a stored session, logs the
 * user in with the remembered credentials where there are some, then hands over to the home screen,
 * logged in or not. It holds the View between onStart and onDestroy.
 */
public class StartApplicationPresenter {

    private final StartApplicationFeature startApplicationFeature;
    private final ApplicationSettingsFeature settingsFeature;
    private final MarketConfig marketConfig;
    private View parentView;
    /**
     * Set in onStart. onDestroy unsubscribes it so a pending login cannot reach a destroyed
     * screen.
     */
    private Subscription login;

    public StartApplicationPresenter(StartApplicationFeature startApplicationFeature, ApplicationSettingsFeature settingsFeature, MarketConfig marketConfig) {
        this.startApplicationFeature = startApplicationFeature;
        this.settingsFeature = settingsFeature;
        this.marketConfig = marketConfig;
    }

    public void onStart(View parentView) {
        this.parentView = parentView;
        ApplicationSettings settings = settingsFeature.getSettings();
        // Logging only; null settings do not stop the start, they just mean session validation
        // stays on.
        Dump.info("start: market " + marketConfig.getGroupationId() + ", settings " + (settings != null ? "loaded" : "not loaded yet"));
        // a stored session is validated unless the settings turn that off; without a live session and
        // remembered credentials (or with refused ones) the home screen opens logged out
        login = startApplicationFeature.performLogin(parentView.getContext(), settings == null || !settings.isValidateSessionDisabled())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> openHome(), e -> {
                    // Any error, a refused login included, is logged and then handled the same as
                    // success.
                    Dump.info("start: no silent login: " + e.getMessage());
                    openHome();
                });
    }

    public void onDestroy() {
        if (login != null) login.unsubscribe();
        parentView = null;
    }

    private void openHome() {
        // Null once onDestroy has run, so a result arriving afterwards opens nothing.
        if (parentView != null) parentView.openHomeScreen();
    }

    public interface View {
        Context getContext();

        void openHomeScreen();
    }
}
