/*
 * Shows the Lucky 6 tickets and draw results for one day. The day is kept in the day field.
 * onCreate calls load, and so does each date returned by the picker. load relabels the date button
 * and starts two background fetches, one for tickets and one for results. Each fetch fills its own
 * LinearLayout on the main thread. Tapping a ticket row fetches that ticket's details into a
 * dialog.
 */
package com.cydedor.lucky6.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.Lucky6Repository;
import com.cydedor.data.repository.specifications.Lucky6TicketCriteria;
import com.cydedor.dto.TicketPayInRequest;
import com.cydedor.dto.mls6.Lucky6ResultRound;
import com.cydedor.lucky6.R;
import com.cydedor.lucky6.internal.LuckySixComponentInjector;
import com.cydedor.lucky6.ui.adapters.LuckyDrawAdapter;
import com.cydedor.lucky6.ui.adapters.models.ticket.HistoryTicketItem;
import com.cydedor.lucky6.ui.adapters.viewholders.TicketRowHolder;
import com.cydedor.models.adapters.MozzartDateObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The player's Lucky 6 tickets and the draws of one day (today first); another day is picked in
 * DatePickerActivity.
 */
public class Lucky6TicketHistoryActivity extends RootActivity {

    /**
     * Set by the component's inject call in onCreate and null before it.
     */
    @Inject
    Lucky6Repository lucky6Repository;

    /**
     * Starts at the moment the screen is created and changes only when the picker returns a date.
     */
    private Date day = new Date();

    public static void launchTicketHistory(Context context) {
        context.startActivity(new Intent(context, Lucky6TicketHistoryActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucky6_ticket_history);
        ((LuckySixComponentInjector) getApplicationContext()).getLuckySixComponent().inject(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        findViewById(com.germania.R.id.lucky6_date).setOnClickListener(v -> DatePickerActivity.showDatePicker(this, day));
        // Comes after the inject call, because both fetches in load go through lucky6Repository.
        load();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 1 changes the day. A cancelled picker leaves the day
        // and both lists as they were.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // If the extra is missing, getLongExtra returns the current day's time, so the day
            // stays the same but both lists still reload.
            day = new Date(data.getLongExtra("SELECTED_DATE", day.getTime()));
            load();
        }
    }

    /**
     * The button text is the picked day in dd.MM.yyyy form, placed into the lucky6_pick_date
     * string.
     */
    private void load() {
        ((Button) findViewById(com.germania.R.id.lucky6_date)).setText(getString(com.germania.R.string.lucky6_pick_date,
                new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(day)));
        // Start and end are both the picked day, so the DATE_INTERVAL range covers that single
        // day. Texts are requested in the device language.
        Lucky6TicketCriteria criteria = new Lucky6TicketCriteria();
        criteria.setStartDate(day);
        criteria.setEndDate(day);
        criteria.setRangeType(Lucky6TicketCriteria.DATE_INTERVAL);
        criteria.setLanguageCode(Locale.getDefault().getLanguage());
        // Runs on the io scheduler and renders on the main thread. On failure only the stack trace
        // is printed, and the ticket list keeps its previous rows.
        Observable.fromCallable(() -> lucky6Repository.getTicketHistory(criteria))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, Throwable::printStackTrace);
        // This call takes no date, so showResults picks the day's rounds by comparing their dates.
        Observable.fromCallable(() -> lucky6Repository.getLucky6Results(false))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showResults, Throwable::printStackTrace);
    }

    /** The rounds of the picked day, each with its balls (LuckyDrawAdapter). */
    private void showResults(List<Lucky6ResultRound> rounds) {
        LinearLayout list = findViewById(com.germania.R.id.lucky6_results);
        list.removeAllViews();
        // The picked day is put in the same date-string form as each round's time, so rounds match
        // on the calendar day whatever their hour.
        String picked = new MozzartDateObject(day).getDate();
        SimpleDateFormat time = new SimpleDateFormat("dd.MM.yyyy. HH:mm", Locale.getDefault());
        for (Lucky6ResultRound round : rounds) {
            // Rounds from other days are skipped. If none match, the list stays empty.
            if (!picked.equals(round.getTime().getDate())) continue;
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(this);
            // The title holds the round number and its time, formatted from the round's
            // millisecond timestamp.
            title.setText(getString(com.germania.R.string.lucky6_round, round.getRound(), time.format(new Date(round.getTime().getTimeInMillis()))));
            row.addView(title);
            RecyclerView balls = new RecyclerView(this);
            balls.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            LuckyDrawAdapter adapter = new LuckyDrawAdapter();
            adapter.setDrawResults(round.getDrawResults());
            balls.setAdapter(adapter);
            row.addView(balls);
            list.addView(row);
        }
    }

    private void show(List<TicketPayInRequest.Ticket> tickets) {
        LinearLayout list = findViewById(R.id.content_list);
        // Rows are added directly rather than through an adapter, so the list is emptied before
        // each render.
        list.removeAllViews();
        for (TicketPayInRequest.Ticket ticket : tickets) {
            HistoryTicketItem item = new HistoryTicketItem(ticket);
            item.setListener(this::showDetails);
            // Inflated against the list to get its layout params but not attached; addView
            // attaches it.
            TicketRowHolder holder = new TicketRowHolder(LayoutInflater.from(this).inflate(item.getLayoutId(), list, false));
            item.bindView(holder);
            list.addView(holder.itemView);
        }
    }

    /** A tapped ticket's details (getLuckySixTicketDetails by its id), shown as its row in a dialog. */
    private void showDetails(TicketPayInRequest.Ticket ticket) {
        // Fetches by the ticket's id in the device language, off the main thread. A failure only
        // prints the trace and opens no dialog.
        Observable.fromCallable(() -> lucky6Repository.getLuckySixTicketDetails(ticket.getId(), Locale.getDefault().getLanguage()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(details -> {
                    HistoryTicketItem item = new HistoryTicketItem(details);
                    TicketRowHolder holder = new TicketRowHolder(LayoutInflater.from(this).inflate(item.getLayoutId(), null));
                    item.bindView(holder);
                    new AlertDialog.Builder(this).setTitle(getString(com.germania.R.string.lucky6_ticket_details, details.getId()))
                            .setView(holder.itemView).setPositiveButton(R.string.ok, null).show();
                }, Throwable::printStackTrace);
    }
}
