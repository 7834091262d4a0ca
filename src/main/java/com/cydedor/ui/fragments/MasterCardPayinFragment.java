/*
 * Reads a money amount and asks MoneyRepository for a card deposit on an I/O thread. On a
 * successful answer it starts ACSWebActivity with the answer's check request, serialized as JSON,
 * and the page address. One Subscription field ties the request to the view: submit ignores taps
 * while it is live, and onDestroyView cancels it.
 */
package com.cydedor.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.germania.R;
import com.cydedor.WolfgangApplication;
import com.cydedor.data.repository.entities.MoneyRepository;
import com.cydedor.dto.ACSRequest;
import com.cydedor.dto.NewCardPayinMasterCardResponse;
import com.cydedor.exceptions.APIException;
import com.cydedor.ui.acivities.ACSWebActivity;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Card deposit: the amount goes to MoneyRepository.payinMasterCard; the card's 3-D Secure check
 * then runs in ACSWebActivity, which posts the answer's PAReq, MD and TermUrl to the ACS page.
 */
public class MasterCardPayinFragment extends Fragment {

    @Inject
    MoneyRepository moneyRepository;

    private EditText amount;
    private Subscription payin;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((WolfgangApplication) requireContext().getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        View view = inflater.inflate(R.layout.fragment_card_payin, container, false);
        amount = view.findViewById(R.id.payin_amount);
        view.findViewById(R.id.payin_submit).setOnClickListener(v -> submit());
        return view;
    }

    private void submit() {
        // Drops a second tap while a request is still running. RxJava unsubscribes a subscriber
        // after it completes or fails, so once a request has finished the next tap goes through.
        if (payin != null && !payin.isUnsubscribed()) return;
        double value = ((WolfgangApplication) requireContext().getApplicationContext()).getCommonComponent()
                .moneyInputFormat().parse(amount.getText().toString());
        // Zero and negative amounts never reach the repository; the error is shown on the input
        // field instead.
        if (value <= 0) {
            amount.setError(getString(R.string.invalid_money_amount));
            return;
        }
        // The blocking repository call runs on Schedulers.io(), while openAcs and the error toast
        // run on the main thread, where views and toasts may be touched. A failure shows
        // APIException.reason, with the generic request-failed text as its fallback.
        payin = Observable.fromCallable(() -> moneyRepository.payinMasterCard(value, false, null))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::openAcs, error -> Toast.makeText(requireContext(),
                        APIException.reason(error, getString(R.string.request_failed)), Toast.LENGTH_LONG).show());
    }

    private void openAcs(NewCardPayinMasterCardResponse response) {
        // Only an exact, case-sensitive "OK" status goes on. A null answer or any other status
        // shows the server's message when there is one, else the generic request-failed text.
        if (response == null || !"OK".equals(response.getStatus())) {
            Toast.makeText(requireContext(), response != null && response.getMessage() != null ? response.getMessage()
                    : getString(R.string.request_failed), Toast.LENGTH_LONG).show();
            return;
        }
        ACSRequest request = new ACSRequest();
        request.setPAReq(response.getPaReq());
        request.setMD(response.getMd());
        request.setTermURL(response.getTermUrl());
        // ACSWebActivity gets the request as a JSON string in the REQUEST extra and the page in
        // ACS_URL. If serialization fails, a short toast is shown and no activity starts.
        try {
            startActivity(new Intent(requireContext(), ACSWebActivity.class)
                    .putExtra("REQUEST", new ObjectMapper().writeValueAsString(request))
                    .putExtra("ACS_URL", response.getAcsUrl()));
        } catch (JsonProcessingException e) {
            Toast.makeText(requireContext(), R.string.request_failed, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a pending request so its callbacks don't run against a view that is gone.
        if (payin != null) payin.unsubscribe();
    }
}
