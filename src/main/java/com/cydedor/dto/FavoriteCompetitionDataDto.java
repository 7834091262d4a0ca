/*
 * Carries a list of competition ids with the session and user they belong to; Jackson fills it
 * through the setters and skips unknown JSON properties.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FavoriteCompetitionDataDto {

    /**
     * Holds Long ids despite the singular name; null when the JSON omits the property, empty when
     * it sends an empty array.
     */
    private java.util.ArrayList<Long> competitionId;
    private String sessionId;
    /**
     * Primitive, so a missing userId reads as 0.
     */
    private int userId;


    public java.util.ArrayList<Long> getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(java.util.ArrayList<Long> competitionId) {
        this.competitionId = competitionId;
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
