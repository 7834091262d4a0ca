/*
 * Shows the latest lotto winners. onCreate fetches one LottoDateWinnerWrapper from the repository
 * for the market's language, and showWinners writes its date into the title and one text row per
 * winner into the list. Injection has to come before the fetch, because the callable reads both
 * injected fields.
 */
package com.cydedor.ui.acivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.germania.R;
import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.LottoRepository;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.dto.lotto.LottoDateWinnerWrapper;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** The top lotto winners (getLottoWinnerTickets), opened from the lotto offer's winners action. */
public class LottoWinnersWidgetActivity extends RootActivity {

    @Inject
    LottoRepository lottoRepository;
    @Inject
    MarketConfig marketConfig;

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, LottoWinnersWidgetActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lotto_winners);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The language id goes as a string. The fetch runs on the io scheduler and the result
        // comes back on the main thread, because showWinners touches views. On an error the stack
        // trace is only printed, and the list stays as the layout left it.
        Observable.fromCallable(() -> lottoRepository.getLottoWinnerTickets(String.valueOf(marketConfig.getLanguageId())))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showWinners, Throwable::printStackTrace);
    }

    private void showWinners(LottoDateWinnerWrapper winners) {
        ((TextView) findViewById(R.id.title)).setText(getString(R.string.lotto_winners_date, winners.getDate()));
        LinearLayout list = findViewById(R.id.content_list);
        // Any rows already in the list are removed before it is filled.
        list.removeAllViews();
        for (LottoDateWinnerWrapper.Winner winner : winners.getWinners()) {
            TextView row = new TextView(this);
            row.setPadding(0, 8, 0, 8);
            // Each row shows the username, game name, event id, amount formatted as a payout, and
            // the numbers joined with commas.
            row.setText(getString(R.string.lotto_winner, winner.getUsername(), winner.getGameName(), winner.getEventId(),
                    moneyInputFormat.formatPayout(winner.getAmount()), TextUtils.join(", ", winner.getNumbers())));
            list.addView(row);
        }
    }
}
