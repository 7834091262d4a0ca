/*
 * A web view that shows a match's play-by-play page built from the bundled "preview.html" asset.
 * On construction it injects its settings and enables JavaScript, DOM storage and related options.
 * It also sizes itself to the full width with a height of 78% of the screen width, and sets
 * app-bar scroll flags. loadMatch reads the template, substitutes the configuration JSON, language
 * code and match id, and loads the result under a fixed base URL.
 */
package com.cydedor.livebet.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.settings.LocaleSettings;
import com.cydedor.common.utility.ScreenUtils;
import com.cydedor.livebet.R$color;
import com.cydedor.livebet.R$id;
import com.cydedor.livebet.internal.LiveBetComponentInjector;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public class PlayByPlayWebView extends WebView {

    /**
     * Default configuration used when settings supply no play-by-play JSON. It contains the
     * LIVEBETMATCHID token, and the match-id replacement in loadMatch runs after this text is
     * inserted, so the token is filled in too.
     */
    private String JSON_PLACEHOLDER = "{\"layout\":\"single\",\"customBrandColor\":\"#0E1C42\",\"pitchLogo\":\"https://cdn.sportsbook.example/public/img2020/logo/white320x48.png\",\"goalBannerImage\":\"https://cdn.sportsbook.example/public/img2020/logo/darkYellow320x48.png\",\"goalBannerCustomBgColor\":\"#0E1C42\",\"logo\":[\"https://cdn.sportsbook.example/public/img2020/logo/darkYellow320x48.png\"],\"detailedScoreboard\":\"disable\",\"matchId\":\"LIVEBETMATCHID\"}";
    ApplicationSettingsFeature settingsFeature;
    LocaleSettings localeSettings;

    public PlayByPlayWebView(Context context) {
        this(context, null);
    }

    public PlayByPlayWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayByPlayWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setId(R$id.pbp_view);
        ((LiveBetComponentInjector) context.getApplicationContext()).getLiveBetComponent().inject(this);

        getSettings().setAllowFileAccess(true);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setAllowContentAccess(true);
        getSettings().setAllowFileAccessFromFileURLs(false);
        getSettings().setAllowUniversalAccessFromFileURLs(false);
        getSettings().setDatabaseEnabled(true);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getSettings().setLoadsImagesAutomatically(true);
        getSettings().setMediaPlaybackRequiresUserGesture(true);
        setScrollbarFadingEnabled(true);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setDomStorageEnabled(true);
        getSettings().setPluginState(WebSettings.PluginState.ON);
        setBackgroundColor(ContextCompat.getColor(context, R$color.web_match_details_section_header_background));

        setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The height derives from the screen width; for example, a width of 1080 gives (int) (1080
        // * 0.78) = 842.
        getLayoutParams().height = (int) (ScreenUtils.getScreenWidth(context) * 0.78);

        // The new params copy the width and height set above; SCROLL with ENTER_ALWAYS makes the
        // view scroll away with the content and return as soon as scrolling reverses, when its
        // parent is an AppBarLayout.
        AppBarLayout.LayoutParams params = new AppBarLayout.LayoutParams(getLayoutParams());
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
        setLayoutParams(params);
    }

    /**
     * An IOException from opening or reading the asset is only printed, and the view keeps its
     * current content.
     */
    public void loadMatch(long matchId) {
        String previewPage = null;
        try {
            previewPage = convertToString(getContext().getAssets().open("preview.html"));
            String JSON_SETTINGS = settingsFeature.getSettings().getPbpSettingsJson();
            // Fill the asset template's placeholders with settings, language and match id
            this.loadDataWithBaseURL("https://sportsbook.example", previewPage.replaceAll("JSON_PLACEHOLDER", TextUtils.isEmpty(JSON_SETTINGS) ? JSON_PLACEHOLDER : JSON_SETTINGS).replaceAll("LANGUAGE_PLACEHOLDER", getLanguageCode(localeSettings)).replaceAll("LIVEBETMATCHID", String.valueOf(matchId)), null, null, null);
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }

    /**
     * Maps the settings language to the page's code: "sr" becomes "srl", "ng" becomes "en", and
     * any other passes through unchanged, so "de" stays "de".
     */
    private String getLanguageCode(LocaleSettings localeSettings) {
        if("sr".equals(localeSettings.getSettingsLocale().getLanguage())){
            return "srl";
        }else if("ng".equals(localeSettings.getSettingsLocale().getLanguage())) {
            return "en";
        }else{
            return localeSettings.getSettingsLocale().getLanguage() ;
        }
    }

    /**
     * Decodes the stream as UTF-8 one char at a time; try-with-resources closes the reader, and
     * with it the asset stream, even when reading throws.
     */
    private String convertToString(InputStream inputStream) throws IOException {
        StringBuilder textBuilder = new StringBuilder();
        try (Reader reader = new BufferedReader(new InputStreamReader(inputStream, Charset.forName("UTF-8")))) {
            int c = 0;
            while ((c = reader.read()) != -1) {
                textBuilder.append((char) c);
            }
        }
        return textBuilder.toString();
    }
}
