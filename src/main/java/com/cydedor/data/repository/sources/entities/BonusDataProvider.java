/*
 * Sends bonus requests to the API through ExternalApiWrapper. Before each call it stamps the
 * current user's id and session token from UserDataProvider onto the request. getBonus,
 * collectBonus and collectBonusOld fill in the caller's request, while getFreebetBonus builds its
 * own.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.dto.FreebetBonusRequest;
import com.cydedor.dto.bonus.BonusRequestDTO;
import com.cydedor.models.bonus.BonusJackpot;
import com.cydedor.models.bonus.PlayerPlayableBonusDTO;

import java.util.List;
import javax.inject.Inject;

public class BonusDataProvider {

    private final ExternalApiWrapper externalApiWrapper;
    private final UserDataProvider userDataProvider;

    @Inject
    public BonusDataProvider(ExternalApiWrapper externalApiWrapper, UserDataProvider userDataProvider) {
        this.externalApiWrapper = externalApiWrapper;
        this.userDataProvider = userDataProvider;
    }

    /**
     * The caller's request object is changed in place. Any userId or sessionId already set on it
     * is overwritten with the current user's values before it is sent.
     */
    public BonusJackpot getBonus(BonusRequestDTO request) {
        request.setUserId(userDataProvider.getCurrentUser().getUserId());
        request.setSessionId(userDataProvider.getCurrentUser().getSessionToken());
        return externalApiWrapper.getBonus(request);
    }

    public BonusJackpot collectBonus(BonusRequestDTO request) {
        request.setUserId(userDataProvider.getCurrentUser().getUserId());
        request.setSessionId(userDataProvider.getCurrentUser().getSessionToken());
        return externalApiWrapper.collectBonus(request);
    }

    /**
     * The freebet request starts empty and carries only the user id and session token.
     */
    public List<PlayerPlayableBonusDTO> getFreebetBonus() {
        FreebetBonusRequest request = new FreebetBonusRequest();
        request.setUserId(userDataProvider.getCurrentUser().getUserId());
        request.setSessionId(userDataProvider.getCurrentUser().getSessionToken());
        return externalApiWrapper.getAllFreebetBonus(request);
    }

    /**
     * Fills the request the same way as collectBonus, but sends it through the wrapper's
     * collectBonusOld call.
     */
    public BonusJackpot collectBonusOld(BonusRequestDTO request) {
        request.setUserId(userDataProvider.getCurrentUser().getUserId());
        request.setSessionId(userDataProvider.getCurrentUser().getSessionToken());
        return externalApiWrapper.collectBonusOld(request);
    }
}
