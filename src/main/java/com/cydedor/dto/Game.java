/*
 * A game id with its name and short name, built empty by Jackson or copied from a bet-slip odd or
 * a paid sport ticket's game.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The game (market) of a ticket odd.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Game {
    private long id;
    private String name;
    private String shortName;

    /**
     * Needed explicitly because the two copy constructors would otherwise leave the class without
     * a no-argument constructor.
     */
    public Game() {
    }

    /** From a bet slip odd: its game id and bet name. */
    public Game(TicketPayInRequest.EventOfferOdd odd) {
        // A null odd throws NullPointerException here.
        this.id = odd.getGameId();
        // Without a bet event only the id is set and both names stay null; with one, name and
        // shortName get the same bet name.
        if (odd.getBetEvent() != null) {
            this.name = odd.getBetEvent().getName();
            this.shortName = odd.getBetEvent().getName();
        }
    }

    /** From a paid sport ticket's game. */
    public Game(com.cydedor.dto.ticket.sportbet.Game game) {
        // Copies all three fields; a null game throws NullPointerException.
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
