/*
 * Holds one player's bet race standing as Jackson reads it from JSON: the rank object plus three
 * race-wide counts, filled through the setters and read back through the getters.
 */
package com.cydedor.models.betrace;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The bet race statistics for one player: the player's rank and the race's counts.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PlayerStatistics {
    /**
     * Null when the JSON has no playerRank, since it is an object reference and has no default.
     */
    private PlayerRank playerRank;
    /**
     * The counts are primitives, so a missing property leaves 0 rather than null.
     */
    private long activePlayers;
    private long totalPlayers;
    private long daysToEnd;

    public PlayerRank getPlayerRank() {
        return playerRank;
    }

    public void setPlayerRank(PlayerRank playerRank) {
        this.playerRank = playerRank;
    }

    public long getActivePlayers() {
        return activePlayers;
    }

    public void setActivePlayers(long activePlayers) {
        this.activePlayers = activePlayers;
    }

    public long getTotalPlayers() {
        return totalPlayers;
    }

    public void setTotalPlayers(long totalPlayers) {
        this.totalPlayers = totalPlayers;
    }

    public long getDaysToEnd() {
        return daysToEnd;
    }

    public void setDaysToEnd(long daysToEnd) {
        this.daysToEnd = daysToEnd;
    }
}
