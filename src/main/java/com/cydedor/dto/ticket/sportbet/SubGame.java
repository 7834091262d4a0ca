/*
 * Jackson takes the property name for iD from getID and setID, which its default naming lowercases
 * to id; gameId, name and value keep their own names.
 */
package com.cydedor.dto.ticket.sportbet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The subgame (pick) of a paid ticket's odd.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SubGame {
    private long iD;
    private long gameId;
    private String name;
    /**
     * A double, so a value such as 1.85 keeps binary rounding; compare with a tolerance, not ==.
     */
    private double value;

    public long getID() {
        return iD;
    }

    public void setID(long iD) {
        this.iD = iD;
    }

    public long getGameId() {
        return gameId;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
