/*
 * Live market bean whose equality covers every field, including its odds containers, so two
 * snapshots of a game compare equal only when nothing in them differs.
 */
package com.cydedor.models.livebet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/**
 * A game (market) of a live match with its sub-game containers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveBetGame {
    private long gameId;
    private String shortName;
    private String specialValue;
    private String specialOddValue;
    /**
     * Null when the JSON has no odds; equals and hashCode accept that through Objects.
     */
    private List<LiveBetSubGameContainer> odds;

    public long getGameId() {
        return gameId;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getSpecialValue() {
        return specialValue;
    }

    public void setSpecialValue(String specialValue) {
        this.specialValue = specialValue;
    }

    public String getSpecialOddValue() {
        return specialOddValue;
    }

    public void setSpecialOddValue(String specialOddValue) {
        this.specialOddValue = specialOddValue;
    }

    public List<LiveBetSubGameContainer> getOdds() {
        return odds;
    }

    public void setOdds(List<LiveBetSubGameContainer> odds) {
        this.odds = odds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LiveBetGame game = (LiveBetGame) o;
        // Compares the primitive id first, then the strings and the odds list; List.equals walks
        // the containers in order, so the same odds in a different order make the games unequal,
        // and each container is compared with its own equals.
        return gameId == game.gameId
                && java.util.Objects.equals(shortName, game.shortName)
                && java.util.Objects.equals(specialValue, game.specialValue)
                && java.util.Objects.equals(specialOddValue, game.specialOddValue)
                && java.util.Objects.equals(odds, game.odds);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals uses, so equal games always get equal hashes.
        return java.util.Objects.hash(gameId, shortName, specialValue, specialOddValue, odds);
    }
}
