/*
 * Shows the luck wheel with the percents passed in by getLaunchIntent, then lets the user spin
 * once or cancel the bonus. A spin reads the betting/casino switch, disables the spin button, and
 * runs activeBonus and then submitBonusDecision off the main thread. showReward then locks the
 * choices and reveals the won amount and percent. The cancel path asks for confirmation before
 * running activeBonus and then cancelBonus, and finishes only if that succeeds. Both paths share
 * run, which re-enables the spin button and shows a toast on any error.
 */
package com.cydedor.ui.acivities.bonus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.databinding.ActivityWheelOfLuckBinding;
import com.cydedor.dto.SubmitBonusResponse;
import com.cydedor.exceptions.APIException;
import com.germania.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The wheel-of-luck bonus: the wheel with the percents the home screen hands over. The user picks
 * betting or casino and spins; the server decides the percent (bonus/wheel/activate) and the won
 * bonus shows. "I don't want it" asks again, then cancels the bonus (bonus/wheel/cancel).
 */
public class WheelOfLuckActivity extends RootActivity {

    /**
     * Intent extra key; getLaunchIntent and onCreate must both use it for the percents to arrive.
     */
    private static final String PERCENTS = "PERCENTS";

    @Inject
    UserRepository userRepository;

    private ActivityWheelOfLuckBinding binding;

    public static Intent getLaunchIntent(Context context, List<Integer> percents) {
        // Copies into an ArrayList because the extra needs one; a null percents list would throw
        // here.
        return new Intent(context, WheelOfLuckActivity.class).putIntegerArrayListExtra(PERCENTS, new ArrayList<>(percents));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        binding = ActivityWheelOfLuckBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        List<Integer> percents = getIntent().getIntegerArrayListExtra(PERCENTS);
        // A launch without the extra draws the wheel with an empty percent list.
        binding.chart.setPercents(percents != null ? percents : new ArrayList<>());
        // Starting state: the reward area is visible, but the amount, percent and close button
        // stay hidden until showReward has a result.
        binding.rewardLayout.setVisibility(View.VISIBLE);
        binding.amount.setVisibility(View.GONE);
        binding.procent.setVisibility(View.GONE);
        binding.submit.setVisibility(View.GONE);
        binding.spin.setText(R.string.wheel_spin);
        binding.bettingLabel.setText(R.string.wheel_betting);
        binding.casinoLabel.setText(R.string.wheel_casino);
        binding.terms.setText(R.string.wheel_terms);
        binding.submit.setText(R.string.wheel_close);
        binding.dontWant.setText(R.string.wheel_dont_want);
        binding.yes.setText(R.string.wheel_cancel_yes);
        binding.no.setText(R.string.wheel_cancel_no);
        binding.spin.setOnClickListener(v -> spin());
        binding.submit.setOnClickListener(v -> finish());
        binding.close.setOnClickListener(v -> finish());
        // The first tap on "don't want" only shows the confirmation view; no request is sent until
        // yes is tapped.
        binding.dontWant.setOnClickListener(v -> binding.confirmCancelView.setVisibility(View.VISIBLE));
        binding.no.setOnClickListener(v -> binding.confirmCancelView.setVisibility(View.GONE));
        // activeBonus runs first and its result is ignored, then cancelBonus. The screen finishes
        // once the call succeeds, whatever cancelBonus returned; on error the toast shows and the
        // screen stays.
        binding.yes.setOnClickListener(v -> run(() -> {
            userRepository.activeBonus();
            return userRepository.cancelBonus();
        }, result -> finish()));
    }

    private void spin() {
        // A checked switch means casino, and betting is sent as its opposite: checked gives
        // (false, true), unchecked gives (true, false).
        boolean casino = binding.switchBonus.isChecked();
        // Disabled so that a second tap cannot send a second decision while the first is in
        // flight; showReward or the error path turns it back on.
        binding.spin.setEnabled(false);
        run(() -> {
            userRepository.activeBonus();
            return userRepository.submitBonusDecision(!casino, casino);
        }, this::showReward);
    }

    private void showReward(SubmitBonusResponse response) {
        // A null response leaves the wheel as it was and lets the user spin again.
        if (response == null) {
            binding.spin.setEnabled(true);
            return;
        }
        // The wheel marks the percent the server chose, not one picked on the device.
        binding.chart.setWonPercent(response.getPercent());
        binding.spinnerLayout.setVisibility(View.GONE);
        // The switch and "don't want" are locked after a win, so the decision cannot change.
        binding.switchBonus.setEnabled(false);
        binding.dontWant.setVisibility(View.GONE);
        binding.amount.setText(getString(R.string.wheel_won, moneyInputFormat.formatPayout(response.getBonusValue())));
        binding.procent.setText(getString(R.string.wheel_percent, response.getPercent()));
        binding.amount.setVisibility(View.VISIBLE);
        binding.procent.setVisibility(View.VISIBLE);
        binding.submit.setVisibility(View.VISIBLE);
    }

    /**
     * Shared background runner for spin and cancel. Its error handler re-enables spin even after a
     * failed cancel, where the button may already have been usable.
     */
    private <T> void run(Callable<T> call, Action1<T> onResult) {
        Observable.fromCallable(call)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onResult, e -> {
                    e.printStackTrace();
                    binding.spin.setEnabled(true);
                    // The toast text comes from APIException.reason, given the error and the
                    // request_failed string.
                    Toast.makeText(this, APIException.reason(e, getString(R.string.request_failed)), Toast.LENGTH_LONG).show();
                });
    }
}
