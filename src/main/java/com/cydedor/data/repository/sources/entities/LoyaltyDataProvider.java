/*
 * Loyalty and slot machine calls for the current user. Most methods read the User from
 * UserDataProvider and send its eid as the user id; slot machine login, logout, balance and
 * session-listing calls also send its jwt as the credential. sessionExtend and locations pass
 * their request straight to ExternalApiWrapper. validateQrCode is the only method that writes
 * back: it stores the eid on the user when validation succeeds.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.models.loyalty.BonusResponse;
import com.cydedor.models.loyalty.EIDValidateDTO;
import com.cydedor.models.loyalty.Jackpot;
import com.cydedor.models.loyalty.LoyaltyBaseRequest;
import com.cydedor.models.loyalty.LoyaltyUserBalance;
import com.cydedor.models.loyalty.SessionExtendRequest;
import com.cydedor.models.loyalty.SlotMachineLoginRequest;
import com.cydedor.models.loyalty.SlotMachineLogoutRequest;
import com.cydedor.models.loyalty.SlotMachineResponse;
import com.cydedor.models.loyalty.SlotMachineWrapperResponse;
import com.cydedor.models.loyalty.UserRegistrationDTO;
import com.cydedor.models.user.User;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class LoyaltyDataProvider {
    private final ExternalApiWrapper externalApiWrapper;
    private final UserDataProvider userDataProvider;

    @Inject
    public LoyaltyDataProvider(ExternalApiWrapper externalApiWrapper, UserDataProvider userDataProvider) {
        this.externalApiWrapper = externalApiWrapper;
        this.userDataProvider = userDataProvider;
    }


    public List<BonusResponse> bonusesHistory() {
        User currentUser = userDataProvider.getCurrentUser();
        return externalApiWrapper.bonusesHistory(currentUser.getEid());
    }

    /**
     * Builds a login request for the given machine with the user's eid and sends it with the
     * user's jwt.
     */
    public SlotMachineResponse slotMachineLogin(String slotMachineID) {
        User currentUser = userDataProvider.getCurrentUser();

        SlotMachineLoginRequest slotMachineLoginRequest = new SlotMachineLoginRequest();
        slotMachineLoginRequest.setSlotMachineID(slotMachineID);
        slotMachineLoginRequest.setUserID(currentUser.getEid());
        return externalApiWrapper.slotMachineLogin(currentUser.getJwt(), slotMachineLoginRequest);
    }

    /**
     * Mirrors slotMachineLogin with a logout request; the variable name is shared but the type
     * differs.
     */
    public SlotMachineResponse slotMachineLogout(String slotMachineID) {
        User currentUser = userDataProvider.getCurrentUser();

        SlotMachineLogoutRequest slotMachineLoginRequest = new SlotMachineLogoutRequest();
        slotMachineLoginRequest.setSlotMachineID(slotMachineID);
        slotMachineLoginRequest.setUserID(currentUser.getEid());
        return externalApiWrapper.slotMachineLogout(currentUser.getJwt(), slotMachineLoginRequest);
    }

    public List<LoyaltyUserBalance> userBalances() {
        User currentUser = userDataProvider.getCurrentUser();
        return externalApiWrapper.userBalances(currentUser.getJwt(), currentUser.getEid());
    }

    public List<SlotMachineResponse> loggedInSlotMachines() {
        User currentUser = userDataProvider.getCurrentUser();
        return externalApiWrapper.loggedInSlotMachines(currentUser.getJwt(), currentUser.getEid());
    }

    /**
     * Validates the eid through ExternalApiWrapper and stores it on the current user only if the
     * status is "success", compared case-insensitively.
     */
    public UserRegistrationDTO validateQrCode(String eid) {
        EIDValidateDTO eidValidateDTO = new EIDValidateDTO();
        eidValidateDTO.setEid(eid);
        UserRegistrationDTO ezResponse = externalApiWrapper.validateQrCode("https://loyal-game.example/phoneRegistration/validate", eidValidateDTO);
        User currentUser = userDataProvider.getCurrentUser();
        if("success".equalsIgnoreCase(ezResponse.getStatus())){
            currentUser.setEid(eid);
        }
        // Saves the user whether or not validation succeeded, so a failed check writes back the
        // unchanged user.
        userDataProvider.saveCurrentUser(currentUser);
        return ezResponse;

    }

    public ResponseBody sessionExtend(SessionExtendRequest sessionExtendRequest) {
        return externalApiWrapper.sessionExtend(sessionExtendRequest);
    }

    public SlotMachineWrapperResponse locations() {
        return externalApiWrapper.locations();
    }

    /**
     * Sends only the user's eid, without a jwt, to fetch jackpots.
     */
    public List<Jackpot> loadJackpots() {
        User currentUser = userDataProvider.getCurrentUser();

        LoyaltyBaseRequest loyaltyBaseRequest = new LoyaltyBaseRequest();
        loyaltyBaseRequest.setUserID(currentUser.getEid());

        return externalApiWrapper.loadJackpots(loyaltyBaseRequest);
    }


}
