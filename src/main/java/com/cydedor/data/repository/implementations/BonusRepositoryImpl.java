/*
 * Guards bonus calls behind a login check. Getting, collecting and the older collect path each ask
 * the user provider for the current user first and throw APIAuthenticationException when that user
 * is not logged in; only then do they reach the bonus provider. getFreebetBonus skips the check
 * and calls the provider directly.
 */
package com.cydedor.data.repository.implementations;

import com.cydedor.data.repository.entities.BonusRepository;
import com.cydedor.data.repository.sources.entities.BonusDataProvider;
import com.cydedor.data.repository.sources.entities.UserDataProvider;
import com.cydedor.dto.bonus.BonusRequestDTO;
import com.cydedor.exceptions.APIAuthenticationException;
import com.cydedor.models.bonus.BonusJackpot;
import com.cydedor.models.bonus.PlayerPlayableBonusDTO;

import java.util.List;

public class BonusRepositoryImpl implements BonusRepository {

    private final BonusDataProvider bonusDataProvider;
    private final UserDataProvider userDataProvider;

    public BonusRepositoryImpl(BonusDataProvider bonusDataProvider, UserDataProvider userDataProvider) {
        this.bonusDataProvider = bonusDataProvider;
        this.userDataProvider = userDataProvider;
    }

    @Override
    public BonusJackpot getBonus(BonusRequestDTO bonusRequestDTO) {
        // The check runs on every call and is never cached, so logging out between calls makes the
        // next call throw before any provider request is made.
        if (!userDataProvider.getCurrentUser().isLoggedIn()) {
            throw new APIAuthenticationException("Korisnik nije ulogovan");
        }
        return bonusDataProvider.getBonus(bonusRequestDTO);
    }

    @Override
    public BonusJackpot collectBonus(BonusRequestDTO bonusRequestDTO) {
        if (!userDataProvider.getCurrentUser().isLoggedIn()) {
            throw new APIAuthenticationException("Korisnik nije ulogovan");
        }
        return bonusDataProvider.collectBonus(bonusRequestDTO);
    }

    @Override
    public BonusJackpot collectBonusOld(BonusRequestDTO bonusRequestDTO) {
        if (!userDataProvider.getCurrentUser().isLoggedIn()) {
            throw new APIAuthenticationException("Korisnik nije ulogovan");
        }
        return bonusDataProvider.collectBonusOld(bonusRequestDTO);
    }

    @Override
    public List<PlayerPlayableBonusDTO> getFreebetBonus() {
        // There is no login check here, so whatever the provider returns when nobody is logged in
        // is passed straight through.
        return bonusDataProvider.getFreebetBonus();
    }
}
