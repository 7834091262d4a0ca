/*
 * Checks that a club card number was typed, sends it on a background thread and shows the
 * backend's answer message in the status line. Each tap on the activate button sends a separate
 * request.
 */
package com.cydedor.ui.acivities;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.dto.HrInitializeClubDTO;
import com.germania.R;


import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Joins the logged-in account to the loyalty club with the number of a club card the user holds.
 */
public class GermaniaActivateClub extends RootActivity {

    @Inject
    UserRepository userRepository;

    private EditText cardNumber;
    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_germania_activate_club);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        cardNumber = findViewById(R.id.club_card_number);
        status = findViewById(R.id.club_status);
        findViewById(R.id.club_activate).setOnClickListener(v -> activate());
    }

    private void activate() {
        // Clears the error left by an earlier tap, so a corrected entry no longer shows it.
        cardNumber.setError(null);
        // Only spaces count as empty, because the text is trimmed here and again when it is sent.
        if (TextUtils.isEmpty(cardNumber.getText().toString().trim())) {
            cardNumber.setError(getString(R.string.gaming_required_field));
            return;
        }
        HrInitializeClubDTO request = new HrInitializeClubDTO();
        request.setCardNumber(cardNumber.getText().toString().trim());
        // RxJava 1 passes a null result on as an item, so a missing answer shows the no-answer
        // text. Any other answer shows its message whatever its outcome, and an exception is only
        // printed, leaving the status line as it was.
        Observable.fromCallable(() -> userRepository.activateClub(request))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> status.setText(response == null ? getString(R.string.gaming_no_answer) : response.getMessage()),
                        Throwable::printStackTrace);
    }
}
