package com.cydedor.dto.lotto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Combination {

    private long favoriteCombinationID;

    private long id;

    private boolean favoriteCombination;
    private String sessionId;


    public boolean isFavoriteCombination() {
        return favoriteCombination;
    }

    public void setFavoriteCombination(boolean favoriteCombination) {
        this.favoriteCombination = favoriteCombination;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getFavoriteCombinationID() {
        return favoriteCombinationID;
    }

    public void setFavoriteCombinationID(long favoriteCombinationID) {
        this.favoriteCombinationID = favoriteCombinationID;
    }
}
