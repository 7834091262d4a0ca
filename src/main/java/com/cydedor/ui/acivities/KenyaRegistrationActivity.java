/*
 * Collects a phone number and a password, checks them through the injected presenter, and shows
 * the presenter's answer in a status line. The presenter is attached in onResume and released in
 * onDestroy. register checks the number first and checks the password only when the number passes,
 * so at most one field carries an error mark.
 */
package com.cydedor.ui.acivities;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.ui.presenters.KenyaRegistrationPresenter;
import com.germania.R;

import javax.inject.Inject;

/**
 * Kenyan registration with a phone number and a password, driven by KenyaRegistrationPresenter.
 */
public class KenyaRegistrationActivity extends RootActivity implements KenyaRegistrationPresenter.View {

    @Inject
    KenyaRegistrationPresenter presenter;

    private EditText phone, password;
    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would find no views.
        setContentView(R.layout.activity_kenya_registration);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        phone = findViewById(R.id.kenya_phone);
        password = findViewById(R.id.kenya_password);
        status = findViewById(R.id.kenya_status);
        findViewById(R.id.kenya_register).setOnClickListener(v -> register());
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    /**
     * Marks from the previous tap are cleared first, so a field fixed since then loses its error.
     * Example: the number " 123 " is trimmed to "123" before it is checked, while the password is
     * taken untrimmed, so any spaces in it count.
     */
    private void register() {
        phone.setError(null);
        password.setError(null);
        String number = phone.getText().toString().trim();
        String secret = password.getText().toString();
        if (!presenter.isUsernameValid(number)) {
            phone.setError(getString(R.string.username_not_valid));
        } else if (!presenter.isPasswordValid(secret)) {
            password.setError(getString(R.string.password_not_valid));
        } else {
            presenter.register(number, secret);
        }
    }

    @Override
    public void failureResponse(String reason) {
        status.setText(reason);
    }

    @Override
    public void successResponse(String username, String password) {
        // Both this answer and the taken-name answer show only a fixed text; the username and
        // password passed in are not displayed.
        status.setText(R.string.success_registering);
    }

    @Override
    public void usernameTakenResponse(String username, String password) {
        status.setText(R.string.username_taken);
    }
}
