/*
 * Bundles the user, the session, a chosen session duration and the language for a session limit
 * request, with value equality and hashing over all four fields.
 */
package com.cydedor.dto.account;

public class SessionLimitRequest {
    private int userId;
    private String sessionId;
    private String sessionDuration;
    private int languageId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionDuration() {
        return sessionDuration;
    }

    public void setSessionDuration(String sessionDuration) {
        this.sessionDuration = sessionDuration;
    }

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SessionLimitRequest request = (SessionLimitRequest) o;

        if (userId != request.userId) return false;
        if (languageId != request.languageId) return false;
        // Strings are compared null-safely: a null sessionId matches only another null, and the
        // same rule holds for sessionDuration on the next line.
        if (sessionId != null ? !sessionId.equals(request.sessionId) : request.sessionId != null) return false;
        return sessionDuration != null ? sessionDuration.equals(request.sessionDuration) : request.sessionDuration == null;
    }

    @Override
    public int hashCode() {
        // Starts from the int userId and mixes in each field as 31 * result + hash, with a null
        // string counting as 0. For userId 1, two null strings and languageId 2, the result is
        // ((1*31+0)*31+0)*31+2 = 29793.
        int result = userId;
        result = 31 * result + (sessionId != null ? sessionId.hashCode() : 0);
        result = 31 * result + (sessionDuration != null ? sessionDuration.hashCode() : 0);
        result = 31 * result + languageId;
        return result;
    }

    @Override
    public String toString() {
        // The two strings are wrapped in single quotes, so a null one prints as 'null'.
        return "SessionLimitRequest{" +
                "userId=" + userId +
                ", sessionId='" + sessionId + '\'' +
                ", sessionDuration='" + sessionDuration + '\'' +
                ", languageId=" + languageId +
                '}';
    }
}
