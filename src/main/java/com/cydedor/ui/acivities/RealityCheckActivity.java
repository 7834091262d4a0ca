/*
 * Reads the user's reality-check flag when the screen opens and flips it when the button is
 * tapped. Both calls go through the user repository on an io thread, and the results come back on
 * the main thread. Each request carries the current user's id and session token. show keeps the
 * last flag in activated, so the next tap sends its opposite, and it enables the button only once
 * a flag is known; a null answer shows a no-answer text instead.
 */
package com.cydedor.ui.acivities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.dto.RealityCheckResponse;
import com.cydedor.dto.RealityCheckStateChangeRequest;
import com.cydedor.dto.Session;
import com.cydedor.models.user.User;
import com.germania.R;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Reality check: whether the periodic reminder of playing time and stakes is on, and a button
 * that turns it on or off.
 */
public class RealityCheckActivity extends RootActivity {

    @Inject
    UserRepository userRepository;

    private TextView status;
    private Button toggle;
    /**
     * Last state reported by the server, false until the first answer. change sends its negation.
     */
    private boolean activated;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reality_check);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        status = findViewById(R.id.reality_check_status);
        toggle = findViewById(R.id.reality_check_toggle);
        // Stays disabled until show has a flag, so a tap cannot send the negation of the default
        // false.
        toggle.setEnabled(false);
        toggle.setOnClickListener(v -> change());
        User user = userRepository.getCurrentUser();
        Session session = new Session();
        session.setUserId(user.getUserId());
        session.setSessionId(user.getSessionToken());
        // On an error only the stack trace is printed, and the toggle stays disabled.
        call(() -> userRepository.getRealityCheckFlag(session)).subscribe(this::show, Throwable::printStackTrace);
    }

    private void change() {
        User user = userRepository.getCurrentUser();
        RealityCheckStateChangeRequest request = new RealityCheckStateChangeRequest();
        request.setUserId(user.getUserId());
        request.setSessionId(user.getSessionToken());
        // For example, if activated is true, the request asks to turn the check off.
        request.setRealityCheckActivated(!activated);
        call(() -> userRepository.setRealityCheck(request)).subscribe(response -> {
            // Success means only a non-null response whose status is "OK". Any other status shows
            // the failed text, but show still applies the flag that the response carries.
            Toast.makeText(this, response != null && "OK".equals(response.getStatus())
                    ? R.string.reality_check_change_success : R.string.reality_check_change_failed, Toast.LENGTH_SHORT).show();
            show(response);
        }, Throwable::printStackTrace);
    }

    private void show(RealityCheckResponse response) {
        if (response == null) {
            status.setText(R.string.gaming_no_answer);
            return;
        }
        activated = response.isRealityCheckActivated();
        status.setText(activated ? R.string.reality_check_status_on : R.string.reality_check_status_off);
        toggle.setText(activated ? R.string.turn_off_reality_check : R.string.turn_on_reality_check);
        toggle.setEnabled(true);
    }

    /**
     * Runs the callable when subscribed, on an io thread, and delivers the result on the main
     * thread, where the views are updated.
     */
    private <T> Observable<T> call(Callable<T> request) {
        return Observable.fromCallable(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
