/*
 * Carries a ticket query: bet slip type, selection mode, start and end date, language id, and the
 * user id and session id that identify the caller.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AcceptedTicketsRequest {

    /**
     * Jackson writes enums by default as their constant names, for example LIVEBET or VFL.
     */
    private com.cydedor.dto.BetSlipType betSlipType;
    /**
     * Dates are plain strings; nothing here checks their format or that startDate precedes
     * endDate.
     */
    private String endDate;
    /**
     * Primitive ints default to 0 when never set, so an unset languageId or userId is sent as 0
     * rather than omitted.
     */
    private int languageId;
    private com.cydedor.dto.BetSlipDataRequestType requestType;
    private String sessionId;
    private String startDate;
    private int userId;


    public com.cydedor.dto.BetSlipType getBetSlipType() {
        return betSlipType;
    }

    public void setBetSlipType(com.cydedor.dto.BetSlipType betSlipType) {
        this.betSlipType = betSlipType;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public com.cydedor.dto.BetSlipDataRequestType getRequestType() {
        return requestType;
    }

    public void setRequestType(com.cydedor.dto.BetSlipDataRequestType requestType) {
        this.requestType = requestType;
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
