package com.cydedor.data.repository.entities;

import com.cydedor.data.repository.specifications.Lucky6Criteria;
import com.cydedor.data.repository.specifications.Lucky6TicketCriteria;
import com.cydedor.dto.TicketPayInRequest;
import com.cydedor.dto.TicketPayInResponse;
import com.cydedor.dto.mls6.Lucky6ResultRound;
import com.cydedor.dto.mls6.LuckyPayinTicketRequest;
import com.cydedor.dto.mls6.LuckyTicketMultiPayInResponse;
import com.cydedor.dto.mls6.LuckyTicketPayInResponse;
import com.cydedor.models.lucky.Lucky6DrawState;
import com.cydedor.models.lucky.Lucky6Offer;

import java.util.List;

/**
 * Lucky 6 draw state, offer, favourite balls, ticket pay-in and history.
 */
public interface Lucky6Repository {
    Lucky6DrawState getCurrentDrawState();

    /**
     * The offer is chosen by Lucky6Criteria; resetOffer takes no arguments and returns nothing.
     */
    Lucky6Offer getLucky6Offer(Lucky6Criteria criteria);

    void resetOffer();

    /**
     * Gets a list of user favourite balls
     */
    List<Integer> getFavouriteBalls();

    /**
     * Persists user favourite balls
     * @param ticketBalls
     */
    void saveFavouriteBalls(List<Integer> ticketBalls);

    /**
     * Start paying in ticket.
     *
     * @param request
     */
    TicketPayInResponse payInLucky6Ticket(LuckyPayinTicketRequest request);

    /**
     * Start paying in multi ticket.
     * @param request
     */
    LuckyTicketMultiPayInResponse payInMultiTicket(LuckyPayinTicketRequest request);

    /**
     * Gets the details of the ticket created.
     * @param id
     */
    TicketPayInRequest.Ticket getLuckySixTicketDetails(String id, String refId);

    /**
     * Status is looked up by refId alone, while getLuckySixTicketDetails takes both id and refId.
     */
    LuckyTicketPayInResponse getTicketStatus(String refId);

    /**
     * Gets the list of lucky6 results
     */
    List<Lucky6ResultRound> getLucky6Results(boolean fastPlay);

    /**
     * Gets a list of players tickets
     */
    List<TicketPayInRequest.Ticket> getTicketHistory(Lucky6TicketCriteria lucky6TicketCriteria);

}
