/*
 * Lets the user pick a session-length limit from the durations the backend offers and saves the
 * choice. Requests run on the io scheduler through call, and their results come back on the main
 * thread. values holds the raw duration strings in the same order as the spinner labels, so a
 * spinner position picks the string sent to the backend. A saved limit is written to the stored
 * user and passed to the application timer.
 */
package com.cydedor.ui.acivities.account;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.AccountRepository;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.dto.account.SessionDurationResponse;
import com.cydedor.dto.account.SessionLimitResponse;
import com.cydedor.models.user.User;
import com.germania.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Session-length limit: the durations the backend offers (minutes) and the user's choice. A saved
 * limit starts the application's session timer, which ends the session when it runs out.
 */
public class SessionLimitActivity extends RootActivity {

    @Inject
    AccountRepository accountRepository;

    @Inject
    UserRepository userRepository;

    private TextView current;
    private Spinner durations;
    /**
     * Index i here is spinner position i; showDurations rebuilds both together, so they stay the
     * same length.
     */
    private final List<String> values = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_session_limit);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        current = findViewById(R.id.session_limit_current);
        durations = findViewById(R.id.session_limit_durations);
        findViewById(R.id.session_limit_save).setOnClickListener(v -> save());
        // Shows the limit already stored on the user at once, before any backend answer arrives.
        showCurrent(userRepository.getCurrentUser().getUserSessionConfiguration());
        // If this fails, the error is only printed and the spinner stays empty, so save then shows
        // the choose-period toast.
        call(accountRepository::getDefinedSessionLimits).subscribe(this::showDurations, Throwable::printStackTrace);
    }

    private void showDurations(SessionDurationResponse response) {
        // Clearing first lets a second response replace the list instead of adding to it.
        values.clear();
        List<String> labels = new ArrayList<>();
        // A null response or list leaves both lists empty. For durations "30" and "60", values
        // becomes ["30","60"] and each label is the minutes string placed into
        // gaming_session_limit_minutes.
        if (response != null && response.getSessionDurations() != null) {
            for (String minutes : response.getSessionDurations()) {
                values.add(minutes);
                labels.add(getString(R.string.gaming_session_limit_minutes, minutes));
            }
        }
        durations.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, labels));
    }

    private void showCurrent(SessionLimitResponse.SessionConfiguration configuration) {
        // A null configuration clears the label instead of showing an empty limit.
        current.setText(configuration == null ? "" :
                getString(R.string.gaming_current_session_limit, String.valueOf(configuration.getSessionDuration())));
    }

    /** Saves the chosen duration; when the backend accepts it, the user keeps it and the timer starts. */
    private void save() {
        int position = durations.getSelectedItemPosition();
        // The position is -1 when nothing is selected, and the list is empty when the durations
        // never loaded; both cases stop here.
        if (position < 0 || position >= values.size()) {
            Toast.makeText(this, R.string.gaming_choose_period, Toast.LENGTH_SHORT).show();
            return;
        }
        String duration = values.get(position);
        call(() -> accountRepository.saveSessionLimit(duration)).subscribe(response -> {
            if (response == null) {
                Toast.makeText(this, R.string.gaming_no_answer, Toast.LENGTH_SHORT).show();
                return;
            }
            // The backend's message is shown whatever the status is.
            Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
            // Only an exact "OK" status changes anything locally. The stored user is updated and
            // saved, the label is refreshed, and the timer starts only after that.
            if ("OK".equals(response.getStatus())) {
                User user = userRepository.getCurrentUser();
                user.setUserSessionConfiguration(response.getUserSessionConfiguration());
                userRepository.saveCurrentUser(user);
                showCurrent(response.getUserSessionConfiguration());
                ((WolfgangApplication) getApplicationContext()).startTimer(response.getUserSessionConfiguration());
            }
        }, Throwable::printStackTrace);
    }

    /**
     * Every backend call in this screen goes through here: fromCallable runs the request on the io
     * scheduler, and subscribers run on the main thread, where they can touch views.
     */
    private <T> Observable<T> call(Callable<T> request) {
        return Observable.fromCallable(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
