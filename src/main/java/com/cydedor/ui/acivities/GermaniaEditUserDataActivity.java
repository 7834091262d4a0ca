/*
 * Loads the user's data on a background thread when the screen opens and fills the fields with it.
 * Each save button sends one field through edit, or the two passwords through changePassword.
 * Every reply is turned into a {status, message} pair that answered shows; an "OK" status clears
 * the password fields and loads the data again. call is the one path for every repository request,
 * moving the work off the main thread and bringing the result back to it.
 */
package com.cydedor.ui.acivities;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.dto.WebUserEditDataResponseDTO;
import com.cydedor.dto.WebUserEditEmailResponseDTO;
import com.cydedor.dto.WebUserEditPasswordDTO;
import com.cydedor.dto.WebUserEditRequestDTO;
import com.cydedor.dto.WebUserEditResponseDTO;
import com.germania.R;

import java.util.concurrent.Callable;
import java.util.function.Function;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The logged-in user's data as the backend holds it; e-mail, address, phone number and password
 * are each changed on their own, and the data is read again after a change.
 */
public class GermaniaEditUserDataActivity extends RootActivity {

    @Inject
    UserRepository userRepository;

    private TextView username, status;
    private EditText email, address, phone, oldPassword, newPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_germania_edit_user_data);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        username = findViewById(R.id.edit_username);
        status = findViewById(R.id.edit_status);
        email = findViewById(R.id.edit_email);
        address = findViewById(R.id.edit_address);
        phone = findViewById(R.id.edit_phone);
        oldPassword = findViewById(R.id.edit_old_password);
        newPassword = findViewById(R.id.edit_new_password);
        // The e-mail edit returns its own response type rather than the one answer takes, so its
        // {status, message} pair is built here the same way.
        findViewById(R.id.edit_email_save).setOnClickListener(v -> edit(email, request -> {
            WebUserEditEmailResponseDTO response = userRepository.editEmail(request);
            return response == null ? null : new String[]{response.getStatus(), response.getMessage()};
        }));
        findViewById(R.id.edit_address_save).setOnClickListener(v -> edit(address, request -> answer(userRepository.editAddress(request))));
        findViewById(R.id.edit_phone_save).setOnClickListener(v -> edit(phone, request -> answer(userRepository.editPhoneNumber(request))));
        findViewById(R.id.edit_password_save).setOnClickListener(v -> changePassword());
        // Started once per onCreate; afterwards the data is reloaded only after a successful
        // change.
        load();
    }

    private void load() {
        call(userRepository::getEditData).subscribe(this::show, Throwable::printStackTrace);
    }

    /**
     * A null result, which RxJava 1 passes through as an item, is shown as an invalid session, and
     * the fields stay as they were.
     */
    private void show(WebUserEditDataResponseDTO data) {
        if (data == null) {
            status.setText(R.string.invalid_session);
            return;
        }
        username.setText(data.getUsername());
        email.setText(data.getEmail());
        address.setText(data.getAddress());
        phone.setText(data.getPhoneNumber());
    }

    /** Sends the field's value with the given edit call; {status, message} come back. */
    private void edit(EditText field, Function<WebUserEditRequestDTO, String[]> edit) {
        // The value is trimmed before it is checked and sent, so " a@b " goes out as "a@b" and an
        // entry of only spaces is rejected.
        field.setError(null);
        String value = field.getText().toString().trim();
        if (TextUtils.isEmpty(value)) {
            field.setError(getString(R.string.gaming_required_field));
            return;
        }
        WebUserEditRequestDTO request = new WebUserEditRequestDTO();
        request.setValue(value);
        call(() -> edit.apply(request)).subscribe(this::answered, Throwable::printStackTrace);
    }

    private void changePassword() {
        newPassword.setError(null);
        // Only the new password is required; the old one may be empty, and both are sent as typed,
        // not trimmed.
        if (TextUtils.isEmpty(newPassword.getText())) {
            newPassword.setError(getString(R.string.gaming_required_field));
            return;
        }
        WebUserEditPasswordDTO request = new WebUserEditPasswordDTO();
        request.setOldPassword(oldPassword.getText().toString());
        request.setNewPassword(newPassword.getText().toString());
        call(() -> answer(userRepository.editPassword(request))).subscribe(this::answered, Throwable::printStackTrace);
    }

    /**
     * Shared by address, phone and password: a null response becomes null, which answered shows as
     * no answer.
     */
    private static String[] answer(WebUserEditResponseDTO response) {
        return response == null ? null : new String[]{response.getStatus(), response.getMessage()};
    }

    /**
     * Example: {"OK", "Saved"} shows "Saved", clears both password fields and reloads the data.
     * {"ERROR", "Wrong password"} only shows the message and keeps what was typed.
     */
    private void answered(String[] answer) {
        if (answer == null) {
            status.setText(R.string.gaming_no_answer);
            return;
        }
        status.setText(answer[1]);
        if ("OK".equals(answer[0])) {
            oldPassword.setText("");
            newPassword.setText("");
            load();
        }
    }

    /**
     * Runs the request on the io scheduler and delivers the result on the main thread. Every
     * caller subscribes with printStackTrace, so a failure is logged but leaves the screen
     * unchanged.
     */
    private <T> Observable<T> call(Callable<T> request) {
        return Observable.fromCallable(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
