package com.cydedor.models.livebet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A live-bet jackpot and the ids of the live matches it covers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveBetJackpotResponse {

    private long[] livebetMatchesIds;

    public long[] getLivebetMatchesIds() {
        return livebetMatchesIds;
    }

    public void setLivebetMatchesIds(long[] livebetMatchesIds) {
        this.livebetMatchesIds = livebetMatchesIds;
    }
}
