/*
 * Turns a phone number and password into a registration request and sends it through
 * UserRepository when the returned Observable is subscribed.
 */
package com.cydedor.ui.features;

import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.dto.KenyaRegisterUserRequest;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Kenyan registration for KenyaRegistrationPresenter: the phone number is the user name; the
 * backend's answer ("OK", "USERNAME_TAKEN" or a reason) arrives on the main thread.
 */
public class KenyaRegistrationFeature {

    private final UserRepository userRepository;

    @Inject
    public KenyaRegistrationFeature(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public Observable<String> register(String phone, String password) {
        // The request is built when register is called but sent only on subscription. Subscribing
        // twice sends the same request twice, and a repository failure reaches onError.
        KenyaRegisterUserRequest request = new KenyaRegisterUserRequest();
        request.setUsername(phone);
        request.setPassword(password);
        return Observable.fromCallable(() -> userRepository.registerKenyaUser(request))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
