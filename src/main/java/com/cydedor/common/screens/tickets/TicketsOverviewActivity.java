/*
 * Shows one day's sport and lotto tickets in a RecyclerView. The day starts as now, each arrow
 * moves it by one day, and each move reloads. loadTickets asks UserDataRepository on the io
 * scheduler for the day, and showTickets puts sport tickets first, then lotto tickets, into one
 * shared list that the inner adapter reads directly. Only one load is subscribed at a time, and
 * onDestroy drops it. A dead session sends the user to the login screen before any layout is set.
 */
package com.cydedor.common.screens.tickets;

import android.content.Context;
import android.content.Intent;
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
import com.cydedor.data.repository.entities.UserDataRepository;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.dto.Data;
import com.cydedor.dto.LottoTicket;
import com.cydedor.dto.Ticket;
import com.cydedor.ui.acivities.LoginScreenActivity;
import com.cydedor.ui.acivities.TicketDetailsActivity;
import com.cydedor.ui.adapters.holders.UserDataViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The user's sport and lotto tickets of one day (today first; the arrows change the day), read
 * through UserDataRepository, which stores them in the local ticket tables. A tap opens the
 * ticket's details.
 */
public class TicketsOverviewActivity extends RootActivity {

    @Inject
    UserDataRepository userDataRepository;

    @Inject
    UserRepository userRepository;

    /**
     * Both formats are used only on the main thread, in loadTickets and in binding, so the shared
     * SimpleDateFormat instances are not used concurrently.
     */
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US);
    /**
     * Starts at the creation moment. Calendar.DATE steps keep the time of day, so only the
     * calendar day changes.
     */
    private final Calendar day = Calendar.getInstance();
    /**
     * Holds Ticket and LottoTicket objects together. showTickets replaces the contents and the
     * adapter indexes them.
     */
    private final List<Object> tickets = new ArrayList<>();
    private TicketsAdapter adapter;
    /**
     * The running load. It is kept so that a newer load or onDestroy can unsubscribe it.
     */
    private Subscription loading;

    /** The user's tickets, as a notification opens them. */
    public static Intent launchFromNotification(Context context) {
        return new Intent(context, TicketsOverviewActivity.class);
    }

    /**
     * Returning false stops RootActivity from using the home icon as the logo, which leaves room
     * for the up arrow set in onCreate.
     */
    @Override
    protected boolean homeIconAsLogo() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((CommonApplicationInjector) getApplication()).getCommonComponent().inject(this);
        // Checked after injection and before setContentView. On an early return no views exist,
        // which is why onResume skips loading while the activity is finishing.
        if (!userRepository.isSessionAlive()) {
            LoginScreenActivity.launchWithAction(this);
            finish();
            return;
        }
        setContentView(R.layout.activity_tickets_overview);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.tickets_overview_title);

        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TicketsAdapter();
        list.setAdapter(adapter);
        // -1 and 1 are day offsets handed to changeDay, which reloads right away.
        findViewById(R.id.previous_day).setOnClickListener(v -> changeDay(-1));
        findViewById(R.id.next_day).setOnClickListener(v -> changeDay(1));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list when the user returns, for example from
        // ticket details.
        if (!isFinishing()) loadTickets();
    }

    private void changeDay(int days) {
        day.add(Calendar.DATE, days);
        loadTickets();
    }

    private void loadTickets() {
        Date date = day.getTime();
        ((TextView) findViewById(R.id.day)).setText(dayFormat.format(date));
        findViewById(R.id.progress).setVisibility(View.VISIBLE);
        // Unsubscribing the earlier load stops a slower answer for the previous day from replacing
        // the list after the day has changed.
        if (loading != null) loading.unsubscribe();
        // The Date is captured on the main thread before the io work starts, so later arrow
        // presses cannot change the day this request asks for.
        loading = Observable.fromCallable(() -> userDataRepository.getUserData(date, 0, false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showTickets, error -> {
                    findViewById(R.id.progress).setVisibility(View.GONE);
                    Toast.makeText(this, R.string.request_failed, Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Runs on the main thread. The whole list is rebuilt, so notifyDataSetChanged is used instead
     * of per-item updates.
     */
    private void showTickets(Data data) {
        findViewById(R.id.progress).setVisibility(View.GONE);
        tickets.clear();
        // Either list may be null and is then skipped. If both are null, the list is empty and the
        // empty view is shown.
        if (data.getTickets() != null) tickets.addAll(data.getTickets());
        if (data.getLottoTickets() != null) tickets.addAll(data.getLottoTickets());
        adapter.notifyDataSetChanged();
        findViewById(R.id.empty).setVisibility(tickets.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, a load that finishes after destroy would still touch this activity's
        // views.
        if (loading != null) loading.unsubscribe();
    }

    /**
     * Inner class so binding can read the activity's tickets list, date format, string resources
     * and inherited moneyInputFormat.
     */
    private class TicketsAdapter extends RecyclerView.Adapter<UserDataViewHolder> {

        @NonNull
        @Override
        public UserDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new UserDataViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_data, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull UserDataViewHolder holder, int position) {
            Object item = tickets.get(position);
            // Every item that is not a Ticket is cast to LottoTicket, so the list must hold only
            // these two types.
            if (item instanceof Ticket) {
                Ticket ticket = (Ticket) item;
                holder.name.setText(ticket.getId());
                holder.time.setText(timeFormat.format(new Date(ticket.getTime())));
                // The sport stake and possible win are joined as Ticket returns them, with no
                // MoneyInputFormat applied.
                holder.amount.setText(getString(R.string.ticket_stake) + ": " + ticket.getBrutoAmount()
                        + "   " + getString(R.string.ticket_possible_win) + ": " + ticket.getPotentialPayment());
                holder.status.setText(ticket.getStatus());
                holder.itemView.setOnClickListener(v -> startActivity(
                        TicketDetailsActivity.getSportTicketLaunchIntent(TicketsOverviewActivity.this, ticket.getId())));
            } else {
                LottoTicket ticket = (LottoTicket) item;
                holder.name.setText(ticket.getTid());
                holder.time.setText(timeFormat.format(new Date(ticket.getTime())));
                // Lotto amounts go through formatPayout, which gives grouping and two decimals.
                holder.amount.setText(getString(R.string.ticket_stake) + ": " + moneyInputFormat.formatPayout(ticket.getAmount())
                        + "   " + getString(R.string.ticket_possible_win) + ": " + moneyInputFormat.formatPayout(ticket.getMaxPotentialPayment()));
                holder.status.setText(ticket.getStatus());
                holder.itemView.setOnClickListener(v -> startActivity(
                        TicketDetailsActivity.getLottoTicketLaunchIntent(TicketsOverviewActivity.this, ticket.getTid())));
            }
        }

        @Override
        public int getItemCount() {
            return tickets.size();
        }
    }
}
