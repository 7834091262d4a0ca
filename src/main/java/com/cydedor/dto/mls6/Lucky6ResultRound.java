/*
 * Bound from JSON as the round number, a MozzartDateObject time and a list of DrawResult entries,
 * whose order the list keeps as received.
 */
package com.cydedor.dto.mls6;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.models.adapters.MozzartDateObject;
import com.cydedor.models.lucky.DrawResult;
import java.util.List;

/** One finished Lucky 6 round: its number, start time and the balls in drawn order, each with the odd of its slot. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Lucky6ResultRound {
    /**
     * Primitive long, 0 when absent.
     */
    private long round;
    private MozzartDateObject time;
    /**
     * Null when the JSON has no drawResults; an empty round is not told apart here.
     */
    private List<DrawResult> drawResults;

    public long getRound() {
        return round;
    }

    public void setRound(long round) {
        this.round = round;
    }

    public MozzartDateObject getTime() {
        return time;
    }

    public void setTime(MozzartDateObject time) {
        this.time = time;
    }

    public List<DrawResult> getDrawResults() {
        return drawResults;
    }

    public void setDrawResults(List<DrawResult> drawResults) {
        this.drawResults = drawResults;
    }
}
