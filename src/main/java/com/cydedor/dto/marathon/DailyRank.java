/*
 * Holds one day's figures read from JSON: a day label, counts of days from the start and to the
 * end, active and inactive player counts, and a sumId. Jackson fills it through the setters and
 * skips unknown JSON fields. equals and hashCode use all six fields.
 */
package com.cydedor.dto.marathon;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DailyRank {
    private String day;
    private long numDaysFromStart;
    private long numDaysToEnd;
    private long playersActive;
    private long playersInactive;
    private long sumId;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public long getNumDaysFromStart() {
        return numDaysFromStart;
    }

    public void setNumDaysFromStart(long numDaysFromStart) {
        this.numDaysFromStart = numDaysFromStart;
    }

    public long getNumDaysToEnd() {
        return numDaysToEnd;
    }

    public void setNumDaysToEnd(long numDaysToEnd) {
        this.numDaysToEnd = numDaysToEnd;
    }

    public long getPlayersActive() {
        return playersActive;
    }

    public void setPlayersActive(long playersActive) {
        this.playersActive = playersActive;
    }

    public long getPlayersInactive() {
        return playersInactive;
    }

    public void setPlayersInactive(long playersInactive) {
        this.playersInactive = playersInactive;
    }

    public long getSumId() {
        return sumId;
    }

    public void setSumId(long sumId) {
        this.sumId = sumId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DailyRank dailyRank = (DailyRank) o;

        if (numDaysFromStart != dailyRank.numDaysFromStart) return false;
        if (numDaysToEnd != dailyRank.numDaysToEnd) return false;
        if (playersActive != dailyRank.playersActive) return false;
        if (playersInactive != dailyRank.playersInactive) return false;
        if (sumId != dailyRank.sumId) return false;
        // day is the only nullable field. Two null labels count as equal, and a null label never
        // matches a non-null one.
        return day != null ? day.equals(dailyRank.day) : dailyRank.day == null;

    }

    @Override
    public int hashCode() {
        int result = day != null ? day.hashCode() : 0;
        // Each long is folded to an int by XOR-ing its high 32 bits into its low ones, so a
        // non-negative value below 2^31 contributes itself. For 4294967297 (0x100000001) the
        // result is 0x100000000, which casts to 0.
        result = 31 * result + (int) (numDaysFromStart ^ (numDaysFromStart >>> 32));
        result = 31 * result + (int) (numDaysToEnd ^ (numDaysToEnd >>> 32));
        result = 31 * result + (int) (playersActive ^ (playersActive >>> 32));
        result = 31 * result + (int) (playersInactive ^ (playersInactive >>> 32));
        result = 31 * result + (int) (sumId ^ (sumId >>> 32));
        return result;
    }
}
