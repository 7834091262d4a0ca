/*
 * Holds one lobby game as Jackson maps it, with its list of type groups, and lets callers filter
 * games by name. hashCode uses the same two fields as equals, so games behave consistently as keys
 * in hash sets and maps. Name, bets, lines and priority play no part in equality.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A casino game of the lobby. Bet limits come as display text ("0,20 EUR"). Two games are equal
 * when game id and platform code are, which is how favourites and last-played games are found in
 * the offer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoGame {

    private String gameId;
    private String gameName;
    private String platformCode;
    private String minBet;
    private String maxBet;
    private int numberOfLines;
    /**
     * priority is an Integer, so it stays null when the JSON has none, while numberOfLines is an
     * int and reads 0.
     */
    private Integer priority;
    /**
     * types starts as an empty list, so a game whose JSON has no types yields an empty list rather
     * than null. The setter replaces the list as a whole.
     */
    private List<Types> types = new ArrayList<>();

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public String getMinBet() {
        return minBet;
    }

    public void setMinBet(String minBet) {
        this.minBet = minBet;
    }

    public String getMaxBet() {
        return maxBet;
    }

    public void setMaxBet(String maxBet) {
        this.maxBet = maxBet;
    }

    public int getNumberOfLines() {
        return numberOfLines;
    }

    public void setNumberOfLines(int numberOfLines) {
        this.numberOfLines = numberOfLines;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public List<Types> getTypes() {
        return types;
    }

    public void setTypes(List<Types> types) {
        this.types = types;
    }

    /** True when the query is empty or the game's name holds it, case ignored. */
    public boolean contains(String query) {
        // A null or empty query matches every game. Otherwise both sides are lower-cased: query
        // "SEVEN" against "Lucky Seven" compares "seven" with "lucky seven" and matches. A game
        // with a null name matches only a null or empty query.
        return query == null || query.isEmpty()
                || gameName != null && gameName.toLowerCase().contains(query.toLowerCase());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CasinoGame)) return false;
        CasinoGame that = (CasinoGame) o;
        // The same gameId on two platforms gives two distinct games. Keep hashCode on the same
        // fields if this rule changes.
        return Objects.equals(gameId, that.gameId) && Objects.equals(platformCode, that.platformCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(gameId, platformCode);
    }

    /** A game type (a lobby group): its id, display name and place among the groups. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Types {

        private String typeId;
        private String name;
        private int order;

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Types)) return false;
            Types that = (Types) o;
            // Two groups that differ only in order are equal, so they collapse into one in a hash
            // set.
            return Objects.equals(typeId, that.typeId) && Objects.equals(name, that.name);
        }

        @Override
        public int hashCode() {
            return Objects.hash(typeId, name);
        }
    }
}
