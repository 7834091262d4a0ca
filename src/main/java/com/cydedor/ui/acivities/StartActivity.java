/*
 * Launcher screen: after injection it starts CheckForUpdateService as a foreground service and
 * hands itself to StartApplicationPresenter, which later calls openHomeScreen through the View
 * interface. That call opens the home screen, with the jackpots stacked on top when the start
 * intent has the PROXY_NAVIGATION flag, and then closes this activity.
 */
package com.cydedor.ui.acivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.common.update.services.CheckForUpdateService;
import com.cydedor.ui.acivities.jackpots.AllJackpotsActivity;
import com.cydedor.ui.presenters.StartApplicationPresenter;
import com.germania.R;

import javax.inject.Inject;

/**
 * The launcher: starts the update check (CheckForUpdateService); while StartApplicationPresenter
 * reads the settings and logs in with the remembered credentials it shows a progress; then it opens
 * the home screen (and over it the jackpots, when a jackpot winner's push started it) and closes.
 */
public class StartActivity extends RootActivity implements StartApplicationPresenter.View {

    @Inject
    StartApplicationPresenter presenter;

    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, StartActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        setContentView(R.layout.activity_start);
        // the update check, which also stores the market's settings, runs once from the start
        ContextCompat.startForegroundService(this, new Intent(this, CheckForUpdateService.class));
        // The presenter must already be injected here, and it receives this activity as its View.
        presenter.onStart(this);
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown runs.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void openHomeScreen() {
        Intent home = new Intent(this, HomeScreenActivity.class);
        // a jackpot winner's push (JackpotNotificationEvent, LiveBetJackpotNotification) opens the jackpots over the home
        if (getIntent().getBooleanExtra("PROXY_NAVIGATION", false)) {
            // startActivities puts the home screen under the jackpots, so pressing back from the
            // jackpots lands on home. The jackpots screen gets every extra of the start intent.
            startActivities(new Intent[]{home, new Intent(this, AllJackpotsActivity.class).putExtras(getIntent())});
        } else {
            startActivity(home);
        }
        // Closing here keeps back from the home screen from returning to this launcher.
        finish();
    }
}
