/*
 * Connects Lucky 6 game features to a Lucky6DataProvider, attaching the current user's JWT from
 * UserDataProvider to most calls. Each pay-in method first fills the request with the user's id,
 * session token and the ANDROID origin. It then passes the provider's reply through
 * userDataProvider.balanceChanged and returns whatever that call gives back. Ticket history is
 * fetched for the user and then narrowed here to tickets matching the criteria's start date. Draw
 * state, favourite balls and offer reset are forwarded without any user data.
 */
package com.cydedor.data.repository.implementations;

import com.cydedor.data.repository.entities.Lucky6Repository;
import com.cydedor.data.repository.sources.entities.Lucky6DataProvider;
import com.cydedor.data.repository.sources.entities.TicketsDataProvider;
import com.cydedor.data.repository.sources.entities.UserDataProvider;
import com.cydedor.data.repository.specifications.Lucky6Criteria;
import com.cydedor.data.repository.specifications.Lucky6TicketCriteria;
import com.cydedor.dto.TicketPayInRequest;
import com.cydedor.dto.TicketPayInResponse;
import com.cydedor.dto.mls6.Lucky6ResultRound;
import com.cydedor.dto.mls6.LuckyPayinTicketRequest;
import com.cydedor.dto.mls6.LuckyTicketMultiPayInResponse;
import com.cydedor.dto.mls6.LuckyTicketPayInResponse;
import com.cydedor.dto.ticket.luckysix.UserTicketRequest;
import com.cydedor.models.adapters.MozzartDateObject;
import com.cydedor.models.lucky.Lucky6DrawState;
import com.cydedor.models.lucky.Lucky6Offer;
import com.cydedor.models.user.User;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Lucky6RepositoryImpl implements Lucky6Repository {

    private final Lucky6DataProvider lucky6DataProvider;
    private final UserDataProvider userDataProvider;
    private final TicketsDataProvider ticketDataProvider;

    public Lucky6RepositoryImpl(Lucky6DataProvider lucky6DataProvider, TicketsDataProvider ticketDataProvider, UserDataProvider userDataProvider) {
        this.lucky6DataProvider = lucky6DataProvider;
        this.userDataProvider = userDataProvider;
        this.ticketDataProvider = ticketDataProvider;
    }

    @Override
    public Lucky6Offer getLucky6Offer(Lucky6Criteria criteria) {
        User u = userDataProvider.getCurrentUser();
        return lucky6DataProvider.getLucky6Offer(criteria, u.getJwt());
    }

    @Override
    public TicketPayInResponse payInLucky6Ticket(LuckyPayinTicketRequest request) {
        User u = userDataProvider.getCurrentUser();

        // These setters overwrite any user id, session id or origin the caller set, so the request
        // always describes the current user.
        request.setUserId(u.getUserId());
        request.setSessionId(u.getSessionToken());
        request.setOrigin("ANDROID");

        // The provider call runs first; its response is then handed to balanceChanged, and
        // whatever balanceChanged returns becomes the result.
        return userDataProvider.balanceChanged(lucky6DataProvider.payInLucky6Ticket(request, u.getJwt()));
    }

    @Override
    public LuckyTicketPayInResponse getTicketStatus(String ticketId) {
        User u = userDataProvider.getCurrentUser();
        return lucky6DataProvider.geTicketStatus(ticketId, u.getJwt());
    }

    @Override
    public List<Lucky6ResultRound> getLucky6Results(boolean getLast) {
        User u = userDataProvider.getCurrentUser();

        return lucky6DataProvider.getLucky6Results(getLast, u.getJwt());
    }

    @Override
    public List<TicketPayInRequest.Ticket> getTicketHistory(Lucky6TicketCriteria criteria) {

        // The whole User is passed rather than only its JWT, and the criteria reach the provider
        // before the local date filter runs.
        List<TicketPayInRequest.Ticket> tickets = lucky6DataProvider.getTicketHistory(criteria, userDataProvider.getCurrentUser());

        List<TicketPayInRequest.Ticket> returnTickets = new ArrayList<>();

        try {
            // filter only by date
            Date d = criteria.getStartDate();
            // Only the criteria's start date is used for filtering; a ParseException from building
            // the wrapper or from formatting dates is caught below.
            MozzartDateObject d2 = new MozzartDateObject(d);
            // A null list from the provider is treated as empty, and a ticket is kept only when
            // getDateFormatWithoutYearAndWithoutDate gives the same string as it does for the
            // start date.
            for (int i = 0; tickets != null && i < tickets.size(); i++)
                if (tickets.get(i).getTime().getDateFormatWithoutYearAndWithoutDate().equals(d2.getDateFormatWithoutYearAndWithoutDate()))
                    returnTickets.add(tickets.get(i));

        } catch (ParseException e) {
            // The exception is printed and not rethrown, so the method returns the tickets matched
            // before the failure, which can be an empty list.
            e.printStackTrace();
        }

        return returnTickets;
    }

    @Override
    public Lucky6DrawState getCurrentDrawState() {
        return lucky6DataProvider.getCurrentDrawState();
    }

    @Override
    public void saveFavouriteBalls(List<Integer> selectedBallsId) {
        lucky6DataProvider.saveFavouriteBalls(selectedBallsId);
    }

    @Override
    public List<Integer> getFavouriteBalls() {
        return lucky6DataProvider.getFavouriteBalls();
    }

    @Override
    public TicketPayInRequest.Ticket getLuckySixTicketDetails(String ticketId, String lang) {
        User u = userDataProvider.getCurrentUser();
        // A fresh request is built with the LUCKY6 bet-slip type, the caller's ticket id and
        // language, and the current user's session token and id.
        UserTicketRequest request = new UserTicketRequest();
        request.setBetSlipType("LUCKY6");
        request.setOrigin("ANDROID");
        request.setSessionId(u.getSessionToken());
        request.setTid(ticketId);
        request.setLanguage(lang);
        request.setUserId(u.getUserId());

        return lucky6DataProvider.getLuckySixTicketDetails(request, u.getJwt());
    }

    @Override
    public LuckyTicketMultiPayInResponse payInMultiTicket(LuckyPayinTicketRequest request) {
        User u = userDataProvider.getCurrentUser();

        request.setUserId(u.getUserId());
        request.setSessionId(u.getSessionToken());
        request.setOrigin("ANDROID");

        return userDataProvider.balanceChanged(lucky6DataProvider.payInMultiTicket(request, u.getJwt()));
    }

    @Override
    public void resetOffer() {
        lucky6DataProvider.resetOffer();
    }
}
