/*
 * Groups live-bet sub-game containers under a single sport id, filled by Jackson with unknown
 * properties ignored. Identity rests on the sport id alone, so the games list plays no part in
 * equals or hashCode.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.models.livebet.LiveBetSubGameContainer;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveBetGameWrapper {

    private int sportId;
    /**
     * Starts as an empty list, so a wrapper built by either constructor can be appended to without
     * a null check.
     */
    private ArrayList<LiveBetSubGameContainer> games = new ArrayList<>();

    public LiveBetGameWrapper() {
    }

    public LiveBetGameWrapper(int sportId) {
        this.sportId = sportId;
    }

    public int getSportId() {
        return sportId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public ArrayList<LiveBetSubGameContainer> getGames() {
        return games;
    }

    public void setGames(ArrayList<LiveBetSubGameContainer> games) {
        this.games = games;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LiveBetGameWrapper that = (LiveBetGameWrapper) o;
        return sportId == that.sportId;
    }

    @Override
    public int hashCode() {
        return sportId;
    }
}
