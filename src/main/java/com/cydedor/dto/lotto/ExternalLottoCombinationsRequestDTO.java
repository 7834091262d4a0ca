/*
 * Holds a combination id to delete, a list of numbers to save, a game type, and the session and
 * user ids, all bound from JSON by property name.
 */
package com.cydedor.dto.lotto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ExternalLottoCombinationsRequestDTO {

    /**
     * Primitive long, so a request with no delete cannot be told from id 0: both read as 0 when
     * the property is absent.
     */
    private long combinationToDeleteID;
    /**
     * Null when the JSON has no combinationToSave property.
     */
    private java.util.List<Long> combinationToSave;
    private String gameType;
    private String sessionId;
    /**
     * A missing userId reads as 0.
     */
    private int userId;


    public long getCombinationToDeleteID() {
        return combinationToDeleteID;
    }

    public void setCombinationToDeleteID(long combinationToDeleteID) {
        this.combinationToDeleteID = combinationToDeleteID;
    }

    public java.util.List<Long> getCombinationToSave() {
        return combinationToSave;
    }

    public void setCombinationToSave(java.util.List<Long> combinationToSave) {
        this.combinationToSave = combinationToSave;
    }

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
