/*
 * Jackson fills match and odds through the setters; either stays null when its key is missing,
 * since nothing here creates a default.
 */
package com.cydedor.dto.ticket.sportbet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/**
 * One row of a paid sport ticket: the match and its odds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Row {
    private Match match;
    private List<Odd> odds;

    public Match getMatch() {
        return match;
    }

    public void setMatch(Match match) {
        this.match = match;
    }

    public List<Odd> getOdds() {
        return odds;
    }

    public void setOdds(List<Odd> odds) {
        this.odds = odds;
    }
}
