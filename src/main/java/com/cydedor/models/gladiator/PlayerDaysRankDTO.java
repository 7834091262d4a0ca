/*
 * Wraps one PlayerDaysRank with the leading player's points, an ordinal, the current day and the
 * days left. Equality and hashing depend only on the wrapped rank and the leading points. Changing
 * ordinal, currentDay or numDaysToEnd never affects either.
 */
package com.cydedor.models.gladiator;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlayerDaysRankDTO {
    private PlayerDaysRank playerRank;
    private double firstPlayerPoints;
    private int ordinal;
    private int currentDay;
    private int numDaysToEnd;

    public PlayerDaysRank getPlayerRank() {
        return playerRank;
    }

    public void setPlayerRank(PlayerDaysRank playerRank) {
        this.playerRank = playerRank;
    }

    public double getFirstPlayerPoints() {
        return firstPlayerPoints;
    }

    public void setFirstPlayerPoints(double firstPlayerPoints) {
        this.firstPlayerPoints = firstPlayerPoints;
    }

    public int getOrdinal() {
        return ordinal;
    }

    public void setOrdinal(int ordinal) {
        this.ordinal = ordinal;
    }

    public int getCurrentDay() {
        return currentDay;
    }

    public void setCurrentDay(int currentDay) {
        this.currentDay = currentDay;
    }

    public int getNumDaysToEnd() {
        return numDaysToEnd;
    }

    public void setNumDaysToEnd(int numDaysToEnd) {
        this.numDaysToEnd = numDaysToEnd;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PlayerDaysRankDTO dto = (PlayerDaysRankDTO) o;

        if (Double.compare(dto.firstPlayerPoints, firstPlayerPoints) != 0) return false;
        // Delegates to PlayerDaysRank.equals, so only the fields that class compares matter here;
        // two null ranks count as equal.
        return playerRank != null ? playerRank.equals(dto.playerRank) : dto.playerRank == null;

    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // A null rank seeds the hash with 0, and the leading points are then folded from their
        // 64-bit pattern in the same way as the wrapped class's doubles.
        result = playerRank != null ? playerRank.hashCode() : 0;
        temp = Double.doubleToLongBits(firstPlayerPoints);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }
}
