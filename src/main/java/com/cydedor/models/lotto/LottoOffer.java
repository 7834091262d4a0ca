package com.cydedor.models.lotto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One lotto draw (event) of a game; time is the draw time in epoch milliseconds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LottoOffer {

    private long eventId;
    private long gameId;
    private long time;

    public long getEventId() {
        return eventId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public long getGameId() {
        return gameId;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
