/*
 * Reads the amount, rejects non-positive values, fetches the presenter's IPS minimum on the io
 * scheduler, and then either marks the field or calls presenter.submit. The presenter answers
 * through showData with HTML that the WebView loads. The presenter holds this view only between
 * onResume and onPause and is destroyed with the view.
 */
package com.cydedor.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.germania.R;
import com.cydedor.WolfgangApplication;
import com.cydedor.ui.presenters.IPSPresenter;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * IPS deposit: the amount (at least the settings' IPS minimum) goes to IPSPresenter, whose form
 * the WebView loads and submits to the IPS page.
 */
public class IPSFragment extends Fragment implements IPSPresenter.View {

    @Inject
    IPSPresenter presenter;

    private EditText amount;
    private WebView web;
    private Subscription minimum;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((WolfgangApplication) requireContext().getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        View view = inflater.inflate(R.layout.fragment_ips, container, false);
        amount = view.findViewById(R.id.payin_amount);
        web = view.findViewById(R.id.content);
        // Set before any HTML is loaded, so it already applies to the first page showData loads.
        web.getSettings().setJavaScriptEnabled(true);
        view.findViewById(R.id.payin_submit).setOnClickListener(v -> submit());
        return view;
    }

    private void submit() {
        double value = ((WolfgangApplication) requireContext().getApplicationContext()).getCommonComponent()
                .moneyInputFormat().parse(amount.getText().toString());
        if (value <= 0) {
            amount.setError(getString(R.string.invalid_money_amount));
            return;
        }
        double deposit = value;
        // The minimum is fetched again on every tap, not cached.
        minimum = Observable.fromCallable(presenter::getIpsMinimalPayment)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(min -> {
                    // Example: a minimum of 10 rejects 5 with the minimum formatted into the
                    // message, while exactly 10 is accepted.
                    if (deposit < min) {
                        amount.setError(getString(R.string.ips_minimal_payment, min));
                    } else {
                        presenter.submit(deposit);
                    }
                }, error -> presenter.submit(deposit));
    }

    @Override
    public void showData(String html) {
        // No base URL or history URL is given; the HTML is treated as UTF-8 text/html.
        web.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view is handed to the presenter again on every resume; onPause below tells it the
        // view is leaving.
        presenter.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDestroy();
        // Drops the minimum callback so it cannot touch the destroyed view.
        if (minimum != null) minimum.unsubscribe();
    }
}
