/*
 * Filters for a ticket listing: the date range, range type and language with the session and user.
 * Unknown JSON properties are skipped.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Lucky6TicketsRequest {

    /**
     * This date, startDate and rangeType are plain strings passed on unparsed, so their format is
     * whatever the caller puts in; nothing checks that start precedes end.
     */
    private String endDate;
    private String language;
    private String rangeType;
    private String sessionId;
    private String startDate;
    /**
     * A missing userId reads as 0.
     */
    private int userId;


    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getRangeType() {
        return rangeType;
    }

    public void setRangeType(String rangeType) {
        this.rangeType = rangeType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
