/*
 * Opens a casino game in a JavaScript-enabled WebView. onCreate asks CasinoFeature for the casino
 * session key, gameUrl builds the page address from the casino host and the two intent extras, and
 * open loads it. An empty key or an error puts a text in the message view instead of loading
 * anything.
 */
package com.cydedor.ui.acivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.BuildConfig;
import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.ui.features.CasinoFeature;
import com.germania.R;

import java.net.URL;

import javax.inject.Inject;

/**
 * Starts a casino game: logs the player into the casino (start-casino, through CasinoFeature) and
 * opens the game's page with the casino session key in the web view. The game is an outside page.
 */
public class CasinoGameActivity extends RootActivity {

    /**
     * These extra keys are written by getLaunchIntent and read back in gameUrl, so the screen must
     * be launched through that method for both values to be set.
     */
    private static final String PLATFORM_CODE = "PLATFORM_CODE";
    private static final String GAME_ID = "GAME_ID";

    @Inject
    CasinoFeature casinoFeature;
    @Inject
    ApplicationSettingsFeature settingsFeature;

    public static Intent getLaunchIntent(Context context, String platformCode, String gameId) {
        return new Intent(context, CasinoGameActivity.class).putExtra(PLATFORM_CODE, platformCode).putExtra(GAME_ID, gameId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_casino_game);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        WebView game = findViewById(R.id.game_view);
        // A plain WebViewClient keeps page navigation inside this view.
        game.setWebViewClient(new WebViewClient());
        game.getSettings().setJavaScriptEnabled(true);
        casinoFeature.getOmegaSessionKey().subscribe(key -> {
            if (TextUtils.isEmpty(key)) {
                showMessage(getString(R.string.casino_login_needed));
            } else {
                open(game, gameUrl(key));
            }
        }, e -> showMessage(e.getMessage()));
    }

    /** The game's page under the casino host of the settings. */
    protected String gameUrl(String omegaSessionKey) {
        // Uses BuildConfig.casinoBaseUrl while the settings are not loaded. Example: host H,
        // platform P, game 42 and key k give H/game/P/42?omegaSessionKey=k.
        String base = settingsFeature.getSettings() != null ? settingsFeature.getSettings().getCasinoBaseUrl() : BuildConfig.casinoBaseUrl;
        return base + "/game/" + getIntent().getStringExtra(PLATFORM_CODE) + "/" + getIntent().getStringExtra(GAME_ID)
                + "?omegaSessionKey=" + omegaSessionKey;
    }

    /**
     * The address goes through CommonHttpClientModule.backendUrl. If the string is not a valid
     * URL, or that call throws, the unchanged string is loaded instead.
     */
    static void open(WebView view, String url) {
        try {
            view.loadUrl(CommonHttpClientModule.backendUrl(new URL(url)).toString());
        } catch (Exception e) {
            view.loadUrl(url);
        }
    }

    protected void showMessage(String text) {
        TextView message = findViewById(R.id.message);
        message.setText(text);
        message.setVisibility(View.VISIBLE);
    }
}
