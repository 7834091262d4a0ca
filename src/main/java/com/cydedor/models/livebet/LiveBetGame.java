package com.cydedor.models.livebet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/**
 * A betting game of a live match.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveBetGame {

    private long gameId;
    private String shortName;
    private String specialOddValue;
    private String specialValue;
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

    public String getSpecialOddValue() {
        return specialOddValue;
    }

    public void setSpecialOddValue(String specialOddValue) {
        this.specialOddValue = specialOddValue;
    }

    public String getSpecialValue() {
        return specialValue;
    }

    public void setSpecialValue(String specialValue) {
        this.specialValue = specialValue;
    }

    public List<LiveBetSubGameContainer> getOdds() {
        return odds;
    }

    public void setOdds(List<LiveBetSubGameContainer> odds) {
        this.odds = odds;
    }
}
