/*
 * Reads jackpot data of four kinds through one provider method. Each getter passes its own fixed
 * type code to getActiveJackpots, so adding a kind means adding a code and a getter. Winning
 * jackpots, storing fetched jackpots and the per-match lookup each use their own provider call.
 */
package com.cydedor.data.repository.implementations;

import com.cydedor.data.repository.entities.LiveBetJackpotRepository;
import com.cydedor.data.repository.sources.entities.LiveBetJackpotProvider;
import com.cydedor.data.repository.sources.entities.UserDataProvider;
import com.cydedor.models.livebet.LiveBetJackpotResponse;

import java.util.List;

public class LiveBetJackpotRepositoryImpl implements LiveBetJackpotRepository {

    /**
     * The type codes are strings, not numbers, and each one is used by exactly one getter. They
     * are sent to the provider as they stand.
     */
    private static final String LIVEBET_TYPE = "4";
    private static final String CASINO_TYPE = "3";
    private static final String LOTTO_TYPE = "2";
    private static final String LUCKY_TYPE = "1";
    private final LiveBetJackpotProvider liveBetJackpotProvider;
    private final UserDataProvider userDataProvider;

    public LiveBetJackpotRepositoryImpl(LiveBetJackpotProvider liveBetJackpotProvider, UserDataProvider userDataProvider) {
        this.liveBetJackpotProvider = liveBetJackpotProvider;
        this.userDataProvider = userDataProvider;
    }

    @Override
    public List<LiveBetJackpotResponse> getLiveBetJackpots(String token) {
        return liveBetJackpotProvider.getActiveJackpots(token, LIVEBET_TYPE);
    }

    @Override
    public List<LiveBetJackpotResponse> getCasinoJackpots(String token) {
        return liveBetJackpotProvider.getActiveJackpots(token, CASINO_TYPE);
    }

    @Override
    public List<LiveBetJackpotResponse> getLottoJackpots(String token) {
        return liveBetJackpotProvider.getActiveJackpots(token, LOTTO_TYPE);
    }

    @Override
    public List<LiveBetJackpotResponse> getLuckyJackpots(String token) {
        return liveBetJackpotProvider.getActiveJackpots(token, LUCKY_TYPE);
    }

    @Override
    public List<LiveBetJackpotResponse> getWinningJackpots(String token) {
        return liveBetJackpotProvider.getWinningJackpots(token);
    }

    @Override
    public void storeJackpots(List<LiveBetJackpotResponse> liveBetJackpotResponses) {
        // The list is stored as received; this class does no filtering or copying first.
        liveBetJackpotProvider.storeLiveBetJackpots(liveBetJackpotResponses);
    }

    @Override
    public LiveBetJackpotResponse jackpotForMatch(long matchId) {
        // The provider's result is returned without a null check, so a match with no jackpot
        // yields whatever the provider gives back.
        return liveBetJackpotProvider.jackpotForMatch(matchId);
    }
}
