/*
 * On view creation injects the repository, binds the fields and loads the bank list into the
 * spinner; a tap on submit checks the amount and account number, then runs the payout on the io
 * scheduler and toasts the outcome. Both requests are held as Subscriptions and cancelled in
 * onDestroyView so no callback touches a view that is gone.
 */
package com.cydedor.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.germania.R;
import com.cydedor.WolfgangApplication;
import com.cydedor.data.repository.entities.MoneyRepository;
import com.cydedor.dto.BankInfo;
import com.cydedor.dto.BankPayoutResponse;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Payout to the user's bank account: the bank picked from MoneyRepository.getBankInfoCodes, the amount
 * and the account number go to MoneyRepository.payoutMoneyInBank; the server's answer is shown.
 */
public class BankTransferFragment extends Fragment {

    @Inject
    MoneyRepository moneyRepository;

    private EditText amount;
    private EditText bankAccount;
    private Spinner bank;
    /**
     * Also serves as the in-flight guard checked at the start of submit.
     */
    private Subscription payout;
    private Subscription banks;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((WolfgangApplication) requireContext().getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        View view = inflater.inflate(R.layout.fragment_bank_transfer, container, false);
        amount = view.findViewById(R.id.payout_amount);
        bankAccount = view.findViewById(R.id.bank_account_number);
        bank = view.findViewById(R.id.bank_code);
        view.findViewById(R.id.payout_submit).setOnClickListener(v -> submit());
        // Reloaded each time the view is created; the spinner holds only the bank names, and the
        // selected name is the string submit sends as the bank.
        banks = Observable.fromCallable(moneyRepository::getBankInfoCodes)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    ArrayAdapter<String> names = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item);
                    // A null list leaves the adapter empty; getSelectedItem() then returns null,
                    // which submit passes on as the bank.
                    if (list != null) for (BankInfo info : list) names.add(info.getName());
                    bank.setAdapter(names);
                }, error -> Toast.makeText(requireContext(), R.string.request_failed, Toast.LENGTH_SHORT).show());
        return view;
    }

    private void submit() {
        // A tap while a payout is still running is ignored; once it completes or fails the
        // subscription counts as unsubscribed and the next tap goes through.
        if (payout != null && !payout.isUnsubscribed()) return;
        double value = ((WolfgangApplication) requireContext().getApplicationContext()).getCommonComponent()
                .moneyInputFormat().parse(amount.getText().toString());
        // Zero or negative amounts, e.g. 0 or -5, mark the field and send nothing.
        if (value <= 0) {
            amount.setError(getString(R.string.invalid_money_amount));
            return;
        }
        // Only emptiness is checked after trimming; the account's format is left to the server.
        String account = bankAccount.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            bankAccount.setError(getString(R.string.bank_account_required));
            return;
        }
        // value and account are fixed at tap time, while the selected bank is read when the
        // callable runs.
        payout = Observable.fromCallable(() -> moneyRepository.payoutMoneyInBank(value, (String) bank.getSelectedItem(), account, true))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe((BankPayoutResponse response) -> {
                    // Success needs the exact status "OK". Otherwise the server's message is shown
                    // if there is one, else request_failed; e.g. status "DENIED" with message
                    // "Limit exceeded" shows "Limit exceeded".
                    boolean ok = response != null && "OK".equals(response.getStatus());
                    Toast.makeText(requireContext(), ok ? getString(R.string.payout_done)
                            : response != null && response.getMessage() != null ? response.getMessage() : getString(R.string.request_failed), Toast.LENGTH_LONG).show();
                    // The amount is cleared only on success, so a refused amount stays for
                    // correction.
                    if (ok) amount.setText("");
                }, error -> Toast.makeText(requireContext(), R.string.request_failed, Toast.LENGTH_SHORT).show());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels pending callbacks, which would otherwise call requireContext on a fragment whose
        // view is gone.
        if (payout != null) payout.unsubscribe();
        if (banks != null) banks.unsubscribe();
    }
}
