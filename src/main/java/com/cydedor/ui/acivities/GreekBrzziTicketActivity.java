/*
 * Shows the Greek Tombo ticket on top of LottoTicketActivity. loadGame gives the presenter the
 * Tombo tax-out rule and asks it for the coming draws and the last results. These come back
 * through showTomboOffer and showTomboResults, each rebuilding its list from scratch. A draw
 * button makes that draw the presenter's game, and the Brzzi button fills the ticket with a random
 * pick through the inherited pickNumbers.
 */
package com.cydedor.ui.acivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.germania.R;
import com.cydedor.common.di.CommonApplicationInjector;
import com.cydedor.models.lotto.LottoOffer;
import com.cydedor.models.lotto.LottoResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The Greek Tombo ticket: the coming Tombo draws (the first is played unless another is chosen),
 * a quick random "Brzzi" pick, the last results, and a ticket whose win is taxed by the Tombo
 * payout rule (CommonsComponent.germaniaTomboTaxOutRule()).
 */
public class GreekBrzziTicketActivity extends LottoTicketActivity {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, GreekBrzziTicketActivity.class));
    }

    @Override
    protected int layout() {
        return R.layout.activity_greek_tombo_ticket;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.tombo_brzzi).setOnClickListener(v -> brzzi());
    }

    @Override
    protected void loadGame() {
        // The rule is read from the application's common component on every load and handed over
        // before the offer and results are requested.
        presenter.useTomboTaxOutRule(((CommonApplicationInjector) getApplication()).getCommonComponent().germaniaTomboTaxOutRule());
        presenter.loadTomboOffer();
        presenter.loadTomboResults();
    }

    /** As many random numbers as are picked now, or as the odd table pays for at most. */
    private void brzzi() {
        // Balls run from 1 to the number of child views in contentList, one number per child view.
        List<Integer> balls = new ArrayList<>();
        for (int n = 1; n <= contentList.getChildCount(); n++) balls.add(n);
        // Shuffle then take the first k, so the k numbers are distinct. With 80 balls and 3
        // already picked, three fresh random numbers from 1 to 80 are passed on; with none picked,
        // k is maximumNumbers(). k must not exceed the ball count, or subList throws.
        Collections.shuffle(balls);
        // subList is a view over balls, so it is copied into its own list before being passed to
        // pickNumbers.
        pickNumbers(new ArrayList<>(balls.subList(0, numbers.isEmpty() ? presenter.maximumNumbers() : numbers.size())));
    }

    @Override
    public void showTomboOffer(List<LottoOffer> offers) {
        LinearLayout list = findViewById(R.id.tombo_offer);
        // Clearing first makes a repeated load replace the draw buttons instead of appending to
        // them.
        list.removeAllViews();
        // Times are formatted as hours and minutes in the device's default time zone, with getTime
        // taken as epoch milliseconds.
        SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.getDefault());
        for (LottoOffer offer : offers) {
            Button draw = new Button(this);
            draw.setText(getString(R.string.lotto_game_info, offer.getName(), offer.getEventId(), time.format(new Date(offer.getTime()))));
            // Each button's lambda captures its own offer, so a tap selects exactly that draw.
            draw.setOnClickListener(v -> presenter.setGame(offer));
            list.addView(draw);
        }
    }

    @Override
    public void showTomboResults(List<LottoResult> results) {
        LinearLayout list = findViewById(R.id.tombo_results);
        list.removeAllViews();
        for (LottoResult result : results) {
            TextView row = new TextView(this);
            // Drawn numbers are joined with a comma and space, so [3, 17, 42] shows as "3, 17,
            // 42".
            row.setText(getString(R.string.greek_tombo_result, result.getEventId(), result.getDrawTime(), TextUtils.join(", ", result.getDrawnNumbers())));
            list.addView(row);
        }
    }
}
