/*
 * Reads a promo code from a text field and sends it to the user repository off the main thread,
 * then shows the outcome in a message line below the form. onCreate injects the repository, wires
 * the activate button and checks the session last; the form stays underneath the login. Both show
 * overloads end in the same place, which sets the text and makes the message visible.
 */
package com.cydedor.ui.acivities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.exceptions.APIException;
import com.germania.R;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Activates a promo code (redeem-omega-bonus-code); the bonus it gives shows in the bonus list. An
 * empty code is refused before any call; logged out, the login screen opens over it.
 */
public class PromoCodeScreen extends RootActivity {

    @Inject
    UserRepository userRepository;

    private EditText code;
    private TextView message;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        setContentView(R.layout.activity_promo_code);
        code = findViewById(R.id.promo_code);
        message = findViewById(R.id.promo_code_message);
        findViewById(R.id.activate_promo_code).setOnClickListener(v -> activate());
        if (!userRepository.isSessionAlive()) LoginScreenActivity.launchWithAction(this);
    }

    private void activate() {
        // Trimmed first, so a code of only spaces counts as empty. For example, " AB12 " is sent
        // as "AB12".
        String promoCode = code.getText().toString().trim();
        if (TextUtils.isEmpty(promoCode)) {
            show(R.string.promo_code_empty);
            return;
        }
        // a refused code comes back as an APIException with the server's reason
        Observable.fromCallable(() -> userRepository.activatePromoCode(promoCode) != null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accepted -> show(accepted ? R.string.promo_code_activated : R.string.promo_code_refused),
                        e -> show(APIException.reason(e, getString(R.string.promo_code_refused))));
    }

    /**
     * Turns a string resource into text for the CharSequence overload.
     */
    private void show(int text) {
        show(getString(text));
    }

    private void show(CharSequence text) {
        message.setText(text);
        // The message is made visible on first use and stays visible for later messages.
        message.setVisibility(View.VISIBLE);
    }
}
