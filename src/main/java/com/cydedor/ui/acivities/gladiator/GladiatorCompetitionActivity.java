/*
 * Shows gladiator competition rankings as plain text lines. The day, week and total buttons each
 * pass a repository call to show, and the screen loads the day ranking once on create. show
 * fetches on the io scheduler and writes one header line plus one line per ranked player into the
 * shared ranking view on the main thread. The status button opens GladiatorPlayerStatusActivity,
 * and this screen makes no session check itself.
 */
package com.cydedor.ui.acivities.gladiator;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.GladiatorRepository;
import com.cydedor.dto.gladiator.GladiatorRequestDTO;
import com.cydedor.models.gladiator.PlayerDaysRank;
import com.cydedor.models.gladiator.RankingDTO;
import com.germania.R;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The gladiator competition: the day's, the week's and the total rankings of the players by the
 * points of their tickets; "My status" opens the player's own status.
 */
public class GladiatorCompetitionActivity extends RootActivity {

    /**
     * Set by the inject call in onCreate, before any button can use it.
     */
    @Inject
    GladiatorRepository gladiatorRepository;

    /**
     * One TextView shared by every load. If two requests overlap, the one that finishes last
     * decides what is shown.
     */
    private TextView ranking;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        setContentView(R.layout.activity_gladiator_competition);
        ranking = findViewById(R.id.gladiator_ranking);
        // The language is read once on create, so a locale change made while the screen stays open
        // is not sent with later requests.
        String language = localeSettings.getSettingsLocale().getLanguage();
        findViewById(R.id.gladiator_day).setOnClickListener(v -> show(() -> gladiatorRepository.gladiatorDay(language, new GladiatorRequestDTO())));
        findViewById(R.id.gladiator_week).setOnClickListener(v -> show(() -> gladiatorRepository.gladiatorWeek(language, new GladiatorRequestDTO())));
        findViewById(R.id.gladiator_total).setOnClickListener(v -> show(() -> gladiatorRepository.gladiatorTotal(language, new GladiatorRequestDTO())));
        findViewById(R.id.gladiator_status).setOnClickListener(v -> startActivity(new Intent(this, GladiatorPlayerStatusActivity.class)));
        // Day is the default view, loaded without a tap.
        show(() -> gladiatorRepository.gladiatorDay(language, new GladiatorRequestDTO()));
    }

    private void show(Callable<RankingDTO> call) {
        Observable.fromCallable(call)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rankings -> {
                    // The first line holds the total player count; each rank then adds order,
                    // username and formatted points on its own line.
                    StringBuilder lines = new StringBuilder(getString(R.string.gladiator_players, rankings.getTotalPlayersCount())).append('\n');
                    // A null rank list leaves just the header line.
                    if (rankings.getPlayerRank() != null) {
                        for (PlayerDaysRank rank : rankings.getPlayerRank()) {
                            lines.append(getString(R.string.gladiator_rank, rank.getOrder(), rank.getUsername(),
                                    moneyInputFormat.formatPayout(rank.getPoints()))).append('\n');
                        }
                    }
                    ranking.setText(lines);
                }, e -> {
                    e.printStackTrace();
                    // A failure replaces any earlier ranking with the failure text.
                    ranking.setText(R.string.gladiator_failed);
                });
    }
}
