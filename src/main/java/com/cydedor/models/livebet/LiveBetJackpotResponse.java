/*
 * Bean that Jackson fills from each jackpot entry; its getters hand back the stored values,
 * including the array itself, with no defaults beyond Java's.
 */
package com.cydedor.models.livebet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A jackpot (its name and current value) and the ids of the live matches it covers; a won jackpot
 * also names the winning ticket and when it fell.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveBetJackpotResponse {

    /**
     * A primitive array that is null when the property is missing and empty for an empty JSON
     * array; callers get the same array instance back.
     */
    private long[] livebetMatchesIds;
    private double currentValue;
    private String name;
    /**
     * Both stay null for a jackpot that has not fallen; fireTime is kept as the server's text and
     * is not parsed.
     */
    private String tid;
    private String fireTime;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getFireTime() {
        return fireTime;
    }

    public void setFireTime(String fireTime) {
        this.fireTime = fireTime;
    }
}
