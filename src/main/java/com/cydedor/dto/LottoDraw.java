/*
 * Jackson-bound single lotto draw: event id, game id, name, draw time and a betting cutoff.
 * copyForOpposite builds a twin draw for the paired game by negating the game id, and
 * LottoEvent.copyForOppositeGame relies on it when mirroring a whole event.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.models.adapters.MozzartDateObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LottoDraw {

    private long eventId;
    private int gameId;
    private String name;
    private MozzartDateObject time;
    private int allowBetTimeBefore;

    public long getEventId() {
        return eventId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public MozzartDateObject getTime() {
        return time;
    }

    public void setTime(MozzartDateObject time) {
        this.time = time;
    }

    public int getAllowBetTimeBefore() {
        return allowBetTimeBefore;
    }

    public void setAllowBetTimeBefore(int allowBetTimeBefore) {
        this.allowBetTimeBefore = allowBetTimeBefore;
    }

    /**
     * Copies every field but flips the sign of gameId, so 12 becomes -12 and -12 becomes 12; the
     * time object is passed by reference, so both draws share it.
     */
    public LottoDraw copyForOpposite() {
        LottoDraw lottoDraw = new LottoDraw();
        lottoDraw.setGameId(-gameId);
        lottoDraw.setEventId(eventId);
        lottoDraw.setName(name);
        lottoDraw.setAllowBetTimeBefore(allowBetTimeBefore);
        lottoDraw.setTime(time);
        return lottoDraw;
    }
}
