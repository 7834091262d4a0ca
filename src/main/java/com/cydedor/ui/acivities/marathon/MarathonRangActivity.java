/*
 * Shows the bet race rankings for the logged-in player as one block of text. onCreate sends a user
 * without a live session to the login screen. onResume also runs when the user comes back, and it
 * loads two ranking lists on the io scheduler. It then joins them on the main thread into one line
 * per player, putting the list requested with true first.
 */
package com.cydedor.ui.acivities.marathon;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.MarathonRepository;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.dto.marathon.PlayerRank;
import com.cydedor.models.betrace.PlayerRankingsDTO;
import com.cydedor.ui.acivities.LoginScreenActivity;
import com.germania.R;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** The bet race's ranking list (winners): the player's own place first, then the 50 best players. */
public class MarathonRangActivity extends RootActivity {

    @Inject
    MarathonRepository marathonRepository;

    @Inject
    UserRepository userRepository;

    private TextView ranking;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        setContentView(R.layout.activity_marathon_rang);
        ranking = findViewById(R.id.marathon_ranking);
        // This only launches login and leaves this screen underneath; the check in onResume keeps
        // it from loading until a session exists.
        if (!userRepository.isSessionAlive()) LoginScreenActivity.launchWithAction(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With no session the text stays as it is and no request is made.
        if (!userRepository.isSessionAlive()) return;
        String player = userRepository.getCurrentUser().getUsername();
        // Both lists come from one callable, so a failure in either shows the failure text instead
        // of both lists.
        Observable.fromCallable(() -> new PlayerRankingsDTO[]{marathonRepository.winners(player, true), marathonRepository.winners(player, false)})
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rankings -> {
                    StringBuilder lines = new StringBuilder();
                    for (PlayerRankingsDTO list : rankings) {
                        // A missing list, or a list with no players, adds nothing, not even its
                        // separating blank line.
                        if (list == null || list.getPlayersDays() == null) continue;
                        for (PlayerRank rank : list.getPlayersDays()) {
                            // One line per player from the bet_race_rank format: place, username,
                            // and total odd formatted as a payout.
                            lines.append(getString(R.string.bet_race_rank, rank.getOrder(), rank.getUsername(),
                                    moneyInputFormat.formatPayout(rank.getTotalOdd()))).append('\n');
                        }
                        lines.append('\n');
                    }
                    // nobody in the race yet: say so rather than show a blank screen
                    ranking.setText(lines.toString().trim().isEmpty() ? getString(R.string.bet_race_no_place) : lines);
                }, e -> {
                    e.printStackTrace();
                    // On failure, any earlier ranking text is replaced by the failure message.
                    ranking.setText(R.string.bet_race_failed);
                });
    }
}
