/*
 * Fills the country spinner from the backend, and whenever a country is selected it loads that
 * country's cities into the second spinner. On submit it checks the form, builds the request from
 * the fields and the selected country and city ids, and sends it on a background thread. The
 * country and city lists hold the DTOs in the same order as their spinners' labels, so a spinner
 * position is also an index into its list. An "OK" reply hands the trimmed phone number to the PIN
 * screen and closes this form; any other reply shows the backend's message.
 */
package com.cydedor.ui.acivities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.dto.CityDTO;
import com.cydedor.dto.OneCountryDTO;
import com.cydedor.dto.WebUserRegisterRequestDTO;
import com.cydedor.dto.WebUserRegisterResponseDTO;
import com.germania.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The Germania registration form: the fields of WebUserRegisterRequestDTO, the country and city
 * lists of the backend; a registered account is activated with the code sent by SMS
 * (RegistrationPinCodeActivity).
 */
public class GermaniaRegistrationActivity extends RootActivity {

    @Inject
    UserRepository userRepository;

    private EditText username, password, email, firstName, lastName, dateOfBirth, personalNumber, phoneNumber, address;
    private Spinner countries, cities;
    private CheckBox promo;
    private TextView status;
    /**
     * Kept in step with the spinner adapters: both are cleared and refilled in the same loop that
     * builds the labels.
     */
    private final List<OneCountryDTO> countryList = new ArrayList<>();
    private final List<CityDTO> cityList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_germania_registration);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        username = findViewById(R.id.reg_username);
        password = findViewById(R.id.reg_password);
        email = findViewById(R.id.reg_email);
        firstName = findViewById(R.id.reg_first_name);
        lastName = findViewById(R.id.reg_last_name);
        dateOfBirth = findViewById(R.id.reg_date_of_birth);
        personalNumber = findViewById(R.id.reg_personal_number);
        phoneNumber = findViewById(R.id.reg_phone_number);
        address = findViewById(R.id.reg_address);
        countries = findViewById(R.id.reg_country);
        cities = findViewById(R.id.reg_city);
        promo = findViewById(R.id.reg_promo);
        status = findViewById(R.id.reg_status);
        findViewById(R.id.reg_submit).setOnClickListener(v -> submit());
        countries.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes countryList, which holds exactly the countries behind the
                // spinner's labels. This also fires for the country the spinner selects on its own
                // after the adapter is set, so cities load without a tap.
                loadCities(countryList.get(position).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // A null list leaves both the country list and the spinner empty, so submit stops at its
        // selection check.
        call(userRepository::getRegistrationCountries).subscribe(list -> {
            countryList.clear();
            List<String> names = new ArrayList<>();
            if (list != null) {
                for (OneCountryDTO country : list) {
                    countryList.add(country);
                    names.add(country.getName());
                }
            }
            countries.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
        }, Throwable::printStackTrace);
    }

    /**
     * Each new result replaces the previous cities together with their spinner labels, so a stale
     * index cannot remain.
     */
    private void loadCities(long countryId) {
        call(() -> userRepository.getCities(countryId)).subscribe(list -> {
            cityList.clear();
            List<String> names = new ArrayList<>();
            if (list != null) {
                for (CityDTO city : list) {
                    cityList.add(city);
                    // The label is the zip code and name joined by a space, e.g. zip "1000" and
                    // name "Town" give "1000 Town".
                    names.add(city.getZip() + " " + city.getName());
                }
            }
            cities.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
        }, Throwable::printStackTrace);
    }

    /** Every text field is required and the e-mail must hold an @; then the form is sent. */
    private void submit() {
        // Every field is checked before anything returns, so all the empty fields are marked at
        // once.
        boolean complete = true;
        for (EditText field : new EditText[]{username, password, email, firstName, lastName, dateOfBirth, personalNumber, phoneNumber, address}) {
            field.setError(null);
            if (TextUtils.isEmpty(field.getText().toString().trim())) {
                field.setError(getString(R.string.gaming_required_field));
                complete = false;
            }
        }
        // Checked only when all fields are filled, so an empty e-mail shows only the
        // required-field error. The check is just for an @, e.g. "a@b" passes and "ab" does not.
        if (complete && !email.getText().toString().contains("@")) {
            email.setError(getString(R.string.gaming_invalid_email));
            complete = false;
        }
        int country = countries.getSelectedItemPosition();
        int city = cities.getSelectedItemPosition();
        // An empty spinner reports position -1, which fails these checks. A position past the end
        // of its list is also refused, so the get calls below stay in range.
        if (!complete || country < 0 || country >= countryList.size() || city < 0 || city >= cityList.size()) {
            status.setText(R.string.gaming_required_field);
            return;
        }
        WebUserRegisterRequestDTO request = new WebUserRegisterRequestDTO();
        request.setUsername(username.getText().toString().trim());
        // The password is the only field sent untrimmed.
        request.setPassword(password.getText().toString());
        request.setEmail(email.getText().toString().trim());
        request.setFirstName(firstName.getText().toString().trim());
        request.setLastName(lastName.getText().toString().trim());
        request.setDateOfBirth(dateOfBirth.getText().toString().trim());
        request.setPersonalNumber(personalNumber.getText().toString().trim());
        request.setPhoneNumber(phoneNumber.getText().toString().trim());
        request.setAddress(address.getText().toString().trim());
        request.setCountryId(countryList.get(country).getId());
        request.setCityId(cityList.get(city).getId());
        request.setPromoFlag(promo.isChecked());
        // Clears an earlier answer before the new request goes out.
        status.setText("");
        call(() -> userRepository.register(request)).subscribe(this::registered, Throwable::printStackTrace);
    }

    /**
     * RxJava 1 passes a null result on as an item, which is shown as no answer.
     */
    private void registered(WebUserRegisterResponseDTO response) {
        if (response == null) {
            status.setText(R.string.gaming_no_answer);
        } else if ("OK".equals(response.getStatus())) {
            // The phone number is read again from the field and trimmed the same way it was sent.
            // finish removes the form, so Back does not return to it.
            RegistrationPinCodeActivity.launchActivity(this, phoneNumber.getText().toString().trim());
            finish();
        } else {
            status.setText(response.getMessage());
        }
    }

    /**
     * Same as in the edit screen: the work runs on the io scheduler and the result arrives on the
     * main thread, where the spinners and status are updated.
     */
    private <T> Observable<T> call(Callable<T> request) {
        return Observable.fromCallable(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
