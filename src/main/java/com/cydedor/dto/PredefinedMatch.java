package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A match of a predefined ticket.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PredefinedMatch {

    private long matchNumber;

    public long getMatchNumber() {
        return matchNumber;
    }

    public void setMatchNumber(long matchNumber) {
        this.matchNumber = matchNumber;
    }
}
