/*
 * Declares the bonus calls. Reading and both collect variants take a BonusRequestDTO and return a
 * BonusJackpot, and one further call lists the player's playable free-bet bonuses.
 */
package com.cydedor.data.repository.entities;

import com.cydedor.dto.bonus.BonusRequestDTO;
import com.cydedor.models.bonus.BonusJackpot;
import com.cydedor.models.bonus.PlayerPlayableBonusDTO;
import java.util.List;

/**
 * What BonusRepositoryImpl offers its callers.
 */
public interface BonusRepository {

    BonusJackpot getBonus(BonusRequestDTO bonusRequestDTO);

    BonusJackpot collectBonus(BonusRequestDTO bonusRequestDTO);

    BonusJackpot collectBonusOld(BonusRequestDTO bonusRequestDTO);

    List<PlayerPlayableBonusDTO> getFreebetBonus();

}
