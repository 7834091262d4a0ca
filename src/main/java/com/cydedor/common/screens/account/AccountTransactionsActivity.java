/*
 * Shows the balance and one day's transactions for the logged-in account. onResume asks for the
 * balance, and only when it arrives are the transactions for the current day loaded; the previous
 * and next arrows move that day by one and load again. Each load replaces the one before it,
 * refills the shared transactions list and refreshes the adapter, which reads that list directly.
 * All subscriptions live in one composite that is cleared on destroy.
 */
package com.cydedor.common.screens.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.germania.R;
import com.cydedor.common.di.CommonApplicationInjector;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.models.transactions.Transaction;
import com.cydedor.ui.acivities.LoginScreenActivity;
import com.cydedor.ui.adapters.holders.UserDataViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * The account's balance and its transactions of one day (today first; the arrows change the
 * day), through AccountTransactionsFeature. Logged out (the balance call fails), it opens the
 * login.
 */
public class AccountTransactionsActivity extends RootActivity {

    /**
     * Only the first page is requested, at offset 0, so a day with more than 50 transactions shows
     * only the first 50.
     */
    private static final int TRANSACTIONS_PER_PAGE = 50;

    @Inject
    AccountTransactionsFeature feature;

    private final SimpleDateFormat dayFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.US);
    /**
     * Starts at the current moment; changeDay moves it, and its time of day is passed along in the
     * Date.
     */
    private final Calendar day = Calendar.getInstance();
    /**
     * Owned by the activity and read by the adapter; emptied and refilled on each successful load.
     */
    private final List<Transaction> transactions = new ArrayList<>();
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * The load for the day now shown, kept so the next load can cancel it.
     */
    private Subscription transactionsSubscription;
    private TransactionsAdapter adapter;

    @Override
    protected boolean homeIconAsLogo() {
        // Returning false gives this screen an up arrow and the applyHomeColor hook in
        // setSupportActionBar.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((CommonApplicationInjector) getApplication()).getCommonComponent().inject(this);
        setContentView(R.layout.activity_account_transactions);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.account_transactions_title);

        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TransactionsAdapter();
        list.setAdapter(adapter);
        findViewById(R.id.previous_day).setOnClickListener(v -> changeDay(-1));
        findViewById(R.id.next_day).setOnClickListener(v -> changeDay(1));
    }

    @Override
    protected void onResume() {
        super.onResume();
        subscriptions.add(feature.getFormattedBalance(true).subscribe(
                balance -> {
                    ((TextView) findViewById(R.id.account_balance)).setText(balance);
                    // The transactions load only after the balance succeeds, so a logged-out user
                    // is sent to the login instead.
                    loadTransactions();
                },
                error -> {
                    // Any balance error is taken to mean logged out: the login opens and this
                    // screen closes.
                    LoginScreenActivity.launchWithAction(this);
                    finish();
                }));
    }

    private void changeDay(int days) {
        // Calendar rolls the month and year over, so stepping back from the first of a month gives
        // the last day of the month before.
        day.add(Calendar.DATE, days);
        loadTransactions();
    }

    private void loadTransactions() {
        Date date = day.getTime();
        ((TextView) findViewById(R.id.day)).setText(dayFormat.format(date));
        findViewById(R.id.progress).setVisibility(View.VISIBLE);
        if (transactionsSubscription != null) {
            // Removing a subscription from the composite also unsubscribes it, so a slower answer
            // for an earlier day cannot overwrite the new list.
            subscriptions.remove(transactionsSubscription);
        }
        transactionsSubscription = feature.getTransactions(date, TRANSACTIONS_PER_PAGE, 0).subscribe(list -> {
            findViewById(R.id.progress).setVisibility(View.GONE);
            transactions.clear();
            transactions.addAll(list);
            adapter.notifyDataSetChanged();
            findViewById(R.id.empty).setVisibility(transactions.isEmpty() ? View.VISIBLE : View.GONE);
        }, error -> {
            findViewById(R.id.progress).setVisibility(View.GONE);
            Toast.makeText(this, R.string.request_failed, Toast.LENGTH_SHORT).show();
        });
        subscriptions.add(transactionsSubscription);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing unsubscribes every pending call, so no callback touches the views of a
        // destroyed screen.
        subscriptions.clear();
    }

    private class TransactionsAdapter extends RecyclerView.Adapter<UserDataViewHolder> {

        @NonNull
        @Override
        public UserDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new UserDataViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_data, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull UserDataViewHolder holder, int position) {
            Transaction transaction = transactions.get(position);
            holder.name.setText(transaction.getType());
            // getDateOf is read as epoch milliseconds for the time column.
            holder.time.setText(timeFormat.format(new Date(transaction.getDateOf())));
            holder.amount.setText(feature.formatAmount(transaction.getAmount()));
            // A transaction without a ticket id gets an empty text, so a recycled row does not
            // keep the previous row's ticket id.
            holder.status.setText(transaction.getTicketId() != null ? transaction.getTicketId() : "");
        }

        @Override
        public int getItemCount() {
            return transactions.size();
        }
    }
}
