/*
 * Logs a player in with a user name, a password and a remember-me flag, then leaves the screen.
 * login checks that both fields are filled, shows the progress view and calls LoginFeature.login.
 * On success it starts the application's session timer, opens the target screen if the launch
 * intent named one, and finishes, which brings back the screen underneath. On failure the
 * backend's message, or a plain failure text, appears in the error view.
 */
package com.cydedor.ui.acivities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.common.screens.tickets.TicketsOverviewActivity;
import com.cydedor.exceptions.APIException;
import com.cydedor.service.events.UrlNotificationEvent;
import com.cydedor.ui.features.LoginFeature;
import com.germania.R;

import javax.inject.Inject;

/**
 * User name, password and "remember me"; logs in through LoginFeature. Opened over a screen
 * (launchWithAction) it closes after the login, showing that screen again; opened for a
 * notification (getLaunchIntent) it opens the notification's screen after the login.
 */
public class LoginScreenActivity extends RootActivity {

    /**
     * The intent extra key under which getLaunchIntent stores the target screen; launchWithAction
     * sets no extra, so openTarget reads null there.
     */
    private static final String TARGET = "TARGET";

    @Inject
    LoginFeature loginFeature;

    private EditText username;
    private EditText password;
    private CheckBox rememberMe;
    private TextView error;
    private View progress;

    /** Opens the login screen; after the login the screen named by target is opened. */
    public static Intent getLaunchIntent(Context context, UrlNotificationEvent.ActivityType target) {
        return new Intent(context, LoginScreenActivity.class).putExtra(TARGET, target);
    }

    /** Opens the login screen over the calling one, which is shown again after the login. */
    public static void launchWithAction(Activity activity) {
        activity.startActivity(new Intent(activity, LoginScreenActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        setContentView(R.layout.activity_login_screen);
        username = findViewById(R.id.username);
        password = findViewById(R.id.password);
        rememberMe = findViewById(R.id.remember_me);
        error = findViewById(R.id.error);
        progress = findViewById(R.id.progress);
        findViewById(R.id.login).setOnClickListener(v -> login());
    }

    private void login() {
        String name = username.getText().toString().trim();
        String pass = password.getText().toString();
        // The name is trimmed but the password is not, so a password made only of spaces passes
        // this check while a name made only of spaces is rejected.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(pass)) {
            showError(getString(R.string.login_empty_fields));
            return;
        }
        error.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
        loginFeature.login(name, pass, rememberMe.isChecked()).subscribe(user -> {
            progress.setVisibility(View.GONE);
            ((WolfgangApplication) getApplicationContext()).startTimer(user.getUserSessionConfiguration());
            openTarget();
            finish();
        }, e -> {
            progress.setVisibility(View.GONE);
            showError(serverMessage(e));
        });
    }

    private void openTarget() {
        // Only USER_ACTIVITY leads anywhere: it opens the tickets overview as if from a
        // notification. Any other target, or none, just leaves finish to show the screen
        // underneath.
        UrlNotificationEvent.ActivityType target = (UrlNotificationEvent.ActivityType) getIntent().getSerializableExtra(TARGET);
        if (target == UrlNotificationEvent.ActivityType.USER_ACTIVITY) {
            startActivity(TicketsOverviewActivity.launchFromNotification(this));
        }
    }

    /** The "message" of the error body the backend answered with, else the body, else a plain failure. */
    private String serverMessage(Throwable e) {
        String body = e instanceof APIException ? ((APIException) e).getErrorText() : null;
        // Example: an APIException with a non-empty body text goes to APIException.reason with
        // that body; any other kind of failure, or an empty body, gives the fixed login_failed
        // text.
        return TextUtils.isEmpty(body) ? getString(R.string.login_failed) : APIException.reason(e, body);
    }

    private void showError(String message) {
        error.setText(message);
        error.setVisibility(View.VISIBLE);
    }
}
