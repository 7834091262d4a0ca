/*
 * Builds a voucher request from the code, the PIN and the current user's id and session token,
 * sends it with payinSMS, and turns the reply into a string resource id or an error. Tax amounts
 * for Bosna SMS vouchers are loaded unchanged through the repository.
 */
package com.cydedor.ui.features;

import com.germania.R;
import com.cydedor.data.repository.entities.MoneyRepository;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.dto.SMSPayinResponse;
import com.cydedor.dto.VoucherPayinRequest;
import com.cydedor.exceptions.APIException;
import com.cydedor.models.user.User;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Voucher (Kliker / SMS) deposits through MoneyRepository.payinSMS. The answer is the id of the
 * string to show; a refusal that gives its reason is an APIException. Calls run on the io scheduler; results arrive on the main thread.
 */
public class VoucherPayinService {

    private final MoneyRepository moneyRepository;
    private final UserRepository userRepository;

    @Inject
    public VoucherPayinService(MoneyRepository moneyRepository, UserRepository userRepository) {
        this.moneyRepository = moneyRepository;
        this.userRepository = userRepository;
    }

    public Observable<Integer> klikerPayin(String voucher, String pin) {
        return Observable.fromCallable(() -> {
            // Read at subscription time, so the id and session token belong to whoever is logged
            // in when the request goes out.
            User user = userRepository.getCurrentUser();
            VoucherPayinRequest request = new VoucherPayinRequest();
            request.setVoucherCode(voucher);
            request.setPin(pin);
            request.setUserId(user.getUserId());
            request.setSessionId(user.getSessionToken());
            SMSPayinResponse response = moneyRepository.payinSMS(request);
            // a refusal with the server's reason fails as the refused call it is, its answer as the error body
            if (response != null && !"OK".equals(response.getStatus()) && response.getMessage() != null) {
                throw new APIException(new ObjectMapper().writeValueAsString(response), response.getMessage());
            }
            // Three outcomes: status "OK" gives success_sms_payin; a non-OK reply with a message
            // has already thrown above; a null reply or a non-OK reply without a message emits
            // voucher_payin_refused as a normal value. Example: status "ERROR" with message
            // "Invalid PIN" fails with that message, while status "ERROR" with a null message
            // emits voucher_payin_refused. The status comparison is case-sensitive.
            return response != null && "OK".equals(response.getStatus()) ? R.string.success_sms_payin : R.string.voucher_payin_refused;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The map is passed on exactly as the repository returns it, keyed by string.
     */
    public Observable<HashMap<String, Double>> loadBosnaSMSVoucherTaxAmounts() {
        return Observable.fromCallable(moneyRepository::loadBosnaSMSVoucherTaxAmounts)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
