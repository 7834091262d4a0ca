/*
 * Builds self-exclusion requests from the chosen period and the typed reason and sends them
 * through UserRepository as a new exclusion or an extension, while the cancel button asks for
 * un-exclusion. Every request goes through call(), which runs the repository call on the io
 * scheduler and returns to the main thread. There, answered or the cancel handler writes the
 * outcome into the status view, and failed covers any thrown error. The end date is worked out on
 * the device from the current time plus the chosen period.
 */
package com.cydedor.ui.acivities;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.dto.ExclusionResponseDTO;
import com.cydedor.dto.SelfExclusionRequest;
import com.cydedor.models.adapters.MozzartDateObject;
import com.cydedor.models.user.User;
import com.germania.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Self-exclusion: exclude the account for a chosen period (from the next login on), extend a
 * running exclusion, or lift one.
 */
public class SelfExcludeActivity extends RootActivity {

    @Inject
    UserRepository userRepository;

    private RadioGroup period;
    private EditText reason;
    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_exclude);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        period = findViewById(R.id.self_exclusion_period);
        reason = findViewById(R.id.self_exclusion_reason);
        status = findViewById(R.id.self_exclusion_status);
        findViewById(R.id.self_exclusion_submit).setOnClickListener(v -> exclude(false));
        findViewById(R.id.self_exclusion_extend).setOnClickListener(v -> exclude(true));
        findViewById(R.id.self_exclusion_cancel).setOnClickListener(v ->
                call(userRepository::unExcludePlayer).subscribe(response -> {
                    // The un-exclusion answer is read differently from answered: any response with
                    // an end date shows that date whatever its status, and otherwise the status
                    // text itself is shown.
                    if (response == null) {
                        status.setText(R.string.gaming_no_answer);
                    } else if (response.getExclusionEnd() != null) {
                        status.setText(getString(R.string.excluded_account_until, day(response.getExclusionEnd())));
                    } else {
                        status.setText(response.getStatus());
                    }
                }, this::failed));
    }

    /** Sends the chosen period's end; extend changes the running exclusion instead of starting one. */
    private void exclude(boolean extend) {
        // A null end means that no known period button is checked, so nothing is sent.
        Calendar end = end(period.getCheckedRadioButtonId());
        if (end == null) {
            Toast.makeText(this, R.string.gaming_choose_period, Toast.LENGTH_SHORT).show();
            return;
        }
        SelfExclusionRequest request = new SelfExclusionRequest();
        // The request carries the current user's id, session token and username as the repository
        // holds them at the moment of the click.
        User user = userRepository.getCurrentUser();
        request.setUserId(user.getUserId());
        request.setSessionId(user.getSessionToken());
        request.setUsername(user.getUsername());
        request.setExclusionReason(reason.getText().toString());
        request.setExclusionEndDate(new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.US).format(end.getTime()));
        call(() -> extend ? userRepository.updateExcludePlayer(request) : userRepository.selfExcludePlayer(request))
                .subscribe(this::answered, this::failed);
    }

    private void answered(ExclusionResponseDTO response) {
        if (response == null) {
            status.setText(R.string.gaming_no_answer);
        } else if ("OK".equals(response.getStatus()) && response.getExclusionEnd() != null) {
            status.setText(getString(R.string.excluded_account_until, day(response.getExclusionEnd())));
        } else {
            status.setText(response.getMessage());
        }
    }

    private void failed(Throwable e) {
        e.printStackTrace();
        // Every thrown error, whatever its cause, is reported as an invalid session.
        status.setText(R.string.invalid_session);
    }

    private static Calendar end(int checkedId) {
        Calendar end = Calendar.getInstance();
        // Each choice is added to the current moment and keeps its time of day; adding a month
        // from the 31st lands on the last day of the target month.
        if (checkedId == R.id.exclusion_24_hours) {
            end.add(Calendar.HOUR_OF_DAY, 24);
        } else if (checkedId == R.id.exclusion_7_days) {
            end.add(Calendar.DATE, 7);
        } else if (checkedId == R.id.exclusion_1_month) {
            end.add(Calendar.MONTH, 1);
        } else if (checkedId == R.id.exclusion_3_months) {
            end.add(Calendar.MONTH, 3);
        } else {
            return null;
        }
        return end;
    }

    private static String day(MozzartDateObject date) {
        // Shows the end to the minute, without seconds, in the device's default time zone.
        return new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US).format(date.getTimeInMillis());
    }

    private <T> Observable<T> call(Callable<T> request) {
        return Observable.fromCallable(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
