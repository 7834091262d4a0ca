/*
 * Shows a card-payment authentication step in a WebView. A JSON ACSRequest from the "REQUEST"
 * extra fills a hidden POST form, and the "ACS_URL" extra sets where that form posts. The
 * generated page is loaded as a data URL and submitted by JavaScript once it finishes loading.
 * After that, any navigation to one fixed URL prefix is cancelled and the card-payment result
 * screen is opened instead. acsData must be parsed before the form markup is built, because
 * createFormData reads it.
 */
package com.cydedor.ui.acivities;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.germania.R;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.dto.ACSRequest;

import java.io.IOException;

public class ACSWebActivity extends RootActivity {

    @BindView(R.id.content)
    WebView content;


    /**
     * Set in setupWebView and read by createFormData; it stays null until parsing succeeds.
     */
    private ACSRequest acsData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_card_payment_web);
        ButterKnife.bind(this);

        setupWebView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setupWebView() {
        // JavaScript is required for the auto-submit that onPageFinished runs through loadUrl.
        content.getSettings().setJavaScriptEnabled(true);
        try {

            // If parsing throws IOException, the rest of the block is skipped: nothing is loaded
            // and no WebViewClient is installed.
            acsData = new ObjectMapper().readValue(getIntent().getStringExtra("REQUEST"), ACSRequest.class);

            String acsUrl = getIntent().getStringExtra("ACS_URL");

            // Base64 with NO_WRAP and the "base64" encoding keeps characters such as '#' and '%'
            // in the markup from being read as URL syntax.
            content.loadData(Base64.encodeToString(getCardPaymentWebData(acsUrl).getBytes("UTF-8"), Base64.NO_WRAP), "text/html", "base64");


            content.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {

                    // Both overloads route to the same check, so the newer request-based and the
                    // older string-based callbacks behave alike.
                    return shouldOverrideUrl(request.getUrl().toString());
                }

                @Override
                public boolean shouldOverrideUrlLoading(final WebView view, final String url) {

                    return shouldOverrideUrl(url);
                }

                @Override
                public void onPageFinished(WebView view, String url) {

                    // Only a URL containing "data:", such as the generated page, triggers the
                    // submit, so pages loaded after the POST do not resubmit.
                    if (url.contains("data:")) {
                        // Submits the first element named MyCheckOut, which is the form built in
                        // createFormData.
                        content.loadUrl("javascript:document.getElementsByName('MyCheckOut')[0].submit()");
                    }
                }

            });
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private String getCardPaymentWebData(final String acsUrl) {
        StringBuilder sb = new StringBuilder();
        sb.append("<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"><style>.center {text-align: center;} .h1{font-size: 40px;}</style></head><body style=\"background: #ffffff;\">");
        sb.append(getString(R.string.page_is_loading));
        sb.append("</h1></div>");
        sb.append(createFormData(acsUrl));
        sb.append("</body></html>");
        return sb.toString();
    }

    private String createFormData(final String acsUrl) {
        String postData = "";
        // Each value sits inside a double-quoted attribute and is escaped first. A null field
        // becomes the literal text "null".
        postData += "<input type=\"hidden\" name=\"PAReq\" value=\"" + escape(acsData.getPAReq()) + "\"/>";
        postData += "<input type=\"hidden\" name=\"TermUrl\" value=\"" + escape(acsData.getTermURL()) + "\"/>";
        postData += "<input type=\"hidden\" name=\"MD\" value=\"" + escape(acsData.getMD()) + "\"/>";
        // The form name must stay MyCheckOut to match the script in onPageFinished.
        postData = "<form action=\"" + escape(acsUrl) + "\" class=\"pay-in-real-form\" method=\"post\" name=\"MyCheckOut\">" + postData + "<button type=\"submit\" class=\"gwt-SubmitButton\"></button> </form>";


        return postData;
    }

    // HTML-escapes a value placed inside an attribute; null becomes "null"
    private static String escape(Object value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    private boolean shouldOverrideUrl(String url){

        // Returning true cancels this load and opens the result screen; any other URL loads
        // normally.
        if (url != null && url.startsWith("https://www.betting-site.example/sr/nalog/racun")) {
            PayinActivity.launchActivityForCardPaymentResult(ACSWebActivity.this);
            return true;
        }
        return false;
    }
}
