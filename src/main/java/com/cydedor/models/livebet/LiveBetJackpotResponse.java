package com.cydedor.models.livebet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A live-bet jackpot and the ids of the live matches it covers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveBetJackpotResponse {

    private long[] livebetMatchesIds;
    private double currentValue;

    public long[] getLivebetMatchesIds() {
        return livebetMatchesIds;
    }

    public void setLivebetMatchesIds(long[] livebetMatchesIds) {
        this.livebetMatchesIds = livebetMatchesIds;
    }

    public double getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(double currentValue) {
        this.currentValue = currentValue;
    }
}
