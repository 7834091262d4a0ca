/*
 * Opens a live-casino table in a web view once the casino session key arrives. The launch intent
 * carries the table's link under LINK. onCreate joins the settings' live-casino base URL, that
 * link and the key into a page address and hands it to CasinoGameActivity.open. When the key is
 * empty, the settings are missing or the key request fails, the message view is shown instead of
 * the game.
 */
package com.cydedor.ui.acivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.ui.features.CasinoFeature;
import com.germania.R;

import android.view.View;
import android.widget.TextView;

import javax.inject.Inject;

/**
 * Starts a live-casino table: logs the player into the casino (start-casino, through
 * CasinoFeature) and opens the table's page under the settings' live-casino host in the web view.
 */
public class LiveCasinoGameActivity extends RootActivity {

    private static final String LINK = "LINK";

    @Inject
    CasinoFeature casinoFeature;
    @Inject
    ApplicationSettingsFeature settingsFeature;

    public static Intent getLaunchIntent(Context context, String link) {
        return new Intent(context, LiveCasinoGameActivity.class).putExtra(LINK, link);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_casino_game);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        WebView game = findViewById(R.id.game_view);
        // A plain WebViewClient keeps page navigation inside this web view instead of handing
        // links to an outside browser.
        game.setWebViewClient(new WebViewClient());
        game.getSettings().setJavaScriptEnabled(true);
        casinoFeature.getOmegaSessionKey().subscribe(key -> {
            if (TextUtils.isEmpty(key) || settingsFeature.getSettings() == null) {
                showMessage(getString(R.string.casino_login_needed));
            } else {
                // Example: base "B", link "t1" and key "k" give "B/t1?omegaSessionKey=k"; the link
                // is inserted exactly as it came in the intent.
                CasinoGameActivity.open(game, settingsFeature.getSettings().getLiveCasinoBaseUrl() + "/"
                        + getIntent().getStringExtra(LINK) + "?omegaSessionKey=" + key);
            }
        }, e -> showMessage(e.getMessage()));
    }

    /**
     * Both failure paths end here; the message view is made visible on each call and is never
     * hidden again.
     */
    private void showMessage(String text) {
        TextView message = findViewById(R.id.message);
        message.setText(text);
        message.setVisibility(View.VISIBLE);
    }
}
