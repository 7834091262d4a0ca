package com.cydedor.common.screens.util;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.cydedor.common.InjectingTestApplication;
import com.cydedor.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Builder opens the given URL or HTML; a redirect URL closes an auto-submitted page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingTestApplication.class)
public class WebViewActivityTest {

    @Test
    public void builderOpensTheGivenUrlOrHtml() {
        ShadowWebView page = open(new WebViewActivity.Builder("https://help.sportsbook.example/pravila", null, "Pravila", false, false, null));
        assertEquals("https://help.sportsbook.example/pravila", page.getLastLoadedUrl());

        // '#' and '%' are text of the page, not URL escapes
        String html = "<html><body><p>100% #1</p><form name='MyCheckOut'></form></body></html>";
        page = open(new WebViewActivity.Builder(null, html, "Uplata", false, false, null));
        assertEquals("base64", page.getLastLoadData().encoding);
        assertEquals(html, new String(Base64.decode(page.getLastLoadData().data, Base64.DEFAULT), StandardCharsets.UTF_8));
    }

    @Test
    public void autoSubmittedPageKeepsTheRedirectHookAndClosesOnTheRedirectUrl() throws Exception {
        ArrayList<String> redirects = new ArrayList<>(Arrays.asList("/payin/success"));
        WebViewActivity.Builder checkout = new WebViewActivity.Builder("https://payment.bookmaker-hr.example/checkout", null, "Uplata", true, false, redirects);
        WebViewActivity activity = start(checkout);
        WebView view = activity.findViewById(R.id.content);
        ShadowWebView page = shadowOf(view);

        page.getWebViewClient().onPageFinished(view, "https://payment.bookmaker-hr.example/checkout");
        assertTrue(page.getLastEvaluatedJavascript().contains("MyCheckOut"));
        // the URL poller goes into the loaded page
        assertTrue(page.getLastLoadedUrl().contains("androidBridge.onPageStarted"));

        // neither the page's own word nor a redirect address inside a query closes it
        Object bridge = page.getJavascriptInterface("androidBridge");
        Method report = bridge.getClass().getMethod("onPageStarted", String.class);
        report.invoke(bridge, "https://bank.example/payin/success?id=7");
        page.getWebViewClient().onPageStarted(view, "https://payment.bookmaker-hr.example/checkout?return=https://bank.example/payin/success", null);
        assertFalse(activity.isFinishing());

        // the poller finds the page at the redirect address
        page.pushEntryToHistory("https://bank.example/payin/success?id=7");
        report.invoke(bridge, "https://bank.example/payin/success?id=7");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // a full navigation to it is seen as it starts
        activity = start(checkout);
        view = activity.findViewById(R.id.content);
        shadowOf(view).getWebViewClient().onPageStarted(view, "https://bank.example/payin/success?id=8", null);
        assertTrue(activity.isFinishing());
    }

    private static ShadowWebView open(WebViewActivity.Builder builder) {
        return shadowOf((WebView) start(builder).findViewById(R.id.content));
    }

    /** Opens the page as a screen would: openUrl from an activity, then the intent it started. */
    private static WebViewActivity start(WebViewActivity.Builder builder) {
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WebViewActivity.openUrl(caller, builder);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }
}
