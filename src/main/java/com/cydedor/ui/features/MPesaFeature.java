/*
 * Builds an M-Pesa payin or payout request from the phone number, amount and current user's JWT,
 * and passes it to MoneyRepository with that direction's own endpoint. Each method returns a
 * deferred Observable: nothing is built or sent until something subscribes, and every subscription
 * sends a new request.
 */
package com.cydedor.ui.features;

import com.cydedor.data.repository.entities.MoneyRepository;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.dto.MPesaPayinRequest;
import com.cydedor.dto.MPesaPayinResponse;
import com.cydedor.dto.MPesaPayoutRequest;
import com.cydedor.dto.MPesaPayoutResponse;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * M-Pesa deposits and payouts of the logged-in player. The repository's first argument is the payment host's
 * URL (the implementation posts there). Calls run on the io scheduler; results arrive on the main
 * thread.
 */
public class MPesaFeature {

    private static final String MPESA_PAYIN_URL = "https://payment.bookmaker-intl.example/mpesa/payin";
    private static final String MPESA_PAYOUT_URL = "https://payment.bookmaker-intl.example/mpesa/payout";

    private final MoneyRepository moneyRepository;
    private final UserRepository userRepository;

    @Inject
    public MPesaFeature(MoneyRepository moneyRepository, UserRepository userRepository) {
        this.moneyRepository = moneyRepository;
        this.userRepository = userRepository;
    }

    public Observable<MPesaPayinResponse> payin(String phoneNumber, double amount) {
        // fromCallable delays all of this until subscription, and any exception from
        // getCurrentUser, a setter or the repository call reaches the subscriber as onError
        // instead of being thrown to the caller.
        return Observable.fromCallable(() -> {
            MPesaPayinRequest request = new MPesaPayinRequest();
            request.setPhoneNumber(phoneNumber);
            request.setAmount(amount);
            // The JWT is read when the request is sent, so it belongs to whoever is logged in at
            // subscription time, not when payin was called.
            request.setJwt(userRepository.getCurrentUser().getJwt());
            return moneyRepository.payinMpesa(MPESA_PAYIN_URL, request);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same as payin but with the payout request type, repository method and endpoint; phone and
     * amount are sent as given.
     */
    public Observable<MPesaPayoutResponse> payout(String phoneNumber, double amount) {
        return Observable.fromCallable(() -> {
            MPesaPayoutRequest request = new MPesaPayoutRequest();
            request.setPhoneNumber(phoneNumber);
            request.setAmount(amount);
            request.setJwt(userRepository.getCurrentUser().getJwt());
            return moneyRepository.initiateMPesaPayout(MPESA_PAYOUT_URL, request);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
