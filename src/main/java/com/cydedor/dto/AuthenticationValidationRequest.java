/*
 * Request bean for validating a session. It holds a session id, an extend flag defaulting to true
 * and an int user id. equals, hashCode and toString all cover the three fields, and unknown JSON
 * properties are ignored when it is read.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AuthenticationValidationRequest {

    private String sessionId;
    /**
     * True by default, so a request extends the session unless setExtend(false) is called.
     */
    private boolean extend = true;
    /**
     * Primitive int, so it reads as 0 when never set.
     */
    private int userId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public boolean isExtend() {
        return extend;
    }

    public void setExtend(boolean extend) {
        this.extend = extend;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final AuthenticationValidationRequest that = (AuthenticationValidationRequest) o;

        if (extend != that.extend) return false;
        if (userId != that.userId) return false;
        return sessionId != null ? sessionId.equals(that.sessionId) : that.sessionId == null;
    }

    @Override
    public int hashCode() {
        int result = sessionId != null ? sessionId.hashCode() : 0;
        // The boolean contributes 1 or 0. For example, sessionId null, extend true and userId 5
        // give 0, then 31 * 0 + 1 = 1, then 31 * 1 + 5 = 36.
        result = 31 * result + (extend ? 1 : 0);
        result = 31 * result + userId;
        return result;
    }

    @Override
    public String toString() {
        return "AuthenticationValidationRequest{" +
                "sessionId='" + sessionId + '\'' +
                ", extend=" + extend +
                ", userId=" + userId +
                '}';
    }
}
