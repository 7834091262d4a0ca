/*
 * Loads predefined sport tickets once and keeps them in memory, then serves them by id. It places
 * payins for them with the current user's ids filled in, and fetches or publishes share codes.
 * Only the API data-layer strategy ever fetches the list; clearOffer empties the cache so the next
 * fetch goes out again.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.repository.sources.DefaultSourceStrategy;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.dto.GeneralShareTicketResponse;
import com.cydedor.dto.PredefinedTicket;
import com.cydedor.dto.PredefinedTicketPayinRequest;
import com.cydedor.dto.ShareTicket;
import com.cydedor.dto.ShareTicketCode;
import com.cydedor.models.payments.SportTicketPayInResponse;

import java.util.ArrayList;
import javax.inject.Inject;

public class PredefinedTicketsDataProvider {

    private DefaultSourceStrategy sourceStrategy;
    private ExternalApiWrapper externalApiWrapper;
    /**
     * Shared cache for getPredefinedTickets and getTicketById; it starts empty, not null.
     */
    private ArrayList<PredefinedTicket> tickets = new ArrayList<>();
    private UserDataProvider userDataProvider;
    private MarketConfig marketConfig;

    @Inject
    public PredefinedTicketsDataProvider(DefaultSourceStrategy sourceStrategy, ExternalApiWrapper externalApiWrapper, UserDataProvider userDataProvider, MarketConfig marketConfig){
        this.sourceStrategy = sourceStrategy;
        this.externalApiWrapper = externalApiWrapper;
        this.userDataProvider = userDataProvider;
        this.marketConfig = marketConfig;
    }

    /**
     * Linear scan of the cached list only. It returns null when nothing matches or nothing is
     * loaded yet, and fails if a cached ticket has a null id.
     */
    public PredefinedTicket getTicketById(String id) {
        for (PredefinedTicket ticket : tickets) {
            if (ticket.getId().equals(id)) return ticket;
        }

        return null;
    }

    /**
     * Once the cache is non-empty, the code argument is ignored. For example, a call with "A"
     * loads five tickets, and a later call with "B" returns those same five with no request.
     * Strategies other than API skip the fetch and return whatever is cached, possibly an empty
     * list.
     */
    public ArrayList<PredefinedTicket> getPredefinedTickets(String code) {
        switch (sourceStrategy.useDataLayer()) {
            case API:
                // tickets are cached once loaded
                if (tickets != null && !tickets.isEmpty()) break;
                tickets = externalApiWrapper.getPredefinedTickets(code, marketConfig.getCountryId());
                break;
        }
        return tickets;
    }

    /**
     * Mutates the caller's request in place; getCurrentUser must return a non-null user. The payin
     * response goes through balanceChanged, and its return value is what the caller gets.
     */
    public SportTicketPayInResponse payIn(PredefinedTicketPayinRequest predefinedTicketsPayinRequest) {
        predefinedTicketsPayinRequest.setLanguageId(marketConfig.getLanguageId());
        predefinedTicketsPayinRequest.setUserId(userDataProvider.getCurrentUser().getUserId());
        predefinedTicketsPayinRequest.setSessionId(userDataProvider.getCurrentUser().getSessionToken());
        
        return userDataProvider.balanceChanged(externalApiWrapper.payInPredefinedSportTicket(predefinedTicketsPayinRequest));
    }

    public void setSourceStrategy(DefaultSourceStrategy sourceStrategy) {
        this.sourceStrategy = sourceStrategy;
    }

    /**
     * After this, the next API-strategy call to getPredefinedTickets fetches again.
     */
    public void clearOffer() {
        if (tickets != null) {
            tickets.clear();
        }
    }

    public ShareTicketCode getTicketShareCode(ShareTicket ticket) {
        return externalApiWrapper.publishTicketForShareCode(ticket);
    }

    /**
     * The language id comes from the market config, so callers pass only the share code.
     */
    public GeneralShareTicketResponse getShareTicketResponse(String sharecode) {
        ShareTicketCode shareTicketCode = new ShareTicketCode();
        shareTicketCode.setSharecode(sharecode);
        shareTicketCode.setLanguageId(marketConfig.getLanguageId());
        return externalApiWrapper.getTicketByShareCode(shareTicketCode);
    }
}
