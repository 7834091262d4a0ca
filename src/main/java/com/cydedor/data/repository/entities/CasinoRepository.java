/*
 * Declares casino data operations. These cover per-market provider availability flags, Omega login
 * and wallet transfers in both directions, game lists (favorites, last played, the full offer,
 * fast and live games), transactions, jackpots, adding and removing favorites, and the daily
 * promotion choice.
 */
package com.cydedor.data.repository.entities;

import com.cydedor.dto.AddRemoveCasinoGameFavoriteRequest;
import com.cydedor.dto.AddRemoveCasinoGameFavoriteResponse;
import com.cydedor.dto.CasinoAuthRequest;
import com.cydedor.dto.CasinoAuthResponse;
import com.cydedor.dto.CasinoGame;
import com.cydedor.dto.CasinoGamesRequest;
import com.cydedor.dto.CasinoJackpotResponse;
import com.cydedor.dto.CasinoTransaction;
import com.cydedor.dto.FastCasinoGame;
import com.cydedor.dto.FavoriteCasinoGamesRequest;
import com.cydedor.dto.FindCasinoPromotionRequest;
import com.cydedor.dto.LiveCasinoGame;
import com.cydedor.dto.OmegaWalletTransferRequest;
import com.cydedor.dto.Promotion;
import com.cydedor.dto.SaveCasinoPromotionRequest;
import com.cydedor.dto.SaveCasinoPromotionResponse;
import com.cydedor.dto.TransferResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface CasinoRepository {
    /**
     * Each of these four flags answers for one game provider on the current market and takes no
     * arguments, so the market must come from implementation state.
     */
    boolean hasGreentubeGamesForMarket();
    boolean hasNetentGamesForMarket();
    boolean hasMicrogamingGamesForMarket();

    boolean hasFaziGamesForMarket();
    CasinoAuthResponse loginOmega(CasinoAuthRequest request);

    /**
     * The two transfer methods take the same request type and return the same TransferResponse;
     * only the direction differs.
     */
    TransferResponse transferFromOmegaToMozzart(OmegaWalletTransferRequest request);

    TransferResponse transferFromMozzartToOmega(OmegaWalletTransferRequest request);

    List<CasinoGame> getFavoriteGames(FavoriteCasinoGamesRequest req);

    List<CasinoGame> getLastPlayedCasinoGames(CasinoGamesRequest request);


    /**
     * Returns the concrete ArrayList, so callers can rely on a mutable, indexable list.
     */
    ArrayList<CasinoGame> getCasinoOffer(String currency);

    /**
     * Fast games arrive grouped in a map from a String key to a list of games.
     */
    HashMap<String, List<FastCasinoGame>> getFastCasinoGames();

    List<LiveCasinoGame> getLiveCasinoGames();

    List<CasinoTransaction> getCasinoTransactions();

    List<CasinoTransaction> getPendingCasinoTransactions();

    List<CasinoJackpotResponse> getWinningCasinoJackpots(String currency);

    List<CasinoJackpotResponse> getCasinoJackpots(String currency);

    /**
     * Adding and removing a favorite share one request and response type, so a caller can switch
     * between them on a single flag.
     */
    AddRemoveCasinoGameFavoriteResponse addFavoriteCasinoGame(AddRemoveCasinoGameFavoriteRequest request);
    AddRemoveCasinoGameFavoriteResponse removeFavoriteCasinoGame(AddRemoveCasinoGameFavoriteRequest request);

    /**
     * Despite its name this returns a Promotion, not a boolean, so callers must treat the returned
     * object itself as the answer.
     */
    Promotion hasPromotionSelectedForToday(FindCasinoPromotionRequest request);

    SaveCasinoPromotionResponse selectPromotionForToday(SaveCasinoPromotionRequest request);

}
