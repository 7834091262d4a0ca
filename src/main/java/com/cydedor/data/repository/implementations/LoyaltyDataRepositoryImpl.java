/*
 * Handles loyalty bonuses, balances, jackpots, QR code validation, and slot-machine sessions and
 * locations by forwarding calls to a LoyaltyDataProvider. Each forwarding method passes its
 * arguments to the provider and returns the provider's result unchanged, adding no checks or
 * conversions.
 */
package com.cydedor.data.repository.implementations;

import com.cydedor.data.repository.entities.LoyaltyDataRepository;
import com.cydedor.data.repository.sources.entities.LoyaltyDataProvider;
import com.cydedor.models.loyalty.BonusResponse;
import com.cydedor.models.loyalty.Jackpot;
import com.cydedor.models.loyalty.LoyaltyUserBalance;
import com.cydedor.models.loyalty.SessionExtendRequest;
import com.cydedor.models.loyalty.SlotMachineResponse;
import com.cydedor.models.loyalty.SlotMachineWrapperResponse;
import com.cydedor.models.loyalty.UserRegistrationDTO;

import java.util.List;

import okhttp3.ResponseBody;

public class LoyaltyDataRepositoryImpl implements LoyaltyDataRepository {

    private final LoyaltyDataProvider loyaltyDataProvider;

    public LoyaltyDataRepositoryImpl(LoyaltyDataProvider loyaltyDataProvider) {
        this.loyaltyDataProvider = loyaltyDataProvider;
    }

    @Override
    public List<BonusResponse> bonusesHistory() {
        return loyaltyDataProvider.bonusesHistory();
    }

    @Override
    public SlotMachineResponse slotMachineLogin(String playerName) {
        return loyaltyDataProvider.slotMachineLogin(playerName);
    }

    @Override
    public SlotMachineResponse slotMachineLogout(String playerName) {
        return loyaltyDataProvider.slotMachineLogout(playerName);
    }

    @Override
    public List<LoyaltyUserBalance> userBalances() {
        return loyaltyDataProvider.userBalances();
    }

    @Override
    public List<SlotMachineResponse> loggedInSlotMachines() {
        return loyaltyDataProvider.loggedInSlotMachines();
    }

    @Override
    public UserRegistrationDTO validateQrCode(String qrCode) {
        return loyaltyDataProvider.validateQrCode(qrCode);
    }

    @Override
    public ResponseBody sessionExtend(SessionExtendRequest request) {
        return loyaltyDataProvider.sessionExtend(request);
    }

    @Override
    public SlotMachineWrapperResponse locations() {
        return loyaltyDataProvider.locations();
    }

    @Override
    public List<Jackpot> loadJackpots() {
        return loyaltyDataProvider.loadJackpots();
    }

    @Override
    public List<SlotMachineResponse> slotMachineLocations() {
        return null;
    }
}
