/*
 * Loads the current deposit limit and the past limits each time the screen resumes, and submits a
 * new limit from the amount field and the period buttons. Every repository call goes through
 * call(), which runs it off the main thread and delivers the answer back on it, so views are only
 * touched there. A successful submit clears the amount and reloads both reads. Errors are only
 * printed, leaving the views as they were.
 */
package com.cydedor.ui.acivities;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.dto.DepositStatusRequest;
import com.cydedor.dto.ExternalUserDepositLimitRequestDTO;
import com.cydedor.dto.ExternalUserDepositLimitResponseDTO;
import com.cydedor.dto.deposit.DepositHistory;
import com.cydedor.models.user.User;
import com.germania.R;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Deposit limit: the limit in force (what is left of it in the period), a new daily, weekly or
 * monthly limit, and the limits set before.
 */
public class DepositLimitActivity extends RootActivity {

    /**
     * Set by the component's inject call in onCreate, which runs before onResume calls load and
     * reads it.
     */
    @Inject
    UserRepository userRepository;

    private TextView current;
    private TextView history;
    private RadioGroup period;
    private EditText amount;
    /** The last load's calls: a newer load drops the answers of an older one still on the way. */
    private final CompositeSubscription loads = new CompositeSubscription();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_limit);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        current = findViewById(R.id.deposit_limit_current);
        history = findViewById(R.id.deposit_limit_history);
        period = findViewById(R.id.deposit_limit_period);
        amount = findViewById(R.id.deposit_limit_amount);
        findViewById(R.id.deposit_limit_submit).setOnClickListener(v -> submit());
    }

    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    private void load() {
        DepositStatusRequest request = new DepositStatusRequest();
        User user = userRepository.getCurrentUser();
        request.setUserId(user.getUserId());
        request.setSessionId(user.getSessionToken());
        // clear unsubscribes the previous calls but, unlike unsubscribe, leaves the composite able
        // to take the two adds below.
        loads.clear();
        loads.add(call(() -> userRepository.depositLimitStatus(request)).subscribe(this::showStatus, Throwable::printStackTrace));
        loads.add(call(() -> userRepository.depositLimitHistory(request)).subscribe(this::showHistory, Throwable::printStackTrace));
    }

    private void showStatus(ExternalUserDepositLimitResponseDTO status) {
        // A null answer, or one without a limit type, means no limit; amount, remaining and end
        // date are then ignored.
        if (status == null || status.getLimitType() == null) {
            current.setText(R.string.gaming_no_deposit_limit);
        } else {
            // Placeholders fill in order: formatted amount, localized period, formatted remaining
            // amount, then the end date as received.
            current.setText(getString(R.string.current_deposit_limit, money(status.getAmount()),
                    periodName(status.getLimitType()), money(status.getRemaining()), status.getValidTo()));
        }
    }

    private void showHistory(List<DepositHistory> limits) {
        StringBuilder text = new StringBuilder();
        if (limits != null) {
            for (DepositHistory limit : limits) {
                // Each limit becomes one line like "from - to: amount (period)", using the no-end
                // text when the end date is missing; a null list leaves the text empty.
                text.append(limit.getValidFrom()).append(" - ")
                        .append(limit.getValidTo() != null ? limit.getValidTo() : getString(R.string.deposit_limit_no_end)).append(": ")
                        .append(money(limit.getAmount())).append(" (").append(periodName(limit.getLimitType())).append(")\n");
            }
        }
        // trim drops the newline after the last line.
        history.setText(text.toString().trim());
    }

    /** Checks the amount and the period, then sends the limit; the server's message is shown. */
    private void submit() {
        amount.setError(null);
        double value;
        try {
            // An unparseable entry becomes 0, so it fails the positive check below like an empty
            // field; "abc" and "-5" both show the amount error.
            value = Double.parseDouble(amount.getText().toString());
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (TextUtils.isEmpty(amount.getText()) || value <= 0) {
            amount.setError(getString(R.string.invalid_money_amount));
            return;
        }
        // With no button checked the id matches none of the three, so limitType returns null and
        // the toast asks for a period.
        String limitType = limitType(period.getCheckedRadioButtonId());
        if (limitType == null) {
            Toast.makeText(this, R.string.gaming_choose_period, Toast.LENGTH_SHORT).show();
            return;
        }
        ExternalUserDepositLimitRequestDTO request = new ExternalUserDepositLimitRequestDTO();
        User user = userRepository.getCurrentUser();
        request.setUserId(user.getUserId());
        request.setSessionId(user.getSessionToken());
        request.setLimitType(limitType);
        request.setAmount(value);
        // This call is not added to loads, so a later load cannot cancel it; only an "OK" status
        // clears the field and reloads.
        call(() -> userRepository.submitDepositLimit(request)).subscribe(response -> {
            // The server's message is shown whatever the status; a null response shows the
            // no-answer text instead.
            Toast.makeText(this, response == null ? getString(R.string.gaming_no_answer) : response.getMessage(),
                    Toast.LENGTH_SHORT).show();
            if (response != null && "OK".equals(response.getStatus())) {
                amount.setText("");
                load();
            }
        }, Throwable::printStackTrace);
    }

    static String limitType(int checkedId) {
        if (checkedId == R.id.daily_limit) return "DAILY";
        if (checkedId == R.id.weekly_limit) return "WEEKLY";
        if (checkedId == R.id.monthly_limit) return "MONTHLY";
        return null;
    }

    private String periodName(String limitType) {
        // String.valueOf turns null into "null" so the switch cannot throw; null or unknown types
        // fall through and come back unchanged.
        switch (String.valueOf(limitType)) {
            case "DAILY":
                return getString(R.string.daily_limit);
            case "WEEKLY":
                return getString(R.string.weekly_limit);
            case "MONTHLY":
                return getString(R.string.monthly_limit);
        }
        return limitType;
    }

    private String money(double value) {
        // moneyInputFormat is inherited from RootActivity, whose members injector sets it.
        return moneyInputFormat.formatPayout(value);
    }

    private <T> Observable<T> call(Callable<T> request) {
        // fromCallable defers the blocking call until subscribe; subscribeOn moves it to the io
        // pool and observeOn brings the result back to the main thread.
        return Observable.fromCallable(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
