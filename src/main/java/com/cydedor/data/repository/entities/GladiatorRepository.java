/*
 * Declares the Gladiator calls. Each takes a token and a GladiatorRequestDTO. Three return a
 * RankingDTO for day, week or total, one returns a popup and one returns the player's per-day
 * rank.
 */
package com.cydedor.data.repository.entities;

import com.cydedor.dto.gladiator.GladiatorRequestDTO;
import com.cydedor.models.gladiator.PlayerDaysRankDTO;
import com.cydedor.models.gladiator.PopupDTO;
import com.cydedor.models.gladiator.RankingDTO;

/**
 * What GladiatorRepositoryImpl offers its callers.
 */
public interface GladiatorRepository {

    RankingDTO gladiatorDay(String token, GladiatorRequestDTO gladiatorRequestDTO);

    RankingDTO gladiatorWeek(String token, GladiatorRequestDTO gladiatorRequestDTO);

    RankingDTO gladiatorTotal(String token, GladiatorRequestDTO gladiatorRequestDTO);

    PopupDTO gladiatorPopup(String token, GladiatorRequestDTO gladiatorRequestDTO);

    PlayerDaysRankDTO gladiatorPlayerStatus(String token, GladiatorRequestDTO gladiatorRequestDTO);

}
