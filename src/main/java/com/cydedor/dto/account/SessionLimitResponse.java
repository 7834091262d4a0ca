/*
 * Models a session limit reply read from JSON: user and session identifiers, a status and message,
 * the language, and a nested session configuration holding three long timing values. Jackson fills
 * both the outer and the nested class through their setters and skips unknown properties at either
 * level. Outer equality and hashing cover every field and rely on the nested configuration's own
 * equals and hashCode. Two replies therefore match only when their configurations hold the same
 * three values.
 */
package com.cydedor.dto.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SessionLimitResponse {

    private int userId;
    private String sessionId;
    private String status;
    private String message;
    private int languageId;
    /**
     * Stays null when the JSON has no userSessionConfiguration, and equals, hashCode and toString
     * all handle that case.
     */
    private SessionConfiguration userSessionConfiguration;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public SessionConfiguration getUserSessionConfiguration() {
        return userSessionConfiguration;
    }

    public void setUserSessionConfiguration(SessionConfiguration userSessionConfiguration) {
        this.userSessionConfiguration = userSessionConfiguration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SessionLimitResponse response = (SessionLimitResponse) o;

        if (userId != response.userId) return false;
        if (languageId != response.languageId) return false;
        // Each string field is compared null-safely, so a null matches only another null.
        if (sessionId != null ? !sessionId.equals(response.sessionId) : response.sessionId != null) return false;
        if (status != null ? !status.equals(response.status) : response.status != null) return false;
        if (message != null ? !message.equals(response.message) : response.message != null) return false;
        // Delegates to SessionConfiguration.equals, which compares the three long values rather
        // than object identity.
        return userSessionConfiguration != null ? userSessionConfiguration.equals(response.userSessionConfiguration) : response.userSessionConfiguration == null;
    }

    @Override
    public int hashCode() {
        int result = userId;
        result = 31 * result + (sessionId != null ? sessionId.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + languageId;
        // Uses the nested hashCode, which follows the same three fields as its equals, so equal
        // replies hash alike; a null configuration contributes 0.
        result = 31 * result + (userSessionConfiguration != null ? userSessionConfiguration.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SessionLimitResponse{" +
                "userId=" + userId +
                ", sessionId='" + sessionId + '\'' +
                ", status='" + status + '\'' +
                ", message='" + message + '\'' +
                ", languageId=" + languageId +
                ", userSessionConfiguration=" + userSessionConfiguration +
                '}';
    }

    /**
     * Static, so it can be created on its own without an outer instance, and it carries its own
     * annotation to ignore unknown properties at this level.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class SessionConfiguration {
        private long sessionDuration;
        private long pendingSessionDuration;
        private long pendingSessionActivationInterval;


        public long getSessionDuration() {
            return sessionDuration;
        }

        public void setSessionDuration(long sessionDuration) {
            this.sessionDuration = sessionDuration;
        }

        public long getPendingSessionDuration() {
            return pendingSessionDuration;
        }

        public void setPendingSessionDuration(long pendingSessionDuration) {
            this.pendingSessionDuration = pendingSessionDuration;
        }

        public long getPendingSessionActivationInterval() {
            return pendingSessionActivationInterval;
        }

        public void setPendingSessionActivationInterval(long pendingSessionActivationInterval) {
            this.pendingSessionActivationInterval = pendingSessionActivationInterval;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            SessionConfiguration configuration = (SessionConfiguration) o;

            if (sessionDuration != configuration.sessionDuration) return false;
            if (pendingSessionDuration != configuration.pendingSessionDuration) return false;
            return pendingSessionActivationInterval == configuration.pendingSessionActivationInterval;
        }

        @Override
        public int hashCode() {
            int result;
            // Folds each long to an int by XORing its two halves and combines the results as 31 *
            // result + fold. For 60, 0 and 0 the result is (60*31+0)*31+0 = 57660.
            result = (int) (sessionDuration ^ (sessionDuration >>> 32));
            result = 31 * result + (int) (pendingSessionDuration ^ (pendingSessionDuration >>> 32));
            result = 31 * result + (int) (pendingSessionActivationInterval ^ (pendingSessionActivationInterval >>> 32));
            return result;
        }

        @Override
        public String toString() {
            // The outer toString appends this object, so its three values appear there instead of
            // an identity hash.
            return "SessionConfiguration{" +
                    "sessionDuration='" + sessionDuration + '\'' +
                    ", pendingSessionDuration='" + pendingSessionDuration + '\'' +
                    ", pendingSessionActivationInterval=" + pendingSessionActivationInterval +
                    '}';
        }
    }
}
