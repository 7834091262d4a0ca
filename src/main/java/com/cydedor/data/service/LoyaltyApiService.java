/*
 * Declares the loyalty endpoints as Retrofit calls. Each Call runs once, through execute or
 * enqueue, and must be cloned to retry. Player reads pass the eid as a query parameter. Where an
 * Authorization parameter exists, its value is sent verbatim, so the caller supplies the full
 * header.
 */
package com.cydedor.data.service;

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

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The loyalty club at land-based slot machines, on its own Retrofit client
 * (loyal-game.example).
 */
public interface LoyaltyApiService {

    @GET("bonus/history")
    Call<List<BonusResponse>> bonusesHistory(@Query("eid") String eid);

    @POST("slot-machine/login")
    Call<SlotMachineResponse> slotMachineLogin(@Header("Authorization") String authorization, @Body SlotMachineLoginRequest request);

    @POST("slot-machine/logout")
    Call<SlotMachineResponse> slotMachineLogout(@Header("Authorization") String authorization, @Body SlotMachineLogoutRequest request);

    @GET("user/balances")
    Call<List<LoyaltyUserBalance>> userBalances(@Header("Authorization") String authorization, @Query("eid") String eid);

    @GET("slot-machine/logged-in")
    Call<List<SlotMachineResponse>> loggedInSlotMachines(@Header("Authorization") String authorization, @Query("eid") String eid);

    @POST
    Call<UserRegistrationDTO> validateQrCode(@Url String url, @Body EIDValidateDTO request);

    /**
     * The raw ResponseBody is returned unconverted, so the caller reads or closes it to release
     * the connection.
     */
    @POST("session/extend")
    Call<ResponseBody> sessionExtend(@Body SessionExtendRequest request);

    @GET("locations")
    Call<SlotMachineWrapperResponse> locations();

    /**
     * This read is a POST, so its parameters travel in the LoyaltyBaseRequest JSON body rather
     * than the query string.
     */
    @POST("jackpots")
    Call<List<Jackpot>> loadJackpots(@Body LoyaltyBaseRequest request);
}
