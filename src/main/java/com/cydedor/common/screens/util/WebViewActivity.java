/*
 * Shows a web page or an HTML string in an in-app WebView, or hands the address to another app,
 * and closes itself with RESULT_OK once navigation reaches one of the caller's redirect addresses.
 * openUrl packs a Builder's fields into Intent extras, and onCreate reads them back to pick what
 * to load and hands them to the JSInterface. Redirects are caught two ways: the WebViewClient
 * checks each address in onPageStarted, and a script injected after each load reports in-page
 * address changes through the androidBridge object. With auto-submit on, a wrapping client keeps
 * both checks and also submits the page's checkout form after every load.
 */
package com.cydedor.common.screens.util;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MenuItem;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cydedor.common.R;
import com.cydedor.common.screens.RootActivity;

import java.util.ArrayList;

public class WebViewActivity extends RootActivity {

    /**
     * Any Builder field may be null; onCreate loads the url when it is set and falls back to the
     * html only when it is not, so callers set one of the two.
     */
    public static void openUrl(AppCompatActivity activity, Builder builder) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("mozzart:url", builder.url);
        intent.putExtra("mozzart:html", builder.html);
        intent.putExtra("mozzart:title", builder.title);
        intent.putExtra("mozzart:external", builder.externalBrowser);
        intent.putExtra("mozzart:autosubmit", builder.autoSubmit);
        intent.putStringArrayListExtra("mozzart:redirect_urls", builder.redirectURls);
        activity.startActivity(intent);
    }

    private Toolbar toolbar;
    private WebView content;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_web_view);
        toolbar = findViewById(R.id.toolbar);
        content = findViewById(R.id.content);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitle(getIntent().getStringExtra("mozzart:title"));
        content.getSettings().setAllowFileAccess(true);
        // JavaScript must stay enabled: the injected polling script and the auto-submit call both
        // run as page script.
        content.getSettings().setJavaScriptEnabled(true);
        content.getSettings().setDomStorageEnabled(true);
        content.getSettings().setAllowContentAccess(true);
        content.getSettings().setDatabaseEnabled(true);
        content.getSettings().setSupportZoom(true);
        content.setWebChromeClient(new WebChromeClient());
        // The bridge keeps the launch extras so it can read the redirect list; the same instance
        // serves the client's onPageStarted check and the page script.
        JSInterface bridge = new JSInterface(getIntent().getExtras());
        WebViewClient pollingClient = new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // A full navigation reports its address here: no script of the new page runs yet
                bridge.finishOnRedirect(url);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Injects a script that polls the loaded page's URL and reports changes to the JS bridge
                view.loadUrl("javascript:(function()%7Bvar%20oldUrl%20%3D%20window.location.href%3BsetInterval(function()%7Bvar%20newUrl%20%3D%20window.location.href%3B%20console.log(oldUrl%2CnewUrl)%3B%20if(newUrl%20!%3D%3D%20oldUrl)%20%7BoldUrl%20%3D%20newUrl%3Bwindow.androidBridge.onPageStarted(window.location.href)%3B%7D%7D%2C%2050)%7D)()");
                super.onPageFinished(view, url);
            }
        };
        content.setWebViewClient(pollingClient);
        // The bridge is registered before any load below is requested, so the first page already
        // finds window.androidBridge.
        content.addJavascriptInterface(bridge, "androidBridge");

        try {
            if (getIntent().getStringExtra("mozzart:url") != null) {

                String url = getIntent().getStringExtra("mozzart:url");

                // Any address containing .pdf anywhere, query included, is first offered to an
                // external PDF viewer and this screen finishes; if starting that viewer throws,
                // for example when no app handles PDFs, the same external-or-inline choice as for
                // other URLs applies.
                if (url.contains(".pdf")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.parse(url), "application/pdf");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (getIntent().getBooleanExtra("mozzart:external", false)) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } else {
                            content.loadUrl(url);
                        }
                    }


                } else {
                    if (getIntent().getBooleanExtra("mozzart:external", false)) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } else {
                        content.loadUrl(url);
                    }
                }
            } else {
                // Without a URL the HTML string is sent as UTF-8 Base64 with NO_WRAP, so non-ASCII
                // text and characters such as # survive loadData; if the HTML extra is null too,
                // getBytes throws and the outer catch leaves the page blank.
                content.loadData(Base64.encodeToString(getIntent().getStringExtra("mozzart:html").getBytes("UTF-8"), Base64.NO_WRAP), "text/html", "base64");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The client is swapped after the load is requested, but WebView reports page events later
        // on the main thread, so the wrapping client is the one that receives them.
        if (getIntent().getBooleanExtra("mozzart:autosubmit", false)) {
            content.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    pollingClient.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // Delegating first keeps the redirect check and the URL polling; the submit
                    // script then runs after every page finish, and its result is ignored, so a
                    // page without that form only fails inside its own script.
                    pollingClient.onPageFinished(view, url);
                    // Submits the checkout form once the page has loaded
                    view.evaluateJavascript("javascript:document.getElementsByName('MyCheckOut')[0].submit()", null);
                }
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow acts like back, so the caller gets no RESULT_OK this way.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected boolean homeIconAsLogo() {
        return false;
    }

    /**
     * Plain value holder read only by openUrl; its fields are copied into extras at launch, so
     * later changes never reach an open screen.
     */
    public static class Builder {
        public String url;
        public String html;
        public String title;
        public boolean autoSubmit;
        public boolean externalBrowser;
        public ArrayList<String> redirectURls;

        public Builder(String url, String html, String title, boolean autoSubmit, boolean externalBrowser, ArrayList<String> redirectURls) {
            this.url = url;
            this.html = html;
            this.title = title;
            this.autoSubmit = autoSubmit;
            this.externalBrowser = externalBrowser;
            this.redirectURls = redirectURls;
        }
    }

    /**
     * Exposed to page script as androidBridge; only methods annotated with JavascriptInterface are
     * callable from the page, so finishOnRedirect can be reached from Java only.
     */
    private class JSInterface {

        private final Bundle args;

        public JSInterface(Bundle args) {
            this.args = args;
        }

        /** The page's script reports a change; the address checked is the one the WebView shows, not the given one. */
        @JavascriptInterface
        public void onPageStarted(String url) {
            // WebView calls bridge methods on a background thread, so the check is posted to the
            // UI thread, where reading the WebView's URL and finishing the activity are allowed.
            runOnUiThread(() -> finishOnRedirect(content.getUrl()));
        }

        /** A redirect address counts in the URL's address, not in its query or fragment. */
        void finishOnRedirect(String url) {
            // With no redirect list, this check never finishes the screen.
            if (args.getStringArrayList("mozzart:redirect_urls") != null) {
                for (String redirectUrl : args.getStringArrayList("mozzart:redirect_urls")) {
                    // A URL of shop/done?id=7#top is cut to shop/done before the substring test,
                    // so a redirect entry of done matches while one of id=7 does not; an empty or
                    // null URL never matches, and the loop keeps going after a match.
                    if (!TextUtils.isEmpty(url) && url.split("[?#]")[0].contains(redirectUrl)) {
                        setResult(RESULT_OK);
                        finish();
                    }
                }
            }
        }
    }
}
