/*
 * Fetches Lucky Six offers, results, draw state, ticket status and history through
 * ExternalApiWrapper, pays in single or multiple tickets, and keeps the player's favourite ball
 * numbers as a string set in PreferenceWrapper. Most methods pass their arguments straight to the
 * wrapper. getLucky6Offer instead keeps one offer object and a copy of its draw list across calls,
 * so callers share an instance that later calls change. The speedy or isFast flag chooses between
 * the "LUCKY_SIX_FAST" and "LUCKY_SIX" game types, and resetOffer makes the next offer request go
 * to the API.
 */
package com.cydedor.data.repository.sources.entities;

import android.text.TextUtils;

import com.cydedor.data.repository.sources.DataSourceLayer;
import com.cydedor.data.repository.specifications.Lucky6Criteria;
import com.cydedor.data.repository.specifications.Lucky6TicketCriteria;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.dto.Lucky6TicketsRequest;
import com.cydedor.dto.TicketPayInRequest;
import com.cydedor.dto.TicketPayInResponse;
import com.cydedor.dto.mls6.Lucky6ResultRound;
import com.cydedor.dto.mls6.LuckyPayinTicketRequest;
import com.cydedor.dto.mls6.LuckyTicketMultiPayInResponse;
import com.cydedor.dto.mls6.LuckyTicketPayInResponse;
import com.cydedor.dto.ticket.luckysix.UserTicketRequest;
import com.cydedor.models.lucky.Draw;
import com.cydedor.models.lucky.Lucky6DrawState;
import com.cydedor.models.lucky.Lucky6Offer;
import com.cydedor.models.user.User;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import javax.inject.Inject;

public class Lucky6DataProvider {

    /**
     * Key under which favourite balls are stored; saveFavouriteBalls and getFavouriteBalls must
     * use the same key.
     */
    private static final String LUCKY_FAVOURITES_KEY = "lucky_favourites_key";
    private final ExternalApiWrapper externalApiWrapper;
    private final PreferenceWrapper preferenceWrapper;

    /**
     * The offer object that getLucky6Offer returns until the next refetch; its draw list is
     * trimmed in place when a drawId filter applies, so a caller holding an earlier result sees it
     * change.
     */
    private Lucky6Offer cachedOffer;
    /**
     * Copy of the draw list as fetched, taken before any filtering, and used to restore
     * cachedOffer's draws at the start of each call.
     */
    private List<Draw> cachedDraws;

    @Inject
    public Lucky6DataProvider(ExternalApiWrapper externalApiWrapper, PreferenceWrapper wrapper) {
        this.externalApiWrapper = externalApiWrapper;
        this.preferenceWrapper = wrapper;
    }

    public TicketPayInResponse payInLucky6Ticket(LuckyPayinTicketRequest request, String anonymousToken) {
        return externalApiWrapper.payInLucky6Ticket(request, anonymousToken);
    }

    public Lucky6Offer getLucky6Offer(Lucky6Criteria criteria, String anonymousToken) {
        // Restore the full draw list before deciding on a refetch, so an earlier filter cannot
        // leave a partial list that looks like a cache hit, or an empty list, from a drawId
        // matching nothing, that forces a needless refetch.
        if(cachedOffer != null && cachedDraws != null){
            cachedOffer.getDraws().clear();
            cachedOffer.getDraws().addAll(cachedDraws);
        }
        // Refetch when nothing is cached, the cached offer has no draws, or the layer is null or
        // API. Any other layer reuses cachedOffer with its full draw list.
        if(cachedOffer == null || cachedOffer.getDraws().isEmpty() || criteria.getLayer() == null || criteria.getLayer().equals(DataSourceLayer.API)){
             String sport = criteria.getIsSpeedy() ? "LUCKY_SIX_FAST" : "LUCKY_SIX";
             cachedOffer = externalApiWrapper.getLucky6Offer(sport, anonymousToken);
             // Copied rather than aliased, because the filtering step below removes items from the
             // offer's own list.
             cachedDraws = cachedOffer != null ? new ArrayList<>(cachedOffer.getDraws()) : null;
        }

        // A drawId of 0 means no filter. Filtering removes draws from cachedOffer's own list; the
        // full list is put back from cachedDraws on the next call.
        if(criteria.getDrawId() != 0){
            // keep only the requested draw
            Iterator<Draw> it = cachedOffer.getDraws().iterator();
            while (it.hasNext()){
                Draw draw = it.next();
                // Example: with draws 101, 102 and 103 and drawId 102, only draw 102 remains; a
                // drawId that matches none leaves the list empty.
                if(draw.getId() != criteria.getDrawId()){
                    it.remove();
                }
            }
        }

        return cachedOffer;
    }

