/*
 * Shows the finished matches of one day, one row per result, with arrows that move the day back or
 * forward. The mutable day calendar is the only state the arrows share. showDay shifts it, writes
 * it into the date label as dd.MM.yyyy, clears the list and loads that day's results on an io
 * thread. show then fills the rows on the main thread, but only if the label still shows the day
 * that was requested.
 */
package com.cydedor.ui.acivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.SportResultRepository;
import com.cydedor.data.repository.specifications.SportResultCriteria;
import com.cydedor.models.results.SportResult;
import com.germania.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The finished matches of a day (yesterday first; the arrows step a day), from the store while the
 * source strategy finds it fresh, else from the server.
 */
public class SportResultActivity extends RootActivity {

    @Inject
    SportResultRepository sportResultRepository;

    /**
     * It starts at the moment the activity is built and is shifted in place. onCreate's first step
     * of -1 makes yesterday the first day shown, and pressing next then returns to today.
     */
    private final Calendar day = Calendar.getInstance();
    private TextView date;
    private TextView empty;
    private LinearLayout results;

    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, SportResultActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sport_result);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.title_activity_sport_result);
        date = findViewById(R.id.date);
        empty = findViewById(R.id.empty);
        results = findViewById(R.id.results);
        findViewById(R.id.previous_day).setOnClickListener(v -> showDay(-1));
        findViewById(R.id.next_day).setOnClickListener(v -> showDay(1));
        showDay(-1);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    private void showDay(int step) {
        day.add(Calendar.DATE, step);
        // Locale.US keeps the digits and the pattern independent of the device language. The same
        // string is both the label text and the key that show compares against.
        String requested = new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(day.getTime());
        date.setText(requested);
        results.removeAllViews();
        empty.setVisibility(View.GONE);
        // The repository call runs on an io thread. A failure is logged and treated as an empty
        // day, so the empty text appears instead of an error.
        Observable.fromCallable(() -> sportResultRepository.getSportResults(new SportResultCriteria(requested, false, false, null)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(loaded -> show(requested, loaded), e -> {
                    e.printStackTrace();
                    show(requested, null);
                });
    }

    private void show(String requested, SportResult[] loaded) {
        // This drops a late answer. After two quick taps on previous, the first day's response
        // arrives while the label already shows the following day, so its rows are not added.
        if (!requested.equals(date.getText().toString())) return;
        results.removeAllViews();
        if (loaded != null) {
            for (SportResult result : loaded) {
                View row = LayoutInflater.from(this).inflate(R.layout.item_sport_result, results, false);
                ((TextView) row.findViewById(R.id.match_name)).setText(result.getHome() + " - " + result.getVisitor());
                ((TextView) row.findViewById(R.id.score)).setText(result.getScore());
                results.addView(row);
            }
        }
        // The empty text depends on the rows actually added, so a null or zero-length array both
        // show it.
        empty.setVisibility(results.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
