/*
 * Runs each payment method through the payin and payout screens against a BackendStub server. The
 * user is logged in through the repository with a balance of 250. Each method screen is a
 * PayinPayoutMethodHolderActivity built from the intent that the chosen method's tap recorded. No
 * browser engine runs here, so submit() acts as the browser: it posts a page's form itself and
 * returns the answer, which lets the tests follow the 3-D Secure and IPS pages. Most tests end by
 * asking for the balance again and comparing it with 250 moved by the amount.
 */
package com.cydedor;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;

import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.ui.acivities.ACSWebActivity;
import com.cydedor.ui.acivities.PayinActivity;
import com.cydedor.ui.acivities.PayinPayoutMethodHolderActivity;
import com.cydedor.ui.acivities.PayoutActivity;
import com.germania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendStub;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Deposits and payouts through the payment screens against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsTest {

    private BackendStub backend;
    private UserRepository users;

    @Before
    public void startBackendAndLogIn() throws Exception {
        // A new server is built from the default data file for each test, and its url goes into
        // the backend property.
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
        users = StartAppSupport.application().getCommonComponent().userRepository();
        // Logged in through the repository so the payment screens start with a session.
        users.authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);
    }

    @After
    public void stopBackend() {
        backend.stop();
        // Cleared so no later test is left pointing at the stopped server.
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
    }

    @Test
    public void bankPayoutOverTheBalanceShowsTheServersMessage() throws Exception {
        Activity payout = Robolectric.buildActivity(PayoutActivity.class).setup().get();
        // The method choice only starts the method screen; that screen is built from the recorded
        // intent next.
        payout.findViewById(R.id.payout_bank_transfer).performClick();
        Intent method = shadowOf(payout).getNextStartedActivity();
        Activity bank = Robolectric.buildActivity(PayinPayoutMethodHolderActivity.class, method).setup().get();
        Spinner banks = bank.findViewById(R.id.bank_code);
        // The bank list comes from the server, so it is waited for before an item is read.
        StartAppSupport.awaitMain(() -> banks.getCount() > 0);
        assertEquals("Privredna banka Zagreb", banks.getItemAtPosition(1));

        ((EditText) bank.findViewById(R.id.payout_amount)).setText("500");
        ((EditText) bank.findViewById(R.id.bank_account_number)).setText("HR1210010051863000160");
        // 500 is over the 250 balance, so the server refuses it and its message leads the toast.
        bank.findViewById(R.id.payout_submit).performClick();
        StartAppSupport.awaitMain(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Iznos je veci od stanja na racunu"));
        // Asked for again with true: the refused payout left the balance at 250.
        assertEquals(250.0, users.getUserBalance(true).getBettingBalance(), 0.001);

        ((EditText) bank.findViewById(R.id.payout_amount)).setText("100");
        // 100 fits the balance: 250 - 100 = 150.
        bank.findViewById(R.id.payout_submit).performClick();
        StartAppSupport.awaitMain(() -> bank.getString(R.string.payout_done).equals(ShadowToast.getTextOfLatestToast()));
        // as the home reads it (not forced): the payout dropped the balance stored above
        assertEquals(150.0, users.getUserBalance(false).getBettingBalance(), 0.001);
    }

    @Test
    public void mpesaPayinWithoutPhoneIsRefusedByTheScreen() throws Exception {
        Activity payin = Robolectric.buildActivity(PayinActivity.class).setup().get();
        payin.findViewById(R.id.payin_mpesa).performClick();
        Activity mpesa = Robolectric.buildActivity(PayinPayoutMethodHolderActivity.class, shadowOf(payin).getNextStartedActivity()).setup().get();

        ((EditText) mpesa.findViewById(R.id.payin_amount)).setText("40");
        mpesa.findViewById(R.id.payin_submit).performClick();
        // Checked with no wait, so the screen itself refuses a missing phone.
        assertEquals(mpesa.getString(R.string.mpesa_phone_required), ShadowToast.getTextOfLatestToast());

        ((EditText) mpesa.findViewById(R.id.mpesa_phone)).setText("254712345678");
        // With the phone filled in, the payin goes through: 250 + 40 = 290.
        mpesa.findViewById(R.id.payin_submit).performClick();
        StartAppSupport.awaitMain(() -> mpesa.getString(R.string.mpesa_payin_done).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(290.0, users.getUserBalance(true).getBettingBalance(), 0.001);
    }

    @Test
    public void mpesaPayoutLowersTheBalanceAndIsRefusedOverIt() throws Exception {
        Activity payout = Robolectric.buildActivity(PayoutActivity.class).setup().get();
        payout.findViewById(R.id.payout_mpesa).performClick();
        // The payout form uses the payin_amount and payin_submit ids too.
        Activity mpesa = Robolectric.buildActivity(PayinPayoutMethodHolderActivity.class, shadowOf(payout).getNextStartedActivity()).setup().get();
        ((EditText) mpesa.findViewById(R.id.mpesa_phone)).setText("254712345678");
        ((EditText) mpesa.findViewById(R.id.payin_amount)).setText("60");
        mpesa.findViewById(R.id.payin_submit).performClick();
        StartAppSupport.awaitMain(() -> mpesa.getString(R.string.mpesa_payout_done).equals(ShadowToast.getTextOfLatestToast()));
        // The payout takes 60 off: 250 - 60 = 190.
        assertEquals(190.0, users.getUserBalance(true).getBettingBalance(), 0.001);

        ((EditText) mpesa.findViewById(R.id.payin_amount)).setText("500");
        mpesa.findViewById(R.id.payin_submit).performClick();
        // 500 is over the new 190, and the server's message names the current balance, hence the
        // (190 check.
        StartAppSupport.awaitMain(() -> ShadowToast.getTextOfLatestToast().startsWith("Iznos je veci od stanja na racunu"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Iznos je veci od stanja na racunu (190"));
    }

    @Test
    public void cardDepositThroughThe3DSecurePageRaisesTheBalance() throws Exception {
        Activity payin = Robolectric.buildActivity(PayinActivity.class).setup().get();
        payin.findViewById(R.id.payin_card).performClick();
        Activity card = Robolectric.buildActivity(PayinPayoutMethodHolderActivity.class, shadowOf(payin).getNextStartedActivity()).setup().get();
        ((EditText) card.findViewById(R.id.payin_amount)).setText("50");
        // Submitting a card payin starts the 3-D Secure web screen.
        card.findViewById(R.id.payin_submit).performClick();
        StartAppSupport.awaitMain(() -> shadowOf(card).peekNextStartedActivity() != null);
        // Built from the recorded intent; its WebView holds the page whose form must be posted.
        Activity acs = Robolectric.buildActivity(ACSWebActivity.class, shadowOf(card).getNextStartedActivity()).setup().get();

        // The WebView's part (no browser engine here): post the page's form, follow the ACS page's form to TermUrl.
        WebView web = acs.findViewById(R.id.content);
        // The page goes in as base64, so a '#' in it can't cut it short.
        assertEquals("base64", shadowOf(web).getLastLoadData().encoding);
        // Decodes the loaded page and posts its form. The answer, the ACS page, holds another form
        // aimed at TermUrl, and that form is posted next.
        String acsPage = submit(new String(Base64.decode(shadowOf(web).getLastLoadData().data, Base64.DEFAULT), StandardCharsets.UTF_8));
        String termPage = submit(acsPage);
        // The term page redirects by a meta refresh; the url runs up to the next double quote.
        Matcher refresh = Pattern.compile("url=([^\"]+)").matcher(termPage);
        assertTrue(refresh.find());
        // The app's WebViewClient must claim that url by returning true, and it must start
        // PayinActivity, which is checked next.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, refresh.group(1)));
        assertEquals(PayinActivity.class.getName(), shadowOf(acs).getNextStartedActivity().getComponent().getClassName());
        // The deposit adds 50: 250 + 50 = 300.
        assertEquals(300.0, users.getUserBalance(true).getBettingBalance(), 0.001);
    }

    @Test
    public void ipsDepositThroughTheIpsPageRaisesTheBalance() throws Exception {
        Activity payin = Robolectric.buildActivity(PayinActivity.class).setup().get();
        payin.findViewById(R.id.payin_ips).performClick();
        Activity ips = Robolectric.buildActivity(PayinPayoutMethodHolderActivity.class, shadowOf(payin).getNextStartedActivity()).setup().get();
        ((EditText) ips.findViewById(R.id.payin_amount)).setText("25");
        // For IPS the page loads, with a base URL, in this same screen's WebView.
        ips.findViewById(R.id.payin_submit).performClick();
        WebView web = ips.findViewById(R.id.content);
        StartAppSupport.awaitMain(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        // The form carries the amount with two decimals, so 25 becomes 25.00.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("name=\"iznos\" value=\"25.00\""));
        // Posting that form completes the deposit: 250 + 25 = 275.
        submit(shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertEquals(275.0, users.getUserBalance(true).getBettingBalance(), 0.001);
    }

    @Test
    public void klikerVoucherPaysInOnce() throws Exception {
        Activity payin = Robolectric.buildActivity(PayinActivity.class).setup().get();
        payin.findViewById(R.id.payin_kliker).performClick();
        Activity kliker = Robolectric.buildActivity(PayinPayoutMethodHolderActivity.class, shadowOf(payin).getNextStartedActivity()).setup().get();
        // a used voucher is refused with the server's reason
        for (String expected : new String[]{kliker.getString(R.string.success_sms_payin), "Neispravan ili iskoristen bon"}) {
            ((EditText) kliker.findViewById(R.id.voucher_code)).setText("KLIK-4402-1187");
            ((EditText) kliker.findViewById(R.id.voucher_pin)).setText("5521");
            // The same code and pin go in on each pass; the first must be accepted, and the second
            // refused with the server's reason.
            kliker.findViewById(R.id.payin_submit).performClick();
            StartAppSupport.awaitMain(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(expected, ShadowToast.getTextOfLatestToast());
        }
        // Credited once: 270 is 20 above the starting 250.
        assertEquals(270.0, users.getUserBalance(true).getBettingBalance(), 0.001);
    }

    /** Posts a page's form (action, hidden fields) as a browser would; the answer's body. */
    private static String submit(String page) throws Exception {
        // Takes the first form's action, up to its closing quote; the page must have one.
        Matcher action = Pattern.compile("<form[^>]*action=\"([^\"]+)\"").matcher(page);
        assertTrue(action.find());
        StringBuilder form = new StringBuilder();
        // Gathers every name and value pair in the page, not only those inside that form, where
        // the name comes first and both are in double quotes.
        Matcher field = Pattern.compile("name=\"([^\"]+)\" value=\"([^\"]*)\"").matcher(page);
        while (field.find()) {
            // Values are HTML-unescaped as a browser reads them, then URL-encoded and joined with
            // &.
            form.append(form.length() > 0 ? "&" : "").append(URLEncoder.encode(field.group(1), "UTF-8")).append('=')
                    .append(URLEncoder.encode(android.text.Html.fromHtml(field.group(2)).toString(), "UTF-8"));
        }
        // The action is unescaped too, so an &amp; in it becomes &.
        HttpURLConnection post = (HttpURLConnection) new URL(android.text.Html.fromHtml(action.group(1)).toString()).openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // Try-with-resources closes the stream, which ends the body before the response is read.
        try (OutputStream out = post.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Any response code other than 200 fails the test.
        assertEquals(200, post.getResponseCode());
        // The answer's body is read as UTF-8 and returned for the next step.
        return new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
