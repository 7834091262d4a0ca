/*
 * Shares its simple name with the sport-offer Game, so code using both must qualify one; Jackson
 * fills id, name and shortName and drops the rest.
 */
package com.cydedor.dto.ticket.sportbet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The game (market) of a paid ticket's odd.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Game {
    /**
     * Reads 0 when the JSON omits it.
     */
    private long id;
    private String name;
    private String shortName;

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
