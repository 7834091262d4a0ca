/*
 * Carries a list of session duration strings read from JSON, ignoring unknown properties. Equality
 * and hashing are delegated to the list, so element order matters and a null list equals only
 * another null list.
 */
package com.cydedor.dto.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SessionDurationResponse {
    private List<String> sessionDurations;

    public List<String> getSessionDurations() {
        return sessionDurations;
    }

    public void setSessionDurations(List<String> sessionDurations) {
        this.sessionDurations = sessionDurations;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SessionDurationResponse response = (SessionDurationResponse) o;

        return sessionDurations != null ? sessionDurations.equals(response.sessionDurations) : response.sessionDurations == null;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, which is consistent with equals treating two null lists as
        // equal.
        return sessionDurations != null ? sessionDurations.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SessionDurationResponse{" +
                "sessionDurations=" + sessionDurations +
                '}';
    }
}
