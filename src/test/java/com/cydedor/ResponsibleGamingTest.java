/*
 * Robolectric tests for the deposit-limit, session-limit and self-exclusion screens, each opened
 * by clicking its entry on ResponsibleGamblingActivity. Setup starts a fresh BackendStub, routes
 * the HTTP module to it and logs one user in. Screens and direct UserRepository and
 * MoneyRepository calls therefore act on the same account. Each rule is checked in several places:
 * the screen's text, balances and session state from the repositories, toasts, and the messages of
 * APIException thrown on refused calls.
 */
package com.cydedor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.data.repository.entities.MoneyRepository;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.dto.VoucherPayinRequest;
import com.cydedor.exceptions.APIException;
import com.cydedor.ui.acivities.LoginScreenActivity;
import com.cydedor.ui.acivities.PayinActivity;
import com.cydedor.ui.acivities.PayinPayoutMethodHolderActivity;
import com.cydedor.ui.acivities.account.ResponsibleGamblingActivity;
import com.germania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubs.backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The responsible-gaming screens, opened from their list, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ResponsibleGamingTest {

    private BackendStub backend;
    /**
     * Kept so that tests reach the money format and the money repository through the same common
     * component as the user repository.
     */
    private WolfgangApplication app;
    private UserRepository users;

    @Before
    public void logIn() throws Exception {
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
        app = StartAppSupport.application();
        users = app.getCommonComponent().userRepository();
        users.authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
    }

    /** The screen the list's entry opens. */
    private Activity open(int entry) {
        // A new list activity is built per call. The entry's click must start an activity, and its
        // intent is used to build the returned screen.
        Activity list = Robolectric.buildActivity(ResponsibleGamblingActivity.class).setup().get();
        list.findViewById(entry).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            // Wrapped as unchecked so that open needs no throws clause.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void depositLimitIsReadBackAndADepositOverItIsRefused() throws Exception {
        Activity screen = open(R.id.responsible_deposit_limit);
        StartAppSupport.awaitMain(() -> !StartAppSupport.text(screen, R.id.deposit_limit_current).isEmpty());
        // The account starts with no deposit limit set.
        assertEquals(screen.getString(R.string.gaming_no_deposit_limit), StartAppSupport.text(screen, R.id.deposit_limit_current));

        EditText amount = screen.findViewById(R.id.deposit_limit_amount);
        screen.findViewById(R.id.deposit_limit_submit).performClick();
        // An empty amount is rejected on the field itself, with no server call. String.valueOf
        // turns the CharSequence error into text comparable with the resource.
        assertEquals(screen.getString(R.string.invalid_money_amount), String.valueOf(amount.getError()));

        amount.setText("160");
        ((RadioButton) screen.findViewById(R.id.weekly_limit)).setChecked(true);
        screen.findViewById(R.id.deposit_limit_submit).performClick();
        // 160 formatted as the screen formats it. The status line must start with it, followed by
        // the weekly period label.
        String limit = app.getCommonComponent().moneyInputFormat().formatPayout(160);
        // status and history are two calls: each answers in its own time
        StartAppSupport.awaitMain(() -> StartAppSupport.text(screen, R.id.deposit_limit_current).contains(limit)
                && StartAppSupport.text(screen, R.id.deposit_limit_history).contains(limit));
        // Status and history are read separately from the server, so the wait above needs both
        // texts before these checks run.
        assertTrue(StartAppSupport.text(screen, R.id.deposit_limit_current).startsWith("Trenutni limit: " + limit + " (Tjedni)"));
        // The history entry with no end date shows the same limit.
        assertTrue(StartAppSupport.text(screen, R.id.deposit_limit_history).contains(" - " + screen.getString(R.string.deposit_limit_no_end) + ": " + limit));

        // card and M-Pesa deposits over it show the server's reason
        for (int method : new int[]{R.id.payin_card, R.id.payin_mpesa}) {
            // Reset so that each method's wait sees only its own toast and not the one from the
            // previous iteration.
            ShadowToast.reset();
            Activity payin = Robolectric.buildActivity(PayinActivity.class).setup().get();
            payin.findViewById(method).performClick();
            // The method holder activity is built from the intent that the chosen method's click
            // started.
            Activity deposit = Robolectric.buildActivity(PayinPayoutMethodHolderActivity.class, shadowOf(payin).getNextStartedActivity()).setup().get();
            // A phone field is filled only when the chosen form has one, and the amount is entered
            // in every case.
            if (deposit.findViewById(R.id.mpesa_phone) != null) ((EditText) deposit.findViewById(R.id.mpesa_phone)).setText("254712345678");
            ((EditText) deposit.findViewById(R.id.payin_amount)).setText("150");
            deposit.findViewById(R.id.payin_submit).performClick();
            StartAppSupport.awaitMain(() -> ShadowToast.getTextOfLatestToast() != null);
            // 150 exceeds the 60 still allowed, so each method shows the server's refusal, which
            // begins with this fixed prefix.
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Uplata prelazi limit depozita (preostalo "));
        }
        MoneyRepository money = app.getCommonComponent().moneyRepository();
        // A balance of 250 shows that neither refused deposit changed it.
        assertEquals(250.0, users.getUserBalance(true).getBettingBalance(), 0.001);
        // an IPS order and a Kliker voucher are deposits too: of the 60 left (100 paid in today), the voucher of 50 fits, then neither 150 nor 20 does
        try {
            // 150 again exceeds the 60 left, so ipsInit must throw APIException. Reaching fail
            // means the order was accepted.
            money.ipsInit(150, users.getCurrentUser().getJwt());
            fail("an IPS deposit over the limit was accepted");
        } catch (APIException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Uplata prelazi limit depozita"));
        }
        VoucherPayinRequest voucher = new VoucherPayinRequest();
        voucher.setUserId(users.getCurrentUser().getUserId());
        voucher.setSessionId(users.getCurrentUser().getSessionToken());
        // The first voucher of 50 fits within 60 and returns OK. The second exceeds the 10 now
        // left and returns ERROR.
        for (String[] kliker : new String[][]{{"KLIK-9310-0042", "1234", "OK"}, {"KLIK-4402-1187", "5521", "ERROR"}}) {
            voucher.setVoucherCode(kliker[0]);
            voucher.setPin(kliker[1]);
            assertEquals(kliker[2], money.payinSMS(voucher).getStatus());
        }
        // 250 + 50 from the accepted voucher gives 300, so the refused voucher added nothing.
        assertEquals(300.0, users.getUserBalance(true).getBettingBalance(), 0.001);
    }

    @Test
    public void theShortestSessionLimitEndsTheSession() throws Exception {
        Activity screen = open(R.id.responsible_session_limit);
        Spinner durations = screen.findViewById(R.id.session_limit_durations);
        StartAppSupport.awaitMain(() -> durations.getAdapter() != null && durations.getAdapter().getCount() > 0);
        // Index 0 is the shortest duration, and the check below shows its value is 1.
        durations.setSelection(0);
        screen.findViewById(R.id.session_limit_save).performClick();
        StartAppSupport.awaitMain(() -> users.getCurrentUser().getUserSessionConfiguration() != null);
        // The saved setting comes back on the current user with duration 1, which one minute of
        // idle time then uses up.
        assertEquals(1, users.getCurrentUser().getUserSessionConfiguration().getSessionDuration());
        assertTrue(users.isSessionAlive());

        // Advances the main looper's clock by one minute, which runs the session timer's delayed
        // work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        StartAppSupport.awaitMain(() -> !users.isSessionAlive());
        assertFalse(users.isSessionAlive());

        // the next login carries the saved limit and starts the timer again
        Activity login = Robolectric.buildActivity(LoginScreenActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.username)).setText("ana.horvat");
        ((EditText) login.findViewById(R.id.password)).setText("Lozinka#1");
        login.findViewById(R.id.login).performClick();
        // The login screen finishes once the login succeeds, which is the signal to check the
        // session.
        StartAppSupport.awaitMain(login::isFinishing);
        assertTrue(users.isSessionAlive());
        assertEquals(1, users.getCurrentUser().getUserSessionConfiguration().getSessionDuration());
        // This timer was started by the new login and ends the session after another minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        StartAppSupport.awaitMain(() -> !users.isSessionAlive());
        assertFalse(users.isSessionAlive());
    }

    @Test
    public void selfExclusionRefusesTheNextLogin() throws Exception {
        Activity screen = open(R.id.responsible_self_exclusion);
        ((RadioButton) screen.findViewById(R.id.exclusion_7_days)).setChecked(true);
        screen.findViewById(R.id.self_exclusion_submit).performClick();
        StartAppSupport.awaitMain(() -> !StartAppSupport.text(screen, R.id.self_exclusion_status).isEmpty());
        // The status text begins with the server's exclusion message, followed by when the
        // exclusion ends.
        assertTrue(StartAppSupport.text(screen, R.id.self_exclusion_status).startsWith("Račun je isključen do"));

        try {
            // A login through the repository is refused with an APIException that carries the same
            // message the screen showed.
            users.authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);
            fail("an excluded user logged in");
        } catch (APIException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Račun je isključen do"));
        }
    }
}
