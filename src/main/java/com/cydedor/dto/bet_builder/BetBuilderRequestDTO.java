/*
 * Carries one event id, a language code and a list of chosen odds, reusing
 * TicketPayInRequest.EventOfferOdd so the picks have the same shape as on a ticket payin. Jackson
 * fills it by property name.
 */
package com.cydedor.dto.bet_builder;

import com.cydedor.dto.TicketPayInRequest;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The picks of one live match to price together as a custom bet.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BetBuilderRequestDTO {

    /**
     * Primitive long, so an omitted eventId reads as 0.
     */
    private long eventId;
    private String language;
    private List<TicketPayInRequest.EventOfferOdd> odds;

    public long getEventId() {
        return eventId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public List<TicketPayInRequest.EventOfferOdd> getOdds() {
        return odds;
    }

    public void setOdds(List<TicketPayInRequest.EventOfferOdd> odds) {
        this.odds = odds;
    }
}
