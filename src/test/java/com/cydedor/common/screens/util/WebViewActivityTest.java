/*
 * Opens WebViewActivity the way screens do, through WebViewActivity.openUrl from a calling
 * activity and then the intent that call started, and reads what the WebView loaded through its
 * Robolectric shadow. The first test shows a Builder with an address loads that address and one
 * with HTML loads the markup as data. The second calls the WebViewClient hooks by hand to follow
 * an auto-submitted page, then calls the JavaScript bridge with a redirect address, which must
 * finish the activity with RESULT_OK.
 */
package com.cydedor.common.screens.util;

import android.app.Activity;
import android.content.Intent;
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

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Builder opens the given URL or HTML; a redirect URL closes an auto-submitted page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingTestApplication.class)
public class WebViewActivityTest {

    @Test
    public void builderOpensTheGivenUrlOrHtml() {
        // The arguments are address, HTML, title, two flags and the redirect list; here both flags
        // are false and there are no redirects.
        ShadowWebView page = open(new WebViewActivity.Builder("https://help.sportsbook.example/pravila", null, "Pravila", false, false, null));
        assertEquals("https://help.sportsbook.example/pravila", page.getLastLoadedUrl());

        String html = "<html><body><form name='MyCheckOut'></form></body></html>";
        page = open(new WebViewActivity.Builder(null, html, "Uplata", false, false, null));
        // HTML goes through loadData, so it is read from the last loaded data rather than the last
        // loaded address.
        assertEquals(html, page.getLastLoadData().data);
    }

    @Test
    public void autoSubmittedPageKeepsTheRedirectHookAndClosesOnTheRedirectUrl() throws Exception {
        ArrayList<String> redirects = new ArrayList<>(Arrays.asList("/payin/success"));
        // The first flag is set and "/payin/success" is the one redirect listed.
        WebViewActivity activity = start(new WebViewActivity.Builder("https://payment.bookmaker-hr.example/checkout", null, "Uplata", true, false, redirects));
        WebView view = activity.findViewById(R.id.content);
        ShadowWebView page = shadowOf(view);

        // Finishing the page must run a script that names the MyCheckOut form.
        page.getWebViewClient().onPageFinished(view, "https://payment.bookmaker-hr.example/checkout");
        assertTrue(page.getLastEvaluatedJavascript().contains("MyCheckOut"));
        // Each page start must load a script address that calls androidBridge.onPageStarted, so
        // the hook is present on every new page.
        page.getWebViewClient().onPageStarted(view, "https://payment.bookmaker-hr.example/checkout", null);
        assertTrue(page.getLastLoadedUrl().contains("androidBridge.onPageStarted"));

        // The bridge is reached by reflection because only the name it was registered under is
        // known here.
        Object bridge = page.getJavascriptInterface("androidBridge");
        // The address given differs from the listed entry by host and query, and still finishes
        // the screen with RESULT_OK, so a match on the listed path is enough.
        bridge.getClass().getMethod("onPageStarted", String.class).invoke(bridge, "https://bank.example/payin/success?id=7");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    private static ShadowWebView open(WebViewActivity.Builder builder) {
        return shadowOf((WebView) start(builder).findViewById(R.id.content));
    }

    /** Opens the page as a screen would: openUrl from an activity, then the intent it started. */
    private static WebViewActivity start(WebViewActivity.Builder builder) {
        // A bare AppCompatActivity serves as the caller; the started intent is taken from it, so
        // the extras the Builder wrote are what WebViewActivity reads.
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WebViewActivity.openUrl(caller, builder);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }
}
