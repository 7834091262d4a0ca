/*
 * Builds one form for a phone number and an amount. Its submit button sends both strings,
 * unparsed, to MPesaPresenter: as a deposit, or as a payout when the fragment came from payout().
 * The fragment injects itself when its view is created, hands itself to the presenter on every
 * resume and tells it on pause. It shows the presenter's progress and messages through the View
 * callbacks.
 */
package com.cydedor.ui.fragments;

import android.os.Bundle;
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
import com.cydedor.ui.presenters.MPesaPresenter;

import javax.inject.Inject;

/** M-Pesa deposit, or payout when made by {@link #payout()}: the phone number and the amount, driven by MPesaPresenter. */
public class MPesaFragment extends Fragment implements MPesaPresenter.View {

    @Inject
    MPesaPresenter presenter;

    private static final String PAYOUT = "PAYOUT";

    private EditText phone;
    private EditText amount;
    private View progress;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((WolfgangApplication) requireContext().getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        View view = inflater.inflate(R.layout.fragment_mpesa, container, false);
        phone = view.findViewById(R.id.mpesa_phone);
        amount = view.findViewById(R.id.payin_amount);
        progress = view.findViewById(R.id.progress);
        // Only payout() sets arguments, so a fragment made with the plain constructor, or with no
        // arguments, always runs as a deposit. The flag is read once here and captured by the
        // click listener below.
        boolean payout = getArguments() != null && getArguments().getBoolean(PAYOUT);
        ((TextView) view.findViewById(R.id.payin_submit)).setText(payout ? R.string.payout_submit : R.string.payin_submit);
        view.findViewById(R.id.payin_submit).setOnClickListener(v -> {
            if (payout) presenter.payout(phone.getText().toString(), amount.getText().toString());
            else presenter.payin(phone.getText().toString(), amount.getText().toString());
        });
        return view;
    }

    public static MPesaFragment payout() {
        MPesaFragment fragment = new MPesaFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean(PAYOUT, true);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreateView runs before onResume, so the presenter injected there is already set here.
        presenter.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void updateProgress(boolean updating) {
        // GONE rather than INVISIBLE, so a hidden spinner takes no room in the layout.
        progress.setVisibility(updating ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }
}
