/*
 * Passes leaderboard queries straight to the gladiator data provider with the caller's token and
 * request unchanged. Daily, weekly and overall rankings all return RankingDTO, while the popup and
 * the player's per-day status come back as their own types. The class holds no state beyond the
 * provider reference, so the calls may be made in any order.
 */
package com.cydedor.data.repository.implementations;

import com.cydedor.data.repository.entities.GladiatorRepository;
import com.cydedor.data.repository.sources.entities.GladiatorDataProvider;
import com.cydedor.dto.gladiator.GladiatorRequestDTO;
import com.cydedor.models.gladiator.PlayerDaysRankDTO;
import com.cydedor.models.gladiator.PopupDTO;
import com.cydedor.models.gladiator.RankingDTO;

public class GladiatorRepositoryImpl implements GladiatorRepository {

    private final GladiatorDataProvider gladiatorDataProvider;

    public GladiatorRepositoryImpl(GladiatorDataProvider gladiatorDataProvider) {
        this.gladiatorDataProvider = gladiatorDataProvider;
    }

    @Override
    public RankingDTO gladiatorDay(String token, GladiatorRequestDTO gladiatorRequestDTO) {
        return gladiatorDataProvider.gladiatorDay(token, gladiatorRequestDTO);
    }

    @Override
    public RankingDTO gladiatorWeek(String token, GladiatorRequestDTO gladiatorRequestDTO) {
        return gladiatorDataProvider.gladiatorWeek(token, gladiatorRequestDTO);
    }

    @Override
    public RankingDTO gladiatorTotal(String token, GladiatorRequestDTO gladiatorRequestDTO) {
        return  gladiatorDataProvider.gladiatorTotal(token, gladiatorRequestDTO);
    }

    @Override
    public PopupDTO gladiatorPopup(String token, GladiatorRequestDTO gladiatorRequestDTO) {
        return gladiatorDataProvider.gladiatorPopup(token, gladiatorRequestDTO);
    }

    @Override
    public PlayerDaysRankDTO gladiatorPlayerStatus(String token, GladiatorRequestDTO gladiatorRequestDTO) {
        return  gladiatorDataProvider.gladiatorPlayerStatus(token, gladiatorRequestDTO);
    }

}
