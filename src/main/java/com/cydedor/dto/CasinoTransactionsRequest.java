/*
 * Carries the parameters of a casino transactions query: start and end times as strings, a session
 * id, a user id and a country id. Equality, hashing and the string form are each built from the
 * first four fields only. countryId is ignored by all three, so requests for different countries
 * compare equal and print alike.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoTransactionsRequest {

    /**
     * Times are kept as raw strings, with no parsing and no check that the start comes before the
     * end.
     */
    private String startTime;
    private String endTime;
    private String sessionId;
    private int userId;
    private int countryId;

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CasinoTransactionsRequest that = (CasinoTransactionsRequest) o;

        // The int is compared first; the strings then use a null-aware check in which two nulls
        // match.
        if (userId != that.userId) return false;
        if (startTime != null ? !startTime.equals(that.startTime) : that.startTime != null) return false;
        if (endTime != null ? !endTime.equals(that.endTime) : that.endTime != null) return false;
        return sessionId != null ? sessionId.equals(that.sessionId) : that.sessionId == null;
    }

    @Override
    public int hashCode() {
        int result = startTime != null ? startTime.hashCode() : 0;
        result = 31 * result + (endTime != null ? endTime.hashCode() : 0);
        result = 31 * result + (sessionId != null ? sessionId.hashCode() : 0);
        // userId is added as its own hash. With all three strings null, the result stays 0 through
        // the first three steps, then becomes 31*0 + userId, so a request with userId 42 hashes to
        // 42.
        result = 31 * result + userId;
        return result;
    }

    @Override
    public String toString() {
        return "CasinoTransactionsRequest{" +
                "startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", userId=" + userId +
                '}';
    }
}
