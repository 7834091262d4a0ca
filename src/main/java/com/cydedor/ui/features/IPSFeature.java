/*
 * Wraps the repository's deposit start in a lazy Observable: nothing is sent until it is
 * subscribed, and each subscription sends a new request.
 */
package com.cydedor.ui.features;

import com.cydedor.data.repository.entities.MoneyRepository;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.dto.IPSResponse;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Starts an IPS deposit of the logged-in player (MoneyRepository.ipsInit, whose implementation
 * takes the player's JWT as its second argument). Runs on the io scheduler; the answer arrives on
 * the main thread.
 */
public class IPSFeature {

    private final MoneyRepository moneyRepository;
    private final UserRepository userRepository;

    @Inject
    public IPSFeature(MoneyRepository moneyRepository, UserRepository userRepository) {
        this.moneyRepository = moneyRepository;
        this.userRepository = userRepository;
    }

    public Observable<IPSResponse> ipsInit(double amount) {
        // The current user and its JWT are read inside the callable, on the io thread at
        // subscription. If no user is logged in, the resulting NullPointerException reaches the
        // subscriber's onError.
        return Observable.fromCallable(() -> moneyRepository.ipsInit(amount, userRepository.getCurrentUser().getJwt()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
