/*
 * Gives the app its casino data from ExternalApiWrapper. Most methods forward a request and return
 * the response. The casino game list is cached in the instance after the first fetch. The two
 * wallet transfers send their response through UserDataProvider.balanceChanged, and saving a
 * promotion first requires a logged-in user. Because of the cache, callers sharing one instance
 * see the same list object.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.dto.AddRemoveCasinoGameFavoriteRequest;
import com.cydedor.dto.AddRemoveCasinoGameFavoriteResponse;
import com.cydedor.dto.CasinoAuthRequest;
import com.cydedor.dto.CasinoAuthResponse;
import com.cydedor.dto.CasinoGame;
import com.cydedor.dto.CasinoGamesRequest;
import com.cydedor.dto.CasinoJackpotResponse;
import com.cydedor.dto.FastCasinoGame;
import com.cydedor.dto.FavoriteCasinoGamesRequest;
import com.cydedor.dto.FindCasinoPromotionRequest;
import com.cydedor.dto.FindCasinoPromotionResponse;
import com.cydedor.dto.LiveCasinoGame;
import com.cydedor.dto.OmegaWalletTransferRequest;
import com.cydedor.dto.SaveCasinoPromotionRequest;
import com.cydedor.dto.SaveCasinoPromotionResponse;
import com.cydedor.dto.TransferResponse;
import com.cydedor.exceptions.APIAuthenticationException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.inject.Inject;

public class CasinoDataProvider {
    private final UserDataProvider userDataProvider;
    private final ExternalApiWrapper externalApiWrapper;
    /**
     * Null until getCasinoCategories first loads it, then reused for the life of this instance.
     */
    private ArrayList<CasinoGame> games;
    private String filterObject;

    @Inject
    public CasinoDataProvider(ExternalApiWrapper externalApiWrapper, UserDataProvider userDataProvider) {
        this.externalApiWrapper = externalApiWrapper;
        this.userDataProvider = userDataProvider;
    }

    /**
     * The stored filterObject is replaced on every call, even when the list comes from the cache.
     */
    public ArrayList<CasinoGame> getCasinoCategories(CasinoGamesRequest request, String filterObject) {
        this.filterObject = filterObject;
        // Only the first request is sent, and later requests are ignored while games is non-null.
        // If the wrapper returned null, the next call tries again.
        if (games == null) {
            games = externalApiWrapper.getCasinoGames(request);
        }
        // The cached list itself is returned, so changes a caller makes to it are seen by later
        // callers.
        return games;
    }

    public TransferResponse transferFromMozzartToOmega(OmegaWalletTransferRequest request) {
        // The withdraw response passes through userDataProvider.balanceChanged, and its return
        // value is what the caller gets.
        return userDataProvider.balanceChanged(externalApiWrapper.casinoWithdraw(request));
    }

    public TransferResponse transferFromOmegaToMozzart(OmegaWalletTransferRequest request) {
        // Same path as the other transfer, but the response comes from the wrapper's casinoDeposit
        // call.
        return userDataProvider.balanceChanged(externalApiWrapper.casinoDeposit(request));
    }

    public AddRemoveCasinoGameFavoriteResponse addFavoriteCasinoGame(AddRemoveCasinoGameFavoriteRequest request) {
        return externalApiWrapper.addFavoriteCasinoGame(request);
    }

    public AddRemoveCasinoGameFavoriteResponse removeFavoriteCasinoGame(AddRemoveCasinoGameFavoriteRequest request) {
        return externalApiWrapper.removeFavoriteCasinoGame(request);
    }

    public List<CasinoGame> getFavoriteGames(FavoriteCasinoGamesRequest favoriteCasinoGamesRequest) {
        return externalApiWrapper.getFavoriteGames(favoriteCasinoGamesRequest);
    }

    public List<CasinoGame> getLastPlayedCasinoGames(CasinoGamesRequest casinoGamesRequest) {
        return externalApiWrapper.getLastPlayedCasinoGames(casinoGamesRequest);
    }

    public List<LiveCasinoGame> getLiveCasinoGames() {
        return externalApiWrapper.getLiveCasinoGames();
    }


    public CasinoAuthResponse loginOmega(CasinoAuthRequest casinoAuthRequest) {
        return externalApiWrapper.loginOmega(casinoAuthRequest);

    }

    /**
     * The jackpot URL is supplied by the caller and passed on as is.
     */
    public List<CasinoJackpotResponse> getCasinoJackpots(String casinoJackpotUrl) {
        return externalApiWrapper.getCasinoJackpots(casinoJackpotUrl);

    }

    public List<CasinoJackpotResponse> getWinningCasinoJackpots(String casinoJackpotWinningUrl) {
        return externalApiWrapper.getWinningCasinoJackpots(casinoJackpotWinningUrl);

    }

    /**
     * Unlike getCasinoCategories, this call is not cached and fetches on every call.
     */
    public ArrayList<CasinoGame> getCasinoGamesByUrl(String casinoGamesUrl) {
        return externalApiWrapper.getCasinoGamesByUrl(casinoGamesUrl);
    }

    public SaveCasinoPromotionResponse saveCasinoPromotion(SaveCasinoPromotionRequest saveCasinoPromotionRequest) {
        // Of the methods shown here, only this one checks login. It throws
        // APIAuthenticationException with a fixed message before any network call.
        if (!userDataProvider.getCurrentUser().isLoggedIn()) {
            throw new APIAuthenticationException("Korisnik nije ulogovan");
        }
        return externalApiWrapper.saveCasinoPromotion(saveCasinoPromotionRequest);
    }

    public FindCasinoPromotionResponse findCasinoPromotion(FindCasinoPromotionRequest findCasinoPromotionRequest) {
        return externalApiWrapper.findCasinoPromotion(findCasinoPromotionRequest);
    }

    /**
     * Returns the wrapper's map of game lists keyed by string, unchanged.
     */
    public HashMap<String, List<FastCasinoGame>> getFastCasinoGames() {
        return externalApiWrapper.getFastCasinoGames();
    }
}
