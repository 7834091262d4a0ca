/*
 * Snapshot of the Lucky 6 draw cycle read from JSON: the next round number and its start time, a
 * flag for a running draw, and the odd and payment limits.
 */
package com.cydedor.models.lucky;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.models.adapters.MozzartDateObject;

/** The Lucky 6 draw cycle now: the next round taking bets and its start, and whether a draw is running (bets wait for it to end). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Lucky6DrawState {
    private long nextRound;
    /**
     * Null when the JSON has no start time.
     */
    private MozzartDateObject nextRoundTime;
    /**
     * False by default, so an answer without this property reads as no draw running.
     */
    private boolean drawInProgress;
    /** The highest odd a ticket can win (all six balls among the first drawn). */
    private double maxOdd;
    /**
     * Smallest stake, held as a double and 0 when absent.
     */
    private double minimalPayment;

    public long getNextRound() {
        return nextRound;
    }

    public void setNextRound(long nextRound) {
        this.nextRound = nextRound;
    }

    public MozzartDateObject getNextRoundTime() {
        return nextRoundTime;
    }

    public void setNextRoundTime(MozzartDateObject nextRoundTime) {
        this.nextRoundTime = nextRoundTime;
    }

    public boolean isDrawInProgress() {
        return drawInProgress;
    }

    public void setDrawInProgress(boolean drawInProgress) {
        this.drawInProgress = drawInProgress;
    }

    public double getMaxOdd() {
        return maxOdd;
    }

    public void setMaxOdd(double maxOdd) {
        this.maxOdd = maxOdd;
    }

    public double getMinimalPayment() {
        return minimalPayment;
    }

    public void setMinimalPayment(double minimalPayment) {
        this.minimalPayment = minimalPayment;
    }
}
