/*
 * Prepares gladiator ranking requests before sending them through ExternalApiWrapper. Each method
 * changes the caller's GladiatorRequestDTO in place and stamps it with the sumId from
 * MarketConfig. The popup and player status calls also fill a missing or non-positive lcMemberId
 * from the current user's loyalty card id. Only gladiatorPlayerStatus rejects a logged-out user:
 * it throws APIAuthenticationException before any request is sent.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.dto.gladiator.GladiatorRequestDTO;
import com.cydedor.exceptions.APIAuthenticationException;
import com.cydedor.models.gladiator.PlayerDaysRankDTO;
import com.cydedor.models.gladiator.PopupDTO;
import com.cydedor.models.gladiator.RankingDTO;
import com.cydedor.models.user.User;
import javax.inject.Inject;

public class GladiatorDataProvider {

    private final ExternalApiWrapper externalApiWrapper;
    private final UserDataProvider userDataProvider;
    private final MarketConfig config;

    @Inject
    public GladiatorDataProvider(ExternalApiWrapper externalApiWrapper, UserDataProvider userDataProvider, MarketConfig config) {
        this.externalApiWrapper = externalApiWrapper;
        this.userDataProvider = userDataProvider;
        this.config = config;
    }

    public RankingDTO gladiatorDay(String language, GladiatorRequestDTO request) {
        request.setSumId(config.getSumId());
        return externalApiWrapper.gladiatorDay(language, request);
    }

    public RankingDTO gladiatorWeek(String language, GladiatorRequestDTO requestDTO) {
        requestDTO.setSumId(config.getSumId());
        return externalApiWrapper.gladiatorWeek(language, requestDTO);
    }

    public RankingDTO gladiatorTotal(String language, GladiatorRequestDTO requestDTO) {
        requestDTO.setSumId(config.getSumId());
        // The total ranking is always requested with a ticketsNumber of 5, which overwrites any
        // value the caller set.
        requestDTO.setTicketsNumber(5);
        return externalApiWrapper.gladiatorTotal(language, requestDTO);
    }

    public PopupDTO gladiatorPopup(String language, GladiatorRequestDTO requestDTO) {
        requestDTO.setSumId(config.getSumId());
        User currentUser = userDataProvider.getCurrentUser();

        // A null, zero or negative id is replaced by the parsed loyalty card id; for example, 0
        // with a card id of "1234" becomes 1234L. A card id that is not a decimal long makes
        // Long.parseLong throw NumberFormatException.
        if (requestDTO.getLcMemberId() == null || requestDTO.getLcMemberId() <= 0) {
            requestDTO.setLcMemberId(Long.parseLong(currentUser.getLoyaltyCardId()));
        }

        return externalApiWrapper.gladiatorPopup(language, requestDTO);
    }

    public PlayerDaysRankDTO gladiatorPlayerStatus(String language, GladiatorRequestDTO requestDTO) {
        User currentUser = userDataProvider.getCurrentUser();

        // The login check runs before the DTO is touched, so a rejected call leaves the request
        // unchanged.
        if (!currentUser.isLoggedIn()) {
            throw new APIAuthenticationException("Korisnik nije ulogovan");
        }

        if (requestDTO.getLcMemberId() == null || requestDTO.getLcMemberId() <= 0) {
            requestDTO.setLcMemberId(Long.parseLong(currentUser.getLoyaltyCardId()));
        }

        requestDTO.setSumId(config.getSumId());

        return externalApiWrapper.gladiatorPlayerStatus(language, requestDTO);
    }

}
