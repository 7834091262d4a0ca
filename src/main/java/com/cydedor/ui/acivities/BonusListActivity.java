/*
 * Builds the bonus screen from three repository calls made on an io thread and drawn on the main
 * thread into one LinearLayout. load gathers the results into a Bonuses holder. show clears the
 * layout and adds text rows and buttons, and each button runs its own call and reloads on success.
 * All background work goes through run, so every failure ends the same way: a stack trace and a
 * failure line added under the current rows.
 */
package com.cydedor.ui.acivities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.BonusRepository;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.dto.account.ActiveBonusResponse;
import com.cydedor.dto.bonus.BonusRequestDTO;
import com.cydedor.models.bonus.BonusJackpot;
import com.cydedor.models.bonus.PlayerPlayableBonusDTO;
import com.germania.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The user's bonuses: those to collect (bonus-info, collected with accept-bonus), the active ones
 * with their status and wagering (the first, the one the wheel decision applies to, can be accepted
 * or cancelled while pending) and the free bets. Each change reloads the list; logged out, the
 * login screen opens over it.
 */
public class BonusListActivity extends RootActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    UserRepository userRepository;

    @Inject
    BonusRepository bonusRepository;

    private LinearLayout list;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        setContentView(R.layout.activity_bonus_list);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        list = findViewById(R.id.bonus_list);
        // The screen stays underneath the login screen; loading waits for onResume, which skips it
        // while no session is alive.
        if (!userRepository.isSessionAlive()) LoginScreenActivity.launchWithAction(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (userRepository.isSessionAlive()) load();
    }

    /**
     * Carries the three results in a single emission, so one failed call drops the whole load.
     */
    private static class Bonuses {
        BonusJackpot toCollect;
        List<ActiveBonusResponse> active;
        List<PlayerPlayableBonusDTO> freebets;
    }

    private void load() {
        run(() -> {
            Bonuses bonuses = new Bonuses();
            bonuses.toCollect = bonusRepository.getBonus(new BonusRequestDTO());
            bonuses.active = userRepository.activeBonuses();
            bonuses.freebets = bonusRepository.getFreebetBonus();
            return bonuses;
        }, this::show);
    }

    private void show(Bonuses bonuses) {
        // Clearing first lets every reload replace the rows instead of adding to them.
        list.removeAllViews();
        // A null response or a null item list counts as nothing to collect.
        List<BonusJackpot> toCollect = bonuses.toCollect != null && bonuses.toCollect.getBonusItems() != null
                ? bonuses.toCollect.getBonusItems() : new ArrayList<>();
        for (BonusJackpot item : toCollect) {
            addText(getString(R.string.bonus_list_to_collect, moneyInputFormat.formatPayout(item.getBonusValue())));
        }
        if (!toCollect.isEmpty()) {
            // One button collects everything listed, sending an empty BonusRequestDTO.
            addButton(R.string.bonus_list_collect, () -> bonusRepository.collectBonus(new BonusRequestDTO()));
        }
        List<ActiveBonusResponse> active = bonuses.active != null ? bonuses.active : new ArrayList<>();
        for (int i = 0; i < active.size(); i++) {
            ActiveBonusResponse bonus = active.get(i);
            addText(getString(R.string.bonus_list_item, moneyInputFormat.formatPayout(bonus.getBonusValue()), bonus.getStatus(),
                    moneyInputFormat.formatPayout(bonus.getCurrentWageringValue()), moneyInputFormat.formatPayout(bonus.getWageringValue())));
            // Only the first active bonus gets buttons, and only while its status is exactly
            // PENDING.
            if (i == 0 && "PENDING".equals(bonus.getStatus())) {
                addButton(R.string.bonus_list_accept, () -> {
                    // activeBonus runs first and its result is dropped; the decision call follows
                    // on the same thread.
                    userRepository.activeBonus();
                    return userRepository.submitBonusDecision(true, false);
                });
                addButton(R.string.cancel, () -> {
                    userRepository.activeBonus();
                    return userRepository.cancelBonus();
                });
            }
        }
        if (bonuses.freebets != null) {
            for (PlayerPlayableBonusDTO freebet : bonuses.freebets) {
                addText(getString(R.string.bonus_list_freebet, moneyInputFormat.formatPayout(freebet.getBonusValue())));
            }
        }
        // Buttons count as children too, so the empty text appears only when no row and no button
        // was added.
        if (list.getChildCount() == 0) addText(getString(R.string.bonus_list_empty));
    }

    private void addText(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        // Padding values are raw pixels, not dp.
        view.setPadding(0, 16, 0, 0);
        list.addView(view);
    }

    private void addButton(int label, Callable<?> action) {
        Button button = new Button(this);
        button.setAllCaps(false);
        button.setText(label);
        // A successful action reloads the list; a failed one keeps the rows and adds the failure
        // text.
        button.setOnClickListener(v -> run(action, result -> load()));
        list.addView(button);
    }

    /**
     * Runs call on Schedulers.io and delivers its result or error on the main thread, so onResult
     * and the error handler may touch views.
     */
    private <T> void run(Callable<T> call, rx.functions.Action1<T> onResult) {
        Observable.fromCallable(call)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onResult, e -> {
                    e.printStackTrace();
                    addText(getString(R.string.bonus_list_failed));
                });
    }
}
