/*
 * Describes one ranking snapshot: an ordinal, a week start value, a type string, a player count,
 * two lists of PlayerDaysRank and the days remaining. Unlike the other ranking classes, equals and
 * hashCode cover every field. A change to any scalar or to either list alters equality.
 */
package com.cydedor.models.gladiator;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RankingDTO {
    private int ordinal;
    private long weekStartDate;
    private String type;
    private int totalPlayersCount;
    /**
     * The two lists share an element type but are compared and hashed separately, each only
     * against its counterpart. The same entries placed in the other list do not make two rankings
     * equal.
     */
    private List<PlayerDaysRank> playerDaysRank;
    private List<PlayerDaysRank> playerRank;
    private int numDaysToEnd;

    public int getOrdinal() {
        return ordinal;
    }

    public void setOrdinal(int ordinal) {
        this.ordinal = ordinal;
    }

    public long getWeekStartDate() {
        return weekStartDate;
    }

    public void setWeekStartDate(long weekStartDate) {
        this.weekStartDate = weekStartDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getTotalPlayersCount() {
        return totalPlayersCount;
    }

    public void setTotalPlayersCount(int totalPlayersCount) {
        this.totalPlayersCount = totalPlayersCount;
    }

    public List<PlayerDaysRank> getPlayerDaysRank() {
        return playerDaysRank;
    }

    public void setPlayerDaysRank(List<PlayerDaysRank> playerDaysRank) {
        this.playerDaysRank = playerDaysRank;
    }

    public List<PlayerDaysRank> getPlayerRank() {
        return playerRank;
    }

    public void setPlayerRank(List<PlayerDaysRank> playerRank) {
        this.playerRank = playerRank;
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

        RankingDTO that = (RankingDTO) o;

        if (ordinal != that.ordinal) return false;
        if (weekStartDate != that.weekStartDate) return false;
        if (totalPlayersCount != that.totalPlayersCount) return false;
        if (numDaysToEnd != that.numDaysToEnd) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        // List equality runs PlayerDaysRank.equals on each pair in order. Entries that differ only
        // in points, ticket items or moreTickets still count as equal.
        if (playerDaysRank != null ? !playerDaysRank.equals(that.playerDaysRank) : that.playerDaysRank != null)
            return false;
        return playerRank != null ? playerRank.equals(that.playerRank) : that.playerRank == null;

    }

    @Override
    public int hashCode() {
        int result;
        result = ordinal;
        // XORs the long's high and low halves into an int. For 4294967296 the high half is 1 and
        // the low half is 0, giving 1. For any non-negative value below 2^32 the result is just
        // its low 32 bits.
        result = 31 * result + (int) (weekStartDate ^ (weekStartDate >>> 32));
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + totalPlayersCount;
        result = 31 * result + (playerDaysRank != null ? playerDaysRank.hashCode() : 0);
        result = 31 * result + (playerRank != null ? playerRank.hashCode() : 0);
        // Each step multiplies by 31 before adding the next field, so the same numbers held in
        // different fields usually produce different hashes.
        result = 31 * result + numDaysToEnd;
        return result;
    }
}
