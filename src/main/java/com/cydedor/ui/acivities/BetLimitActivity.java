/*
 * Screen where the user views the active betting limit and sets a new one. onCreate injects the
 * presenter and binds the views. Each onResume wires the auth component, attaches this view to the
 * presenter and asks for the current limit, which comes back through setCurrentState or
 * clearCurrentState. The period radio buttons store a code in typeOfLimit, and submitLimitChange
 * turns that code and the parsed amount into a presenter call. The options menu shows the account
 * balance and opens the limit history.
 */
package com.cydedor.ui.acivities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.germania.R;
import com.google.android.material.textfield.TextInputLayout;
import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.ui.common.AuthUIComponent;
import com.cydedor.ui.presenters.BetLimitPresenter;

import javax.inject.Inject;

public class BetLimitActivity extends RootActivity implements BetLimitPresenter.View,
        AuthUIComponent.AuthenticationStatusCallback,
        AuthUIComponent.LoginActionCallback {

    @BindView(R.id.amount_value)
    TextView amountValueCurrent;

    @BindView(R.id.period_value)
    TextView periodValueCurrent;

    @BindView(R.id.valid_to_value)
    TextView validToValueCurrent;

    @BindView(R.id.deactivate_limit)
    Button deactivateLimit;

    @BindView(R.id.amount)
    TextView amount;

    @BindView(R.id.amount_holder)
    TextInputLayout amountHolder;

    @Inject
    BetLimitPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.progress)
    ProgressBar progress;

    @BindView(R.id.change_limit)
    Button changeLimit;

    private Menu menu;
    // 1 = daily, 2 = weekly, 3 = monthly
    private int typeOfLimit;
    @Inject
    AuthUIComponent authUIComponent;

    /**
     * Only a button that has just become checked updates typeOfLimit, so the uncheck event from
     * the previously selected button leaves the new value in place. Until one button is checked,
     * typeOfLimit stays at its default of 0.
     */
    @OnCheckedChanged({R.id.daily_limit, R.id.weekly_limit, R.id.monthly_limit})
    public void timeChanged(CompoundButton compundButton) {
        if (compundButton.isChecked()) {
            switch (compundButton.getId()) {
                case R.id.daily_limit:
                    typeOfLimit = 1;
                    break;
                case R.id.weekly_limit:
                    typeOfLimit = 2;
                    break;
                case R.id.monthly_limit:
                    typeOfLimit = 3;
                    break;
            }
        }
    }

    @OnClick(R.id.change_limit)
    public void submitLimitChange() {
        double value;
        // Clears any earlier error first, so a valid second attempt no longer shows the old
        // message.
        amountHolder.setError(null);

        // An empty field does not return here. The parse below then throws on the empty string,
        // sets the same error and returns.
        if (TextUtils.isEmpty(amount.getText().toString())) {
            amountHolder.setError(getString(R.string.invalid_money_amount));
        }
        try {
            // Double.parseDouble trims surrounding whitespace and accepts forms such as "150",
            // "12.5" or "1e3" (1000.0). A comma decimal such as "12,5" throws and is reported as
            // an invalid amount.
            value = Double.parseDouble(amount.getText().toString());
        } catch (Exception ex) {
            amountHolder.setError(getString(R.string.invalid_money_amount));
            ex.printStackTrace();
            return;
        }

        // With typeOfLimit still 0, no case matches, so nothing is submitted and no message
        // appears.
        switch (typeOfLimit) {
            case 1:
                presenter.submit("DAILY", value);
                break;
            case 2:
                presenter.submit("WEEKLY", value);
                break;
            case 3:
                presenter.submit("MONTHLY", value);
                break;
        }
    }


    @Override
    protected boolean homeIconAsLogo() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bet_limit);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);

        // ButterKnife looks up views in the content view, so it has to run after setContentView.
        // The toolbar field it fills is then used by setSupportActionBar.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
    }

    @Override
    public void updateProgress(boolean updating) {
        progress.setVisibility(updating ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }


    /**
     * Finds the balance TextView inside the action view of the account menu item. The login state
     * is checked again on every tap, so the same view leads to the account screen or to login. A
     * null menu is skipped.
     */
    protected void setMoneyAmountInfo(Menu menu) {
        if (menu != null) {
            TextView money = (TextView) menu.
                    findItem(R.id.
                            action_account).
                    getActionView().findViewById(R.id.money);
            money.setOnClickListener(v -> {
                if (presenter.isSessionAlive()) {
                    MyAccountActivity.launchActivity(BetLimitActivity.this);
                } else {
                    LoginScreenActivity.launchWithAction(BetLimitActivity.this);
                }
            });
            // When logged in, the presenter fills in the balance itself. Otherwise the view shows
            // the login label.
            if (presenter.isSessionAlive()) {
                presenter.getUserMoney(money);
            } else {
                money.setText(R.string.login);
            }
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void authenticationSuccessful() {
    }


    @Override
    public void authenticationFailed() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The auth component is re-pointed at this activity on every resume and destroyed on every
        // pause, so it is only active while the screen is in the foreground.
        authUIComponent.setActivity(this);
        authUIComponent.setStatusCallback(this);
        authUIComponent.setActionCallback(this);

        if (presenter != null) {
            presenter.onResume(this);
            // The current limit is reloaded on every resume, so a change made elsewhere shows up
            // when the user returns.
            presenter.loadCurrentLimitInfo();

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        authUIComponent.destroy();

        if (presenter != null) {
            presenter.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void setCurrentState(String amount, String timePeriod, String end) {
        amountValueCurrent.setText(amount);
        periodValueCurrent.setText(timePeriod);
        validToValueCurrent.setText(end);
        // The deactivate button is visible only while a limit is shown; clearCurrentState hides it
        // again.
        deactivateLimit.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearCurrentState() {
        amountValueCurrent.setText("");
        periodValueCurrent.setText("");
        validToValueCurrent.setText("");
        deactivateLimit.setVisibility(View.GONE);
    }

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, BetLimitActivity.class));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_bet_limit, menu);
        this.menu = menu;
        setMoneyAmountInfo(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.bet_limit_history:
                BetLimitHistoryListActivity.launchActivity(this);
                return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @OnClick(R.id.deactivate_limit)
    public void deactivateLimit() {
        // Hidden right away, before the request finishes. It comes back only if the presenter
        // later calls setCurrentState.
        deactivateLimit.setVisibility(View.GONE);
        presenter.deactivateBettingLimit();
    }

    @Override
    public void onPositiveAction() {

    }

    @Override
    public void onNegativeAction() {

    }
}
