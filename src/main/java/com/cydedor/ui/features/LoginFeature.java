/*
 * Turns UserRepository calls into Observables built with fromCallable, so each backend call runs
 * lazily on the io scheduler per subscription and its exceptions reach onError. Login and logout
 * share the remembered-credentials store. Login writes or clears it once the backend accepts.
 * Logout clears it, along with the casino token, before ending the session. isSessionAlive,
 * isLoyaltyRegistered and the checks in updateAnalyticsUserData run synchronously on the caller's
 * thread.
 */
package com.cydedor.ui.features;

import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.data.repository.specifications.BalanceCriteria;
import com.cydedor.dto.UserBalance;
import com.cydedor.models.user.User;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The logged-in user as the screens see it: session state, balances, the wheel-of-luck bonus and
 * the analytics record. Backend calls run on the io scheduler; results arrive on the main thread.
 */
public class LoginFeature {

    private final UserRepository userRepository;

    @Inject
    public LoginFeature(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public boolean isSessionAlive() {
        return userRepository.isSessionAlive();
    }

    /**
     * Creates a session (session-create); a refused login fails with the server's answer. With
     * remember the credentials are kept for the silent login at the next start, else any kept ones
     * are forgotten.
     */
    public Observable<User> login(String username, String password, boolean remember) {
        return Observable.fromCallable(() -> {
            // Authentication runs first: if it throws, the credential store is left untouched and
            // the error goes to onError.
            User user = userRepository.authenticateUserWithRememberedCredentials(username, password, 0, null, null);
            if (remember) {
                userRepository.saveCredentials(username, password);
            } else {
                forgetCredentials();
            }
            return user;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Ends the session on the backend (session-destroy) and forgets the remembered credentials. */
    public Observable<String> logout() {
        return Observable.fromCallable(() -> {
            // Read before anything is cleared. If nobody is logged in, user.getUserId throws after
            // the credentials and casino token are already reset, and the error reaches onError.
            User user = userRepository.getCurrentUser();
            forgetCredentials();
            // the casino's key belongs to this session: the next player logs in to the casino anew
            CasinoFeature.resetOmegaToken();
            // The session id and token of the user read above go to the backend, whose answer is
            // returned as text via String.valueOf.
            return String.valueOf(userRepository.destroySession(user.getUserId(), user.getSessionToken()));
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** An empty pair is stored: CredentialStorage.readCredentials then finds no credentials (null). */
    private void forgetCredentials() {
        userRepository.saveCredentials("", "");
    }

    /** Fails (onError) when nobody is logged in or the session is no longer valid. */
    public Observable<UserBalance> getUserBalances(boolean forceRefresh, boolean omegaCasinoWalletOmitted) {
        return Observable.fromCallable(() -> {
            // A new criteria object per subscription carries forceRefresh and whether the casino
            // wallet is left out.
            BalanceCriteria criteria = new BalanceCriteria(forceRefresh);
            criteria.setOmegaCasinoWalletOmitted(omegaCasinoWalletOmitted);
            return userRepository.getUserBalance(criteria);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** The wheel's segments in percent; empty when the user has no wheel-of-luck bonus. */
    public Observable<List<Integer>> getWheelOfLuckBonusPercents() {
        // The cast gives both branches of the conditional the type List<Integer>; activeBonus is
        // asked for only when hasWheelOfLuck is true.
        return Observable.fromCallable(() -> userRepository.hasWheelOfLuck()
                        ? userRepository.activeBonus().getWheelPercentItems()
                        : (List<Integer>) new ArrayList<Integer>())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Sends the device fingerprint with the logged-in user to the analytics endpoint. */
    public void updateAnalyticsUserData(String fingerprint) {
        User user = userRepository.getCurrentUser();
        // Both checks run on the caller's thread, so without a user or a live session no request
        // is made and nothing is reported.
        if (user == null || !isSessionAlive()) return;
        // Fire-and-forget: the response is ignored and a failure is only printed, never passed to
        // the caller.
        Observable.fromCallable(() -> userRepository.updateData("update", fingerprint, user.getUserId()))
                .subscribeOn(Schedulers.io())
                .subscribe(response -> { }, Throwable::printStackTrace);
    }

    public boolean isLoyaltyRegistered() {
        User user = userRepository.getCurrentUser();
        // True only for a non-null, non-empty card id; a user with an empty id, or no user at all,
        // counts as unregistered.
        return user != null && user.getLoyaltyCardId() != null && !user.getLoyaltyCardId().isEmpty();
    }
}
