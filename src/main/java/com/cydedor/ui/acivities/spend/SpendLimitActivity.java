/*
 * Shows, sets and deletes the current user's spend limit rule. Every backend call goes through
 * call, which runs it on the io scheduler and answers on the main thread. load fetches the rule
 * into showRule, and save checks the amount and the period before sending. Both save and delete
 * end in answered, which reloads the rule on success. An error from any call lands in failed.
 */
package com.cydedor.ui.acivities.spend;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.dto.spend.DefinedSpendLimitRuleDTO;
import com.cydedor.dto.spend.SaveDefinedSpendLimitRuleRequest;
import com.cydedor.dto.spend.SpendLimitValidityPeriod;
import com.cydedor.models.user.User;
import com.germania.R;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Spend limit: the rule in force (amount per day, week or month), a new rule, or none.
 */
public class SpendLimitActivity extends RootActivity {

    @Inject
    UserRepository userRepository;

    private TextView current;
    private RadioGroup period;
    private EditText amount;
    /** The last load: a newer load drops the answer of an older one still on the way. */
    private Subscription load;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spend_limit);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        current = findViewById(R.id.spend_limit_current);
        period = findViewById(R.id.spend_limit_period);
        amount = findViewById(R.id.spend_limit_amount);
        findViewById(R.id.spend_limit_save).setOnClickListener(v -> save());
        findViewById(R.id.spend_limit_delete).setOnClickListener(v ->
                call(userRepository::deleteDefinedSpendLimitRule).subscribe(
                        result -> answered(result, R.string.gaming_spend_limit_deleted), this::failed));
        // The only load that starts without a user action; later loads follow a successful save or
        // delete.
        load();
    }

    private void load() {
        // Unsubscribing the earlier load means a slow older answer cannot overwrite the rule shown
        // by a newer one.
        if (load != null) load.unsubscribe();
        load = call(userRepository::getDefinedSpendLimitRule).subscribe(this::showRule, this::failed);
    }

    private void showRule(DefinedSpendLimitRuleDTO rule) {
        // No rule, or a rule without a period, counts as no limit set.
        if (rule == null || rule.getValidityPeriod() == null) {
            current.setText(R.string.gaming_no_spend_limit);
        } else {
            current.setText(getString(R.string.current_spend_limit, moneyInputFormat.formatPayout(rule.getSpendLimit()),
                    periodName(rule.getValidityPeriod())));
        }
    }

    private void save() {
        amount.setError(null);
        double value;
        try {
            // Empty or non-numeric text throws here and falls back to 0, which the check below
            // rejects. So "abc" and "" get the same error as "0" or "-5", while "12.5" passes.
            value = Double.parseDouble(amount.getText().toString());
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (TextUtils.isEmpty(amount.getText()) || value <= 0) {
            amount.setError(getString(R.string.invalid_money_amount));
            return;
        }
        // With no button checked, RadioGroup reports -1, which validity maps to null.
        SpendLimitValidityPeriod validity = validity(period.getCheckedRadioButtonId());
        if (validity == null) {
            Toast.makeText(this, R.string.gaming_choose_period, Toast.LENGTH_SHORT).show();
            return;
        }
        SaveDefinedSpendLimitRuleRequest request = new SaveDefinedSpendLimitRuleRequest();
        User user = userRepository.getCurrentUser();
        request.setUserId(user.getUserId());
        request.setSessionId(user.getSessionToken());
        request.setSpendLimit(value);
        request.setValidityPeriod(validity);
        // The new rule starts at the moment of saving.
        request.setFrom(System.currentTimeMillis());
        call(() -> userRepository.saveDefinedSpendLimitRule(request)).subscribe(
                result -> answered(result, R.string.gaming_spend_limit_saved), this::failed);
    }

    /** The backend answers with the rule's id; no answer is -1. */
    private void answered(int result, int message) {
        // On success the amount field is cleared and the rule is reloaded, so the new or removed
        // limit shows; after a negative result the typed amount stays for another try.
        Toast.makeText(this, result < 0 ? R.string.gaming_no_answer : message, Toast.LENGTH_SHORT).show();
        if (result >= 0) {
            amount.setText("");
            load();
        }
    }

    private void failed(Throwable e) {
        e.printStackTrace();
        // Every error, whatever its cause, is reported with the same invalid-session message.
        Toast.makeText(this, R.string.invalid_session, Toast.LENGTH_SHORT).show();
    }

    private static SpendLimitValidityPeriod validity(int checkedId) {
        if (checkedId == R.id.daily_limit) return SpendLimitValidityPeriod.DAILY;
        if (checkedId == R.id.weekly_limit) return SpendLimitValidityPeriod.WEEKLY;
        if (checkedId == R.id.monthly_limit) return SpendLimitValidityPeriod.MONTHLY;
        // Any other id, including the -1 for no selection, gives null.
        return null;
    }

    private String periodName(String validityPeriod) {
        switch (validityPeriod) {
            case "DAILY":
                return getString(R.string.daily_limit);
            case "WEEKLY":
                return getString(R.string.weekly_limit);
            case "MONTHLY":
                return getString(R.string.monthly_limit);
        }
        // "DAILY" gives the localized daily_limit text; a period string outside the three known
        // ones is shown exactly as it comes from the backend.
        return validityPeriod;
    }

    private <T> Observable<T> call(Callable<T> request) {
        // Nothing runs here; the request starts only when the caller subscribes.
        return Observable.fromCallable(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
