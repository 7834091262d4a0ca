/*
 * Wraps UserRepository, BonusRepository and MarketConfig. Plain lookups such as session state,
 * current user and currency call straight through. Work that may reach the backend is wrapped in a
 * lazily created Observable (defer or fromCallable), so nothing runs until a subscription, each
 * new subscription repeats the call, and an exception from a repository reaches the subscriber as
 * onError.
 */
package com.cydedor.livebet.login;

import com.cydedor.data.repository.entities.BonusRepository;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.dto.BetSlipType;
import com.cydedor.dto.GlobalVoucher;
import com.cydedor.dto.UserBalance;
import com.cydedor.models.bonus.PlayerPlayableBonusDTO;
import com.cydedor.models.user.User;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The logged-in user as the live-bet screens see it: session state, the silent login with the
 * remembered credentials, the balance, and the vouchers and free bets a live ticket can be paid
 * with. Backend calls run on the io scheduler; results arrive on the main thread.
 */
public class LoginFeature {

    private final UserRepository userRepository;
    private final BonusRepository bonusRepository;
    private final MarketConfig marketConfig;

    @Inject
    public LoginFeature(UserRepository userRepository, BonusRepository bonusRepository, MarketConfig marketConfig) {
        this.userRepository = userRepository;
        this.bonusRepository = bonusRepository;
        this.marketConfig = marketConfig;
    }

    public boolean isSessionAlive() {
        return userRepository.isSessionAlive();
    }

    public User getCurrentUser() {
        return userRepository.getCurrentUser();
    }

    /** Logs in again with the remembered credentials; fails when there are none or they are refused. */
    public Observable<User> authenticateUser() {
        // defer builds the repository's observable again for each subscriber, and that happens on
        // the io scheduler.
        return Observable.defer(userRepository::authenticateUserWithRememberedCredentials)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Fails (onError) when nobody is logged in or the session is no longer valid. */
    public Observable<UserBalance> getUserBalance(boolean forceRefresh) {
        // forceRefresh is captured for the call; any exception from the repository arrives as
        // onError, which the presenter turns into the login action.
        return Observable.fromCallable(() -> userRepository.getUserBalance(forceRefresh))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public String getCurrency() {
        return marketConfig.getCurrency();
    }

    /** The user's active vouchers for live tickets; empty when nobody is logged in. */
    public Observable<List<GlobalVoucher>> getLiveBetVouchers() {
        return Observable.fromCallable(() -> {
            // The session is checked inside the callable, on io and at subscription time rather
            // than when this method is called. The status and slip-type filters are passed as
            // strings, and a null from the repository also becomes an empty list.
            List<GlobalVoucher> vouchers = isSessionAlive() ? userRepository.getVoucherList("ACTIVE", BetSlipType.LIVEBET.name()) : null;
            return vouchers != null ? vouchers : (List<GlobalVoucher>) new ArrayList<GlobalVoucher>();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** The free-bet bonuses the user can play; empty when nobody is logged in. */
    public Observable<List<PlayerPlayableBonusDTO>> getFreebetBonuses() {
        return Observable.fromCallable(() -> {
            // Follows the same pattern as the vouchers: the session is checked at subscription
            // time, and a null result or a logged-out user gives an empty list.
            List<PlayerPlayableBonusDTO> bonuses = isSessionAlive() ? bonusRepository.getFreebetBonus() : null;
            return bonuses != null ? bonuses : (List<PlayerPlayableBonusDTO>) new ArrayList<PlayerPlayableBonusDTO>();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
