/*
 * Robolectric tests of sign-up and profile editing against a fresh BackendStub started for each
 * test. Registration runs through three screens: RegisterActivity, the form it starts, and a PIN
 * screen. Each next screen is built by hand from the intent the previous one started, because
 * Robolectric records started activities without launching them. The SMS code is read back from
 * the stub through GamingEndpoints. Outcomes are checked both on screen and through UserRepository
 * calls.
 */
package com.cydedor;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.ui.acivities.GermaniaEditUserDataActivity;
import com.cydedor.ui.acivities.RegisterActivity;
import com.germania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendStub;
import stubs.backend.GamingEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Registration with SMS activation and the profile edit, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    private BackendStub backend;
    /**
     * Setup logs nobody in. Registration begins logged out, and the edit test logs in on its own.
     */
    private UserRepository users;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
        users = StartAppSupport.application().getCommonComponent().userRepository();
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
    }

    /**
     * Takes the intent the given activity last started, loads its target class by name and builds
     * it with that intent through setup, so extras reach the new screen. The intent is consumed,
     * so a second call sees the next one.
     */
    private static Activity next(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
    }

    /** The market's form, opened from RegisterActivity, filled in and sent. */
    private Activity register(String username, String email) throws Exception {
        // RegisterActivity starts the form during its own setup, and next picks that intent up.
        Activity form = next(Robolectric.buildActivity(RegisterActivity.class).setup().get());
        Spinner cities = form.findViewById(R.id.reg_city);
        // The city list loads from the server, so the form is filled only after the spinner has
        // entries.
        StartAppSupport.awaitMain(() -> cities.getAdapter() != null && cities.getAdapter().getCount() > 0);
        // Field ids are resource names resolved at runtime with getIdentifier. Every name must
        // exist in the form's layout, otherwise the lookup yields no view and setText fails.
        String[][] fields = {{"reg_username", username}, {"reg_password", "Tajna#123"}, {"reg_email", email},
                {"reg_first_name", "Iva"}, {"reg_last_name", "Novak"}, {"reg_date_of_birth", "01.02.1990."},
                {"reg_personal_number", "12345678903"}, {"reg_phone_number", "+385911234567"}, {"reg_address", "Ilica 1"}};
        for (String[] field : fields) {
            ((EditText) form.findViewById(form.getResources().getIdentifier(field[0], "id", form.getPackageName()))).setText(field[1]);
        }
        // The form is returned right after the click, before the server answers. Callers wait for
        // whatever result they check.
        form.findViewById(R.id.reg_submit).performClick();
        return form;
    }

    @Test
    public void aNewUserActivatesWithTheSmsCodeAndLogsIn() throws Exception {
        Activity form = register("iva.novak", "iva.novak@mail.test");
        // peek leaves the intent in place so that next can still consume it.
        StartAppSupport.awaitMain(() -> shadowOf(form).peekNextStartedActivity() != null);
        Activity pin = next(form);
        ((EditText) pin.findViewById(R.id.pin_code)).setText(GamingEndpoints.smsCode(backend, "+385911234567"));
        pin.findViewById(R.id.pin_activate).performClick();
        StartAppSupport.awaitMain(() -> !StartAppSupport.text(pin, R.id.pin_status).isEmpty());
        assertEquals(pin.getString(R.string.success_registering), StartAppSupport.text(pin, R.id.pin_status));

        // Logging in with the new credentials shows that activation stored the account and its
        // password.
        assertEquals("iva.novak", users.authenticateUserWithRememberedCredentials("iva.novak", "Tajna#123", 0, "device-1", null).getUsername());
        assertTrue(users.isSessionAlive());
    }

    @Test
    public void aTakenUserNameShowsTheMessage() throws Exception {
        // The user name already exists in the default data file, so the server refuses it and the
        // form shows the reason in reg_status.
        Activity form = register("ana.horvat", "druga@mail.test");
        StartAppSupport.awaitMain(() -> !StartAppSupport.text(form, R.id.reg_status).isEmpty());
        assertEquals("Korisničko ime je zauzeto", StartAppSupport.text(form, R.id.reg_status));
    }

    @Test
    public void anEditedEmailIsReadBack() throws Exception {
        users.authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);
        Activity edit = Robolectric.buildActivity(GermaniaEditUserDataActivity.class).setup().get();
        EditText email = edit.findViewById(R.id.edit_email);
        // The email field is filled from the server after setup, so an empty field means it has
        // not loaded yet.
        StartAppSupport.awaitMain(() -> !email.getText().toString().isEmpty());
        assertEquals("ana.horvat@mail.test", email.getText().toString());

        email.setText("ana.nova@mail.test");
        edit.findViewById(R.id.edit_email_save).performClick();
        StartAppSupport.awaitMain(() -> !StartAppSupport.text(edit, R.id.edit_status).isEmpty());
        // The value is read after the status text appears, once the save has gone through.
        assertEquals("ana.nova@mail.test", users.getEditData().getEmail());
    }
}
