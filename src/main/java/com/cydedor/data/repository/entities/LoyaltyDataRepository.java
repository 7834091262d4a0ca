/*
 * Declares the loyalty calls around slot machines. They log a player in or out by name and list
 * logged-in machines, locations, balances, jackpots and bonus history. They also check a QR code
 * and extend a session.
 */
package com.cydedor.data.repository.entities;

import com.cydedor.models.loyalty.BonusResponse;
import com.cydedor.models.loyalty.Jackpot;
import com.cydedor.models.loyalty.LoyaltyUserBalance;
import com.cydedor.models.loyalty.SessionExtendRequest;
import com.cydedor.models.loyalty.SlotMachineResponse;
import com.cydedor.models.loyalty.SlotMachineWrapperResponse;
import com.cydedor.models.loyalty.UserRegistrationDTO;
import java.util.List;
import okhttp3.ResponseBody;

/**
 * What LoyaltyDataRepositoryImpl offers its callers.
 */
public interface LoyaltyDataRepository {

    List<BonusResponse> bonusesHistory();

    SlotMachineResponse slotMachineLogin(String playerName);

    SlotMachineResponse slotMachineLogout(String playerName);

    List<LoyaltyUserBalance> userBalances();

    List<SlotMachineResponse> loggedInSlotMachines();

    UserRegistrationDTO validateQrCode(String qrCode);

    /**
     * Returns OkHttp's raw ResponseBody instead of a model, so the caller reads and closes it.
     */
    ResponseBody sessionExtend(SessionExtendRequest request);

    SlotMachineWrapperResponse locations();

    List<Jackpot> loadJackpots();

    List<SlotMachineResponse> slotMachineLocations();

}
