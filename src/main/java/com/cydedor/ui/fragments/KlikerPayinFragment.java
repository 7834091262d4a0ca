/*
 * Collects a voucher code and PIN, checks only that the code is not blank, and passes both,
 * trimmed, to presenter.submit. The presenter answers through the View methods: a resource-id
 * message, error text, a success flag that clears the inputs, the Bosna tax figure, or a login
 * prompt. It gets the view on every resume and is destroyed with the view.
 */
package com.cydedor.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.germania.R;
import com.cydedor.WolfgangApplication;
import com.cydedor.ui.acivities.LoginScreenActivity;
import com.cydedor.ui.presenters.KlikerPayinPresenter;

import javax.inject.Inject;

/** Kliker voucher deposit: the voucher's code and PIN, driven by KlikerPayinPresenter. */
public class KlikerPayinFragment extends Fragment implements KlikerPayinPresenter.View {

    @Inject
    KlikerPayinPresenter presenter;

    private EditText voucher;
    private EditText pin;
    private TextView taxInfo;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((WolfgangApplication) requireContext().getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        View view = inflater.inflate(R.layout.fragment_kliker_payin, container, false);
        voucher = view.findViewById(R.id.voucher_code);
        pin = view.findViewById(R.id.voucher_pin);
        taxInfo = view.findViewById(R.id.description);
        view.findViewById(R.id.payin_submit).setOnClickListener(v -> {
            // Only the code is required; an empty PIN is sent as an empty string.
            if (TextUtils.isEmpty(voucher.getText().toString().trim())) {
                voucher.setError(getString(R.string.voucher_code_required));
                return;
            }
            presenter.submit(voucher.getText().toString().trim(), pin.getText().toString().trim());
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDestroy();
    }

    @Override
    public void showResponse(int id) {
        // id is a string resource id, which Toast.makeText resolves to text.
        Toast.makeText(requireContext(), id, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showError(String reason) {
        // A null reason falls back to the generic request_failed text.
        Toast.makeText(requireContext(), reason != null ? reason : getString(R.string.request_failed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void report(boolean isSuccess) {
        // The inputs are cleared only on success, so a failed voucher stays for correction.
        if (isSuccess) {
            voucher.setText("");
            pin.setText("");
        }
    }

    @Override
    public void setTaxInfoForBosna(Double taxInfoForBosna) {
        // Null clears the text; otherwise the Double is shown unformatted, e.g. 2.5 as "2.5".
        taxInfo.setText(taxInfoForBosna != null ? String.valueOf(taxInfoForBosna) : "");
    }

    @Override
    public void showAuthenticationDialog() {
        // Opens the login screen from the hosting activity; requireActivity throws if the fragment
        // is no longer attached.
        LoginScreenActivity.launchWithAction(requireActivity());
    }
}
