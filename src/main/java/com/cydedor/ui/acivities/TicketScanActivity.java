/*
 * Looks up a typed ticket code on a background thread, trying the sport lookup first and the lotto
 * one only when that returns null, then reloads the combined list of both kinds from the
 * repository and shows it in a RecyclerView. Every background call is added to one
 * CompositeSubscription, which onDestroy clears so late results no longer reach the views. The
 * tickets list is shared by loadTickets, which replaces its contents on the main thread, and the
 * adapter, which reads it by position. Removing a row deletes by its code and then reloads the
 * whole list.
 */
package com.cydedor.ui.acivities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.germania.R;
import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.ScannedTicketsRepository;
import com.cydedor.data.repository.specifications.TicketCriteria;
import com.cydedor.dto.LottoTicket;
import com.cydedor.dto.Ticket;
import com.cydedor.ui.adapters.holders.UserDataViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Checks a paper ticket: its code (what the scanner reads; the camera is a device this host
 * lacks, so the code is typed) is looked up with the server as a sport ticket, else as a lotto
 * ticket, and kept on the device. The scanned tickets are listed with their status; one can be
 * removed.
 */
public class TicketScanActivity extends RootActivity {

    @Inject
    ScannedTicketsRepository scannedTicketsRepository;

    /**
     * Holds every pending repository call so onDestroy can unsubscribe them all at once.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Mixes Ticket and LottoTicket items, sport ones first as loadTickets adds them; it is only
     * touched on the main thread.
     */
    private final List<Object> tickets = new ArrayList<>();
    private ScannedAdapter adapter;
    private EditText code;

    @Override
    protected boolean homeIconAsLogo() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        setContentView(R.layout.activity_ticket_scan);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.ticket_scan_title);

        code = findViewById(R.id.ticket_code);
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ScannedAdapter();
        list.setAdapter(adapter);
        // The code is trimmed, so a field holding only spaces counts as empty in checkTicket.
        findViewById(R.id.ticket_check).setOnClickListener(v -> checkTicket(code.getText().toString().trim()));
        // Fills the list with what the repository already holds, before any scan.
        loadTickets();
    }

    /** A scan's result: the code's ticket from the server, stored with the scanned ones. */
    private void checkTicket(String tid) {
        // Empty input never reaches the repository; the field shows an error instead.
        if (TextUtils.isEmpty(tid)) {
            code.setError(getString(R.string.ticket_scan_empty_code));
            return;
        }
        findViewById(R.id.progress).setVisibility(View.VISIBLE);
        // Runs both lookups on the io scheduler and yields only whether either returned a ticket:
        // a null sport answer followed by a non-null lotto answer gives true.
        subscriptions.add(Observable.fromCallable(() -> {
            TicketCriteria criteria = new TicketCriteria(tid);
            Ticket sport = scannedTicketsRepository.getSportTicketByTid(criteria);
            // A sport hit skips the lotto lookup entirely.
            if (sport != null) return true;
            LottoTicket lotto = scannedTicketsRepository.getLottoTicketByTid(criteria);
            return lotto != null;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(found -> {
            // The spinner is hidden in both the result and the error branch, so it never stays up
            // after a finished call.
            findViewById(R.id.progress).setVisibility(View.GONE);
            if (found) {
                // The field is cleared only on a hit, so a code that was not found stays there to
                // be corrected.
                code.setText("");
                // Reloads the whole list rather than inserting one row, so the rows always match
                // what the repository returns.
                loadTickets();
            } else {
                Toast.makeText(this, R.string.ticket_scan_not_found, Toast.LENGTH_LONG).show();
            }
        }, error -> {
            findViewById(R.id.progress).setVisibility(View.GONE);
            Toast.makeText(this, R.string.request_failed, Toast.LENGTH_LONG).show();
        }));
    }

    private void loadTickets() {
        subscriptions.add(Observable.fromCallable(() -> {
            // Sport tickets go first, so all sport rows come before all lotto rows.
            List<Object> all = new ArrayList<>(scannedTicketsRepository.getAllSportTickets());
            all.addAll(scannedTicketsRepository.getAllLottoTickets());
            return all;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(all -> {
            // Replacing the contents in place keeps the adapter reading the same list instance.
            tickets.clear();
            tickets.addAll(all);
            adapter.notifyDataSetChanged();
        }, error -> Toast.makeText(this, R.string.request_failed, Toast.LENGTH_SHORT).show()));
    }

    private void removeTicket(String tid) {
        // The removal result is ignored: any answer triggers a full reload, and only an error
        // shows a message.
        subscriptions.add(Observable.fromCallable(() -> scannedTicketsRepository.removeTicket(new TicketCriteria(tid)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(removed -> loadTickets(), error -> Toast.makeText(this, R.string.request_failed, Toast.LENGTH_SHORT).show()));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribes pending calls so their callbacks no longer touch the views of this
        // activity.
        subscriptions.clear();
    }

    private class ScannedAdapter extends RecyclerView.Adapter<UserDataViewHolder> {

        @NonNull
        @Override
        public UserDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new UserDataViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scanned_ticket, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull UserDataViewHolder holder, int position) {
            Object item = tickets.get(position);
            String tid;
            // Any item that is not a Ticket is cast to LottoTicket; loadTickets fills the list
            // from only these two kinds.
            if (item instanceof Ticket) {
                Ticket ticket = (Ticket) item;
                tid = ticket.getId();
                holder.amount.setText(getString(R.string.ticket_stake) + ": " + ticket.getBrutoAmount()
                        + "   " + getString(R.string.ticket_possible_win) + ": " + ticket.getPotentialPayment());
                holder.status.setText(ticket.getStatus());
            } else {
                LottoTicket ticket = (LottoTicket) item;
                tid = ticket.getTid();
                // Lotto amounts pass through moneyInputFormat.formatPayout, while the sport
                // amounts above are appended as their getters return them.
                holder.amount.setText(getString(R.string.ticket_stake) + ": " + moneyInputFormat.formatPayout(ticket.getAmount())
                        + "   " + getString(R.string.ticket_possible_win) + ": " + moneyInputFormat.formatPayout(ticket.getMaxPotentialPayment()));
                holder.status.setText(ticket.getStatus());
            }
            holder.name.setText(tid);
            // The listener is set on every bind, replacing the one from a recycled holder's
            // previous item, so the captured tid is always the current row's.
            holder.itemView.findViewById(R.id.ticket_remove).setOnClickListener(v -> removeTicket(tid));
        }

        @Override
        public int getItemCount() {
            return tickets.size();
        }
    }
}
