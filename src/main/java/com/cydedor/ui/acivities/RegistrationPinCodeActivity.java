/*
 * Takes the SMS code for the phone number passed in the launching intent and sends it, or asks for
 * a new SMS, through UserRepository. Both requests go through call(), which runs the blocking
 * repository call on the io scheduler and returns the result on the main thread so the views can
 * be updated; the string "OK" means success.
 */
package com.cydedor.ui.acivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.UserRepository;
import com.germania.R;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Activates a newly registered account with the code the backend sent by SMS to its phone number;
 * the code can be sent again. An activated account goes on to the login.
 */
public class RegistrationPinCodeActivity extends RootActivity {

    /**
     * Intent extra key written by launchActivity and read in onCreate; the two must stay the same.
     */
    static final String PHONE_NUMBER = "PHONE_NUMBER";

    @Inject
    UserRepository userRepository;

    private EditText code;
    private TextView status;
    private String phoneNumber;

    public static void launchActivity(Context context, String phoneNumber) {
        context.startActivity(new Intent(context, RegistrationPinCodeActivity.class).putExtra(PHONE_NUMBER, phoneNumber));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_pin_code);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        // Null if the screen is started without this extra; the value is passed as it is to both
        // repository calls.
        phoneNumber = getIntent().getStringExtra(PHONE_NUMBER);
        code = findViewById(R.id.pin_code);
        status = findViewById(R.id.pin_status);
        ((TextView) findViewById(R.id.pin_info)).setText(getString(R.string.enter_sms_code, phoneNumber));
        findViewById(R.id.pin_activate).setOnClickListener(v -> activate());
        // Any answer other than "OK", null included, is shown as no answer; a thrown error is only
        // printed.
        findViewById(R.id.pin_resend).setOnClickListener(v -> call(() -> userRepository.resendSMS(phoneNumber))
                .subscribe(result -> status.setText("OK".equals(result) ? R.string.gaming_sms_sent : R.string.gaming_no_answer),
                        Throwable::printStackTrace));
    }

    private void activate() {
        code.setError(null);
        // Trimmed so that a code of only spaces counts as empty and is rejected without a request.
        String typed = code.getText().toString().trim();
        if (TextUtils.isEmpty(typed)) {
            code.setError(getString(R.string.gaming_required_field));
            return;
        }
        call(() -> userRepository.activateWithSMS(typed, phoneNumber)).subscribe(result -> {
            if ("OK".equals(result)) {
                status.setText(R.string.success_registering);
                LoginScreenActivity.launchWithAction(this);
                finish();
            } else {
                // A null result is shown as no answer from the backend, any other non-OK string as
                // a wrong code.
                status.setText(result == null ? R.string.gaming_no_answer : R.string.sms_code_error);
            }
        }, Throwable::printStackTrace);
    }

    private <T> Observable<T> call(Callable<T> request) {
        return Observable.fromCallable(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
