/*
 * Declares jackpot access: lists of live-bet, winning, lucky, casino and lotto jackpots for a
 * currency code, storing a jackpot list, and looking up a single jackpot by match id.
 */
package com.cydedor.data.repository.entities;

import com.cydedor.models.livebet.LiveBetJackpotResponse;

import java.util.List;

public interface LiveBetJackpotRepository {
    List<LiveBetJackpotResponse> getLiveBetJackpots(String currencyCode);
    List<LiveBetJackpotResponse> getWinningJackpots(String currencyCode);
    List<LiveBetJackpotResponse> getLuckyJackpots(String currencyCode);
    List<LiveBetJackpotResponse> getCasinoJackpots(String currencyCode);
    List<LiveBetJackpotResponse> getLottoJackpots(String currencyCode);

    void storeJackpots(List<LiveBetJackpotResponse> jackpots);

    /**
     * Returns one jackpot for a match id rather than a list.
     */
    LiveBetJackpotResponse jackpotForMatch(long id);

}
