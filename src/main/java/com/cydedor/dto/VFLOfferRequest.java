/*
 * Sends a round id and a language id. Both are primitives, so a request built without setting them
 * asks for round 0 in language 0.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The round whose virtual football or basketball offer is asked for.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VFLOfferRequest {

    private long roundId;
    private int languageId;

    public long getRoundId() {
        return roundId;
    }

    public void setRoundId(long roundId) {
        this.roundId = roundId;
    }

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }
}
