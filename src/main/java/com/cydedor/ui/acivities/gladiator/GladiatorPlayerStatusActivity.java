/*
 * Shows the player's own gladiator standing. onCreate sends a logged-out user to login, and
 * onResume fetches the status on every return to the screen, only while a session is alive. The
 * result becomes one line with place, points, the leader's points and the days left, or a no-place
 * message when the player has no rank.
 */
package com.cydedor.ui.acivities.gladiator;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.GladiatorRepository;
import com.cydedor.dto.gladiator.GladiatorRequestDTO;
import com.cydedor.ui.acivities.LoginScreenActivity;
import com.cydedor.data.repository.entities.UserRepository;
import com.germania.R;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** The player's place and points in the gladiator competition, against the leader's points. */
public class GladiatorPlayerStatusActivity extends RootActivity {

    @Inject
    GladiatorRepository gladiatorRepository;

    /**
     * Used in onCreate and onResume to decide whether to send the user to login or skip the fetch.
     */
    @Inject
    UserRepository userRepository;

    private TextView status;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        setContentView(R.layout.activity_gladiator_player_status);
        status = findViewById(R.id.gladiator_player_status);
        // Login is launched without finishing this screen; the onResume check stops any fetch
        // until a session exists.
        if (!userRepository.isSessionAlive()) LoginScreenActivity.launchWithAction(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without a session nothing is requested and the status text keeps its previous content.
        if (!userRepository.isSessionAlive()) return;
        // The language is read on each resume, so a changed locale applies on the next return to
        // the screen.
        Observable.fromCallable(() -> gladiatorRepository.gladiatorPlayerStatus(localeSettings.getSettingsLocale().getLanguage(), new GladiatorRequestDTO()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(player -> status.setText(player.getPlayerRank() == null ? getString(R.string.gladiator_no_place)
                                : getString(R.string.gladiator_player, player.getPlayerRank().getOrder(),
                                moneyInputFormat.formatPayout(player.getPlayerRank().getPoints()),
                                moneyInputFormat.formatPayout(player.getFirstPlayerPoints()), player.getNumDaysToEnd())),
                        e -> {
                            e.printStackTrace();
                            // A failure shows the shared gladiator failure text instead of a
                            // status.
                            status.setText(R.string.gladiator_failed);
                        });
    }
}
