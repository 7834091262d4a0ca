/*
 * Wraps marathon competition calls on ExternalApiWrapper for the current user from
 * UserDataProvider: rankings, winners, status, statistics, the player's tickets, ticket
 * eligibility checks and the player's accepted, denied or dropped decisions. Each of these first
 * requires a logged-in user and throws APIAuthenticationException otherwise. Many then parse the
 * loyalty card id into the numeric member id the requests carry. cachePlayerTickets and
 * isTicketInMarathon need no login and keep a local list of ticket ids, so membership is checked
 * without a network call.
 */
package com.cydedor.data.repository.sources.entities;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.dto.marathon.PlayerDecisionDTO;
import com.cydedor.dto.marathon.PlayerTicketsDTO;
import com.cydedor.dto.marathon.RequestRankDTO;
import com.cydedor.dto.marathon.TicketCheckRequestDTO;
import com.cydedor.dto.marathon.TicketCheckResponseDTO;
import com.cydedor.exceptions.APIAuthenticationException;
import com.cydedor.exceptions.APIException;
import com.cydedor.models.betrace.PlayerRankingsDTO;
import com.cydedor.models.betrace.PlayerStatistics;
import com.cydedor.models.user.User;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;
import javax.inject.Inject;

public class MarathonDataProvider {

    private final UserDataProvider userDataProvider;
    private final ExternalApiWrapper externalApiWrapper;
    /**
     * Set by cachePlayerTickets and stored as given, not copied; null until then, which makes
     * every isTicketInMarathon check false.
     */
    private List<Long> ticketIds;

    @Inject
    public MarathonDataProvider(UserDataProvider userDataProvider, ExternalApiWrapper externalApiWrapper){
        this.userDataProvider = userDataProvider;
        this.externalApiWrapper = externalApiWrapper;
    }

    /**
     * Sends a rank request that carries the member id only when lastWeek is true, and reads the
     * raw body into PlayerRankingsDTO with a new ObjectMapper. A body that cannot be read or
     * parsed yields an empty PlayerRankingsDTO instead of an error.
     */
    public PlayerRankingsDTO participants(String anonymousToken, boolean lastWeek) {
      RequestRankDTO rankDTO = new RequestRankDTO();
      User user = userDataProvider.getCurrentUser();
      if(!user.isLoggedIn()){
          throw new APIAuthenticationException("Korisnik nije ulogovan");
      }
      if(lastWeek){
          // Long.parseLong throws NumberFormatException when the loyalty card id is null or not a
          // plain number; the same holds for each method below that parses it.
          rankDTO.setLcMemberId(Long.parseLong(user.getLoyaltyCardId()));
      }
        ResponseBody response = externalApiWrapper.participants(anonymousToken, rankDTO);
        try {
            return new ObjectMapper().readValue(response.string(), PlayerRankingsDTO.class);
        } catch (IOException e) {
            return new PlayerRankingsDTO();
        }
    }

    /**
     * Records the player's refusal by sending status "DENIED" with their member id; include sends
     * "ACCEPTED" in the same way.
     */
    public void exclude(String anonymousToken) {
        PlayerDecisionDTO request = new PlayerDecisionDTO();
        User user = userDataProvider.getCurrentUser();
        if(!user.isLoggedIn()){
            throw new APIAuthenticationException("Korisnik nije ulogovan");
        }
        request.setLcMemberId(Long.parseLong(user.getLoyaltyCardId()));
        request.setStatus("DENIED");
        externalApiWrapper.exclude(anonymousToken, request);
    }

    public void include(String anonymousToken) {
        PlayerDecisionDTO request = new PlayerDecisionDTO();
        User user = userDataProvider.getCurrentUser();
        if(!user.isLoggedIn()){
            throw new APIAuthenticationException("Korisnik nije ulogovan");
        }
        request.setLcMemberId(Long.parseLong(user.getLoyaltyCardId()));
        request.setStatus("ACCEPTED");
        externalApiWrapper.include(anonymousToken, request);
    }

    /**
     * Returns the response body as raw text; a read failure is turned into APIException rather
     * than IOException.
     */
    public String status(String anonymousToken) {
        User user = userDataProvider.getCurrentUser();
        if(!user.isLoggedIn()){
            throw new APIAuthenticationException("Korisnik nije ulogovan");
        }
        try {
            return externalApiWrapper.status(anonymousToken, user.getLoyaltyCardId()).string();
        } catch (IOException e) {
            throw new APIException("Wrong response");
        }
    }

    public PlayerTicketsDTO playerTickets(String anonymousToken) {
        User user = userDataProvider.getCurrentUser();
        if(!user.isLoggedIn()){
            throw new APIAuthenticationException("Korisnik nije ulogovan");
        }
        return externalApiWrapper.playerTickets(anonymousToken, user.getLoyaltyCardId());
    }

    public PlayerStatistics statistics(String anonymousToken) {
        User user = userDataProvider.getCurrentUser();
        if(!user.isLoggedIn()){
            throw new APIAuthenticationException("Korisnik nije ulogovan");
        }
        return externalApiWrapper.marathonStatistics(anonymousToken, Long.parseLong(user.getLoyaltyCardId()));
    }

    public PlayerRankingsDTO winners(String anonymousToken, boolean byPlayer) {
        RequestRankDTO request = new RequestRankDTO();
        User user = userDataProvider.getCurrentUser();
        if(!user.isLoggedIn()){
            throw new APIAuthenticationException("Korisnik nije ulogovan");
        }
        if(byPlayer){
            request.setLcMemberId(Long.parseLong(user.getLoyaltyCardId()));
        }
        // The count is 1 when asking for this player's own entry and 50 otherwise.
        request.setCount(byPlayer ? 1 : 50);
        return externalApiWrapper.winners(anonymousToken, request);
    }

    public void cachePlayerTickets(List<Long> playerTicketsDTO) {
        this.ticketIds = playerTicketsDTO;
    }

    /**
     * ticketId is boxed to Long, so contains matches the stored Long values by equals.
     */
    public boolean isTicketInMarathon(long ticketId) {
        return ticketIds != null && ticketIds.contains(ticketId);
    }

    /**
     * Sets the current user's member id on the caller's request object before sending, replacing
     * any member id it already held.
     */
    public TicketCheckResponseDTO checkTicketForMarathon(String anonymousToken, TicketCheckRequestDTO request) {
        User user = userDataProvider.getCurrentUser();
        if(!user.isLoggedIn()){
            throw new APIAuthenticationException("Korisnik nije ulogovan");
        }
        request.setLcMemberId(Long.parseLong(user.getLoyaltyCardId()));
        return externalApiWrapper.checkTicketForMarathon(anonymousToken, request);
    }

    /**
     * Sends status "DROPPED" with the member id, the same request shape as exclude and include.
     */
    public void playerDroppedAck(String anonymousToken) {
        PlayerDecisionDTO request = new PlayerDecisionDTO();
        User user = userDataProvider.getCurrentUser();
        if(!user.isLoggedIn()){
            throw new APIAuthenticationException("Korisnik nije ulogovan");
        }
        request.setLcMemberId(Long.parseLong(user.getLoyaltyCardId()));
        request.setStatus("DROPPED");
        externalApiWrapper.playerDroppedAck(anonymousToken, request);
    }
}