    public List<Lucky6ResultRound> getLucky6Results(boolean isFast, String anonymousToken) {
        String type = isFast ? "LUCKY_SIX_FAST" : "LUCKY_SIX";
        return externalApiWrapper.getLucky6Results(type, anonymousToken);
    }

    public Lucky6DrawState getCurrentDrawState() {
        return externalApiWrapper.getCurrentDrawState();
    }

    public LuckyTicketPayInResponse geTicketStatus(String ticketSerialNumber, String anonymousToken) {
        return externalApiWrapper.getLuckyTicketStatus(ticketSerialNumber, anonymousToken);
    }

    /**
     * Builds the history request from the user's id, session token and the criteria's language,
     * and sends it with the user's JWT. A non-empty start date sends start date, end date and
     * range type. Otherwise a non-empty range type is sent alone, and with neither the range
     * defaults to "TODAY".
     */
    public List<TicketPayInRequest.Ticket> getTicketHistory(Lucky6TicketCriteria criteria, User user) {
        Lucky6TicketsRequest request = new Lucky6TicketsRequest();
        request.setUserId(user.getUserId());
        request.setSessionId(user.getSessionToken());
        request.setLanguage(criteria.getLanguageCode());
        if(!TextUtils.isEmpty(criteria.getDate())){
            request.setStartDate(criteria.getDate());
            request.setEndDate(criteria.getEndDate());
            request.setRangeType(criteria.getRangeType());
        } else if(!TextUtils.isEmpty(criteria.getRangeType())) {
            request.setRangeType(criteria.getRangeType());
        }else {
            request.setRangeType("TODAY");
        }
        return externalApiWrapper.getLucky6Tickets(request, user.getJwt());
    }

    /**
     * Stores each ball as a decimal string in a set, so duplicates collapse and the list order is
     * not kept.
     */
    public void saveFavouriteBalls(List<Integer> balls) {
        Set<String> forSet = new HashSet<>(balls.size());
        for (int i = 0; i < balls.size(); i++) {
            forSet.add(String.valueOf(balls.get(i)));
        }
        preferenceWrapper.putStringSet(LUCKY_FAVOURITES_KEY, forSet);
    }

    /**
     * Parses each saved string back to an Integer in the set's iteration order, not the order
     * saved; a null set from the wrapper yields an empty list.
     */
    public List<Integer> getFavouriteBalls() {
        Set<String> numbersSaved = preferenceWrapper.getStringSet(LUCKY_FAVOURITES_KEY);
        List<Integer> extracted = new ArrayList<>();
        if(numbersSaved != null){
            for (String number: numbersSaved) {
                extracted.add(Integer.parseInt(number));
            }
        }
        return extracted;
    }

    public TicketPayInRequest.Ticket getLuckySixTicketDetails(UserTicketRequest request, String anonymousToken
    ) {
        return externalApiWrapper.getLuckySixTicketDetails(request, anonymousToken);
    }

    public LuckyTicketMultiPayInResponse payInMultiTicket(LuckyPayinTicketRequest ticketRequest, String token) {
        return externalApiWrapper.payInMultiTicket(ticketRequest, token);
    }

    /**
     * Only the offer is cleared; the next getLucky6Offer call skips the restore step because
     * cachedOffer is null, and fetches again.
     */
    public void resetOffer() {
        cachedOffer = null;
    }
}
