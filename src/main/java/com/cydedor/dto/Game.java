package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A betting game of a ticket odd.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Game {

    private long id;
    private String name;
    private String shortName;

    public Game() {
    }

    public Game(TicketPayInRequest.EventOfferOdd odd) {
        this.id = odd.getGameId();
        this.name = odd.getGameName();
        this.shortName = odd.getGameShortName();
    }

    public Game(com.cydedor.dto.ticket.sportbet.Game game) {
        this.id = game.getId();
        this.name = game.getName();
        this.shortName = game.getShortName();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
