/*
 * Shows the current user's name, username and e-mail, the balance and the links to the account
 * subscreens. When no session is alive it opens the login and finishes instead. onCreate injects
 * the repositories and checks the session before it inflates the layout, so a logged-out start
 * never builds the views. onResume requests the formatted balance every time and keeps it in
 * balance. It shows the balance both in account_balance and, through displayUserInfo, in the
 * inherited money view. The requests are gathered in one CompositeSubscription, which is cleared
 * in onDestroy.
 */
package com.cydedor.ui.acivities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.germania.R;
import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.account.AccountTransactionsActivity;
import com.cydedor.common.screens.account.AccountTransactionsFeature;
import com.cydedor.common.screens.tickets.TicketsOverviewActivity;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.models.user.User;
import com.cydedor.ui.acivities.account.ResponsibleGamblingActivity;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * The logged-in user's account: name, username and e-mail, the balance, and the entries to the
 * tickets, transactions, bet limit and responsible-gaming screens. Logged out, it opens the login
 * instead.
 */
public class MyAccountActivity extends AccountActivity {

    @Inject
    UserRepository userRepository;

    @Inject
    AccountTransactionsFeature accountTransactionsFeature;

    /**
     * Holds every balance request so that onDestroy can unsubscribe them; one more is added on
     * each resume.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Last formatted balance. It stays null until the first request succeeds, and displayUserInfo
     * writes nothing while it is null.
     */
    private String balance;

    public static void launchActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MyAccountActivity.class));
    }

    @Override
    protected boolean homeIconAsLogo() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        // Checked before setContentView, so the logged-out path finishes without building any
        // view.
        if (!userRepository.isSessionAlive()) {
            LoginScreenActivity.launchWithAction(this);
            finish();
            return;
        }
        setContentView(R.layout.activity_my_account);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.my_account_title);

        User user = userRepository.getCurrentUser();
        ((TextView) findViewById(R.id.name)).setText(user.getFirstName() + " " + user.getLastName());
        ((TextView) findViewById(R.id.description)).setText(user.getUsername() + (user.getEmail() != null ? "\n" + user.getEmail() : ""));

        findViewById(R.id.my_account_tickets).setOnClickListener(v -> startActivity(new Intent(this, TicketsOverviewActivity.class)));
        findViewById(R.id.my_account_transactions).setOnClickListener(v -> startActivity(new Intent(this, AccountTransactionsActivity.class)));
        findViewById(R.id.my_account_bet_limit).setOnClickListener(v -> BetLimitActivity.launch(this));
        findViewById(R.id.my_account_responsible_gaming).setOnClickListener(v -> startActivity(new Intent(this, ResponsibleGamblingActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the request while finishing, as on the logged-out path of onCreate, where no
        // layout was set.
        if (isFinishing()) return;
        // The balance is read again on each return, e.g. after a cancelled ticket or a deposit.
        subscriptions.add(accountTransactionsFeature.getFormattedBalance(true).subscribe(formatted -> {
            balance = formatted;
            ((TextView) findViewById(R.id.account_balance)).setText(formatted);
            // Copies the same text into the inherited money view.
            displayUserInfo();
        }, error -> Toast.makeText(this, R.string.request_failed, Toast.LENGTH_SHORT).show()));
    }

    @Override
    protected void displayUserInfo() {
        // money comes from AccountActivity and is checked for null. balance is null until the
        // first answer, so a call made earlier leaves the view as it is.
        if (money != null && balance != null) {
            money.setText(balance);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribes pending balance requests, so their callbacks do not reach the views of a
        // destroyed activity.
        subscriptions.clear();
    }
}
