package com.cydedor.lucky6.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.Lucky6Repository;
import com.cydedor.data.repository.specifications.Lucky6TicketCriteria;
import com.cydedor.dto.TicketPayInRequest;
import com.cydedor.lucky6.R;
import com.cydedor.lucky6.internal.LuckySixComponentInjector;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** The player's Lucky 6 tickets of one day (today first); another day is picked in DatePickerActivity. */
public class Lucky6TicketHistoryActivity extends RootActivity {

    @Inject
    Lucky6Repository lucky6Repository;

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
        load();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            day = new Date(data.getLongExtra("SELECTED_DATE", day.getTime()));
            load();
        }
    }

    private void load() {
        ((Button) findViewById(com.germania.R.id.lucky6_date)).setText(getString(com.germania.R.string.lucky6_pick_date,
                new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(day)));
        Lucky6TicketCriteria criteria = new Lucky6TicketCriteria();
        criteria.setStartDate(day);
        criteria.setEndDate(day);
        criteria.setRangeType(Lucky6TicketCriteria.DATE_INTERVAL);
        criteria.setLanguageCode(Locale.getDefault().getLanguage());
        Observable.fromCallable(() -> lucky6Repository.getTicketHistory(criteria))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, Throwable::printStackTrace);
    }

    private void show(List<TicketPayInRequest.Ticket> tickets) {
        LinearLayout list = findViewById(R.id.content_list);
        list.removeAllViews();
        SimpleDateFormat time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        for (TicketPayInRequest.Ticket ticket : tickets) {
            TextView row = new TextView(this);
            row.setText(getString(com.germania.R.string.lucky6_history_row, time.format(new Date(ticket.getTime().getTimeInMillis())),
                    moneyInputFormat.formatPayout(ticket.getAmount()), ticket.getStatus()));
            list.addView(row);
        }
    }
}
