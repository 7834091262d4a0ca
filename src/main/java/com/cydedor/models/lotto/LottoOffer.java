/*
 * Bean for one lotto draw on offer, filled by Jackson; it stores the timing pair and the odd table
 * as received and computes nothing itself.
 */
package com.cydedor.models.lotto;

import com.cydedor.dto.LottoOfferOddDTO;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * One lotto draw on offer: game, event, start time (epoch ms), how many seconds before the start
 * bets close, and the odd table. oddValues.get(n - 1) is the odd for n numbers picked.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LottoOffer {
    private long gameId;
    private long eventId;
    private String name;
    /**
     * With the class comment's units, the cut-off is time minus allowBetTimeBefore times 1000:
     * time 1,000,000,000 with allowBetTimeBefore 60 stops bets at 999,940,000 ms.
     */
    private long time;
    /**
     * A long count of seconds that is 0 when absent, which puts the cut-off at the start itself.
     */
    private long allowBetTimeBefore;
    /**
     * Indexed by pick count, so a ticket of 4 numbers reads get(3); a list shorter than the pick
     * count throws on that get.
     */
    private List<LottoOfferOddDTO> oddValues;
    /** How many balls the game draws from: the numbers a ticket picks from are 1 to numberOfBalls. */
    private int numberOfBalls;

    public long getGameId() {
        return gameId;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public long getEventId() {
        return eventId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getAllowBetTimeBefore() {
        return allowBetTimeBefore;
    }

    public void setAllowBetTimeBefore(long allowBetTimeBefore) {
        this.allowBetTimeBefore = allowBetTimeBefore;
    }

    public List<LottoOfferOddDTO> getOddValues() {
        return oddValues;
    }

    public void setOddValues(List<LottoOfferOddDTO> oddValues) {
        this.oddValues = oddValues;
    }

    public int getNumberOfBalls() {
        return numberOfBalls;
    }

    public void setNumberOfBalls(int numberOfBalls) {
        this.numberOfBalls = numberOfBalls;
    }
}
