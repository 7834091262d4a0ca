/*
 * Serves casino data for the configured market. The market settings decide where the game
 * catalogue is loaded from, fill country and language into favorites and recently played requests,
 * and decide which game-provider groups are offered. Wallet transfers, favorites, jackpots, live
 * and fast games, login and daily promotions pass straight to the casino provider. Casino
 * transaction lists come from the transactions provider, stamped with the time of the call.
 */
package com.cydedor.data.repository.implementations;

import com.cydedor.data.repository.entities.CasinoRepository;
import com.cydedor.data.repository.sources.entities.CasinoDataProvider;
import com.cydedor.data.repository.sources.entities.TransactionsDataProvider;
import com.cydedor.data.support.MarketConfig;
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class CasinoRepositoryImpl implements CasinoRepository {

    private CasinoDataProvider provider;
    private TransactionsDataProvider transactionsDataProvider;
    private MarketConfig config;

    public CasinoRepositoryImpl(CasinoDataProvider provider, TransactionsDataProvider transactionsDataProvider, MarketConfig marketConfig) {
        this.provider = provider;
        this.transactionsDataProvider = transactionsDataProvider;
        this.config = marketConfig;
    }

    @Override
    public ArrayList<CasinoGame> getCasinoOffer(String token) {
        // The source is picked in a fixed order: country id first, then groupation id, then the
        // request path. For example, a market with country id 35 and groupation id 13 loads the
        // first fixed URL, because the country check returns before the groupation checks run.
        if (config.getCountryId() == 35) {
            return provider.getCasinoGamesByUrl("https://games-config.example/casino_games_co.json");
        }

        if (config.getGroupationId() == 13) return provider.getCasinoGamesByUrl("https://games-config.example/casino_games_ng.json");
        if (config.getGroupationId() == 17) return provider.getCasinoGamesByUrl("https://games-config.example/casino_games_gh.json");

        // Only this fallback path builds a request with the country id and uses the token. The
        // three fixed-URL branches ignore the token entirely.
        CasinoGamesRequest request = new CasinoGamesRequest();
        request.setCountryId(config.getCountryId());

        return provider.getCasinoCategories(request, token);
    }

    @Override
    public TransferResponse transferFromOmegaToMozzart(OmegaWalletTransferRequest request) {
        return provider.transferFromOmegaToMozzart(request);
    }

    @Override
    public TransferResponse transferFromMozzartToOmega(OmegaWalletTransferRequest request) {
        return provider.transferFromMozzartToOmega(request);
    }

    @Override
    public List<CasinoTransaction> getCasinoTransactions() {
        // A new Date is created on each call, so every query is made relative to the moment of
        // that call.
        return transactionsDataProvider.getCasinoTransactions(new Date());
    }

    @Override
    public AddRemoveCasinoGameFavoriteResponse addFavoriteCasinoGame(AddRemoveCasinoGameFavoriteRequest request) {
        return provider.addFavoriteCasinoGame(request);
    }

    @Override
    public AddRemoveCasinoGameFavoriteResponse removeFavoriteCasinoGame(AddRemoveCasinoGameFavoriteRequest request) {
        return provider.removeFavoriteCasinoGame(request);
    }

    @Override
    public List<CasinoGame> getFavoriteGames(FavoriteCasinoGamesRequest request) {
        // Overwrites language and country on the caller's own request object, so any values the
        // caller set there are replaced by the market's values before the provider sees them.
        request.setLanguageId(config.getLanguageId());
        request.setCountryId(config.getCountryId());
        return provider.getFavoriteGames(request);
    }

    @Override
    public List<CasinoGame> getLastPlayedCasinoGames(CasinoGamesRequest request) {
        request.setCountryId(config.getCountryId());
        request.setLanguageId(config.getLanguageId());
        // Besides the market country and language, the recently-played count is fixed at 10 and
        // replaces any value the caller set.
        request.setRecentlyPlayed(10);
        return provider.getLastPlayedCasinoGames(request);
    }

    @Override
    public boolean hasFaziGamesForMarket() {
        // Returns false only when the country id is 17. The next two checks use the same rule, so
        // all three give the same answer for any market.
        return config.getCountryId() != 17;
    }

    @Override
    public boolean hasNetentGamesForMarket() {
        return config.getCountryId() != 17;
    }

    @Override
    public boolean hasGreentubeGamesForMarket() {
        return config.getCountryId() != 17;
    }

    @Override
    public List<LiveCasinoGame> getLiveCasinoGames() {
        return provider.getLiveCasinoGames();
    }

    @Override
    public CasinoAuthResponse loginOmega(CasinoAuthRequest request) {
        return provider.loginOmega(request);
    }

    @Override
    public List<CasinoTransaction> getPendingCasinoTransactions() {
        return transactionsDataProvider.getPendingCasinoTransactions(new Date());
    }

    @Override
    public List<CasinoJackpotResponse> getCasinoJackpots(String sessionToken) {
        return provider.getCasinoJackpots(sessionToken);
    }

    @Override
    public List<CasinoJackpotResponse> getWinningCasinoJackpots(String sessionToken) {
        return provider.getWinningCasinoJackpots(sessionToken);
    }

    @Override
    public Promotion hasPromotionSelectedForToday(FindCasinoPromotionRequest request) {
        // Returns only the promotion from the lookup response and drops the rest of it.
        return provider.findCasinoPromotion(request).getPromotion();
    }

    @Override
    public SaveCasinoPromotionResponse selectPromotionForToday(SaveCasinoPromotionRequest request) {
        return provider.saveCasinoPromotion(request);
    }

    @Override
    public HashMap<String, List<FastCasinoGame>> getFastCasinoGames() {
        return provider.getFastCasinoGames();
    }

    @Override
    public boolean hasMicrogamingGamesForMarket() {
        // Unlike the three checks above, this one does not consult the market and is true for
        // every market.
        return true;
    }
}
