/*
 * Builds the home screen and feeds it from HomeScreenPresenter. Each onResume hands this activity
 * to the presenter and requests the balance and an update check. The presenter answers through the
 * View callbacks below, which swap the account block and the login button or open the update,
 * wheel-of-luck or bet-race screens. onPause and onDestroy pass the matching lifecycle calls on
 * before the superclass runs. The screen buttons are built once per creation from the package's
 * own activity metadata.
 */
package com.cydedor.ui.acivities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.common.update.ui.DownloadUpdateScreen;
import com.cydedor.models.betrace.PlayerRank;
import com.cydedor.models.update.UpdateConfig;
import com.cydedor.ui.acivities.betrace.BetRaceActivity;
import com.cydedor.ui.acivities.bonus.WheelOfLuckActivity;
import com.cydedor.ui.features.LoginFeature;
import com.cydedor.ui.presenters.HomeScreenPresenter;
import com.germania.R;

import java.util.List;

import javax.inject.Inject;

/**
 * The home screen (StartActivity opens it), driven by HomeScreenPresenter. Logged in, it shows the balance and
 * the number of unread inbox messages and the logout; logged out, the login entry. Below them, one entry per
 * screen a player starts from the home (each activity the manifest marks with the meta-data home_entry).
 */
public class HomeScreenActivity extends RootActivity implements HomeScreenPresenter.View {

    @Inject
    HomeScreenPresenter presenter;

    @Inject
    LoginFeature loginFeature;

    private TextView balance;
    private TextView messageCount;
    private View accountContainer;
    private Button login;
    /**
     * This is a plain instance field, not saved in the bundle, so a recreated activity, such as
     * after rotation, checks the promotions again.
     */
    private boolean promotionsChecked;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        setContentView(R.layout.activity_home_screen);
        setSupportActionBar(findViewById(R.id.toolbar));
        balance = findViewById(R.id.account_balance);
        messageCount = findViewById(R.id.count);
        messageCount.setOnClickListener(v -> open(InboxActivity.class));
        accountContainer = findViewById(R.id.account_container);
        login = findViewById(R.id.login);
        login.setOnClickListener(v -> open(LoginScreenActivity.class));
        // A successful logout switches the header to the login button; an error is only printed,
        // and the header stays as it was.
        findViewById(R.id.logout).setOnClickListener(v -> loginFeature.logout()
                .subscribe(status -> showLogin(), Throwable::printStackTrace));
        addScreenEntries(findViewById(R.id.content_list));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view is handed to the presenter before the requests below, so their answers have a
        // screen to go to.
        presenter.onResume(this);
        presenter.getUserMoney();
        presenter.checkForUpdate();
        // If the session is not alive, the flag stays false, so a later resume after logging in
        // still runs the checks.
        if (!promotionsChecked && presenter.isSessionAlive()) {
            // the wheel-of-luck bonus and the bet-race prompts, once per home screen
            promotionsChecked = true;
            presenter.getWheelOfLuckBonus();
            presenter.shouldShowBetRaceDialog();
        }
    }

    @Override
    protected void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    /** One entry per screen the manifest marks as a home entry; a screen another screen opens with its data has none. */
    private void addScreenEntries(LinearLayout entries) {
        PackageManager packageManager = getPackageManager();
        ActivityInfo[] screens;
        try {
            // GET_META_DATA is needed alongside GET_ACTIVITIES; without it every metaData would be
            // null, and no entry would be added.
            screens = packageManager.getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES | PackageManager.GET_META_DATA).activities;
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package cannot be found, the home screen simply has no entries.
            return;
        }
        if (screens == null) return;
        for (ActivityInfo screen : screens) {
            // getBoolean returns false for an absent key, so only activities whose home_entry is
            // true get a button, in the order the package info lists them.
            if (screen.metaData == null || !screen.metaData.getBoolean("home_entry")) continue;
            Button entry = new Button(this);
            // Keeps the manifest label's own capitalisation on the button.
            entry.setAllCaps(false);
            entry.setText(screen.loadLabel(packageManager));
            // screen.name is the activity's full class name, so this is an explicit intent to a
            // screen of this app.
            entry.setOnClickListener(v -> startActivity(new Intent().setClassName(this, screen.name)));
            entries.addView(entry);
        }
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
    }

    @Override
    public void downloadScreen(UpdateConfig cnfg) {
        // a version put off with "Not now" (DownloadUpdateScreen) is not offered again, as in CheckForUpdateService
        if (((WolfgangApplication) getApplicationContext()).getCommonComponent().applicationStateRepository().isUpdateIgnored(cnfg.getVersion())) return;
        DownloadUpdateScreen.launch(this, cnfg);
    }

    @Override
    public void showMoneyInfo(String info) {
        balance.setText(info);
        accountContainer.setVisibility(View.VISIBLE);
        // This is the inverse of showLogin: a balance means logged in, so the account block shows
        // and the login button hides.
        login.setVisibility(View.GONE);
    }

    @Override
    public void showMessageCount(Integer i) {
        // The count is shown as given, so zero reads "0" rather than hiding the view.
        messageCount.setText(String.valueOf(i));
    }

    @Override
    public void showLogin() {
        accountContainer.setVisibility(View.GONE);
        login.setVisibility(View.VISIBLE);
    }

    @Override
    public void showWheelOfLuckBonus(List<Integer> percents) {
        // An empty list means no bonus, and nothing is opened.
        if (!percents.isEmpty()) startActivity(WheelOfLuckActivity.getLaunchIntent(this, percents));
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showMarathonConfirmation() {
        open(BetRaceActivity.class);
    }

    @Override
    public void showBetRaceDailyRank(PlayerRank rank) {
        // The rank is not used here; like the two callbacks around it, this only opens
        // BetRaceActivity.
        open(BetRaceActivity.class);
    }

    @Override
    public void showBetRaceDropped() {
        open(BetRaceActivity.class);
    }
}
