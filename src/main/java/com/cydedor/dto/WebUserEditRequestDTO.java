/*
 * Carries a session id, a user id and a single value, all strings, bound from JSON with unknown
 * properties ignored; unlike WebUserEditPasswordDTO, userId here is text.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WebUserEditRequestDTO {

    private String sessionId;
    private String userId;
    private String value;


    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
