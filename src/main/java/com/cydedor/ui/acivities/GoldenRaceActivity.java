/*
 * Opens the Golden Race game page in a web view. onCreate sets the layout, injects the repository
 * and settings, and prepares a JavaScript-enabled web view, then subscribes to loginGoldenRace.
 * When a usable token arrives, it hands the web view and the settings' base address, with the
 * token appended, to CasinoGameActivity.open. A missing token, settings or address, or an error,
 * shows a message instead of the game.
 */
package com.cydedor.ui.acivities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.data.repository.entities.UserRepository;
import com.germania.R;

import javax.inject.Inject;

/**
 * The Golden Race virtual games: an outside page, opened in the web view under the settings'
 * Golden Race address with the token UserRepository.loginGoldenRace returns.
 */
public class GoldenRaceActivity extends RootActivity {

    @Inject
    UserRepository userRepository;
    @Inject
    ApplicationSettingsFeature settingsFeature;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.activity_casino_game);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        WebView game = findViewById(R.id.game_view);
        // A plain WebViewClient keeps page navigation inside this web view instead of handing
        // links to another app.
        game.setWebViewClient(new WebViewClient());
        game.getSettings().setJavaScriptEnabled(true);
        userRepository.loginGoldenRace().subscribe(token -> {
            // Settings are null-checked before the address is read, so a missing settings object
            // shows the message rather than throwing.
            if (TextUtils.isEmpty(token) || settingsFeature.getSettings() == null
                    || TextUtils.isEmpty(settingsFeature.getSettings().getGoldenraceBaseURL())) {
                showMessage(getString(R.string.virtual_game_unavailable));
            } else {
                CasinoGameActivity.open(game, settingsFeature.getSettings().getGoldenraceBaseURL() + "?token=" + token);
            }
        }, e -> showMessage(e.getMessage()));
    }

    /**
     * Puts the text in the layout's message view and makes it visible; it serves both the
     * unavailable case and the error text.
     */
    private void showMessage(String text) {
        TextView message = findViewById(R.id.message);
        message.setText(text);
        message.setVisibility(View.VISIBLE);
    }
}
