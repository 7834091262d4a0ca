package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * One round's offer: its matches (a finished match has its score) and their odds, each naming its match by eventId.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VTOOfferResponse {

    private long roundId;
    private int roundNumber;
    private String leagueName;
    private List<TicketPayInRequest.Event> events = new ArrayList<>();
    private List<TicketPayInRequest.EventOfferOdd> odds = new ArrayList<>();

    public long getRoundId() {
        return roundId;
    }

    public void setRoundId(long roundId) {
        this.roundId = roundId;
    }

    public int getRoundNumber() {
        return roundNumber;
    }

    public void setRoundNumber(int roundNumber) {
        this.roundNumber = roundNumber;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public List<TicketPayInRequest.Event> getEvents() {
        return events;
    }

    public void setEvents(List<TicketPayInRequest.Event> events) {
        this.events = events;
    }

    public List<TicketPayInRequest.EventOfferOdd> getOdds() {
        return odds;
    }

    public void setOdds(List<TicketPayInRequest.EventOfferOdd> odds) {
        this.odds = odds;
    }
}
